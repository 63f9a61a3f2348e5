/*
 * Keeps the fetch timeout and minimum fetch interval that the Builder sets, defaulting to 60
 * seconds and 12 hours (43,200 seconds), as Firebase does.
 */
package com.google.firebase.remoteconfig;

/** Stand-in for Firebase Remote Config's fetch settings (see FirebaseRemoteConfig), built by its Builder. */
public final class FirebaseRemoteConfigSettings {
    private final long fetchTimeoutInSeconds;
    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        private long fetchTimeoutInSeconds = 60L;
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60L;

        public Builder setFetchTimeoutInSeconds(long seconds) {
            this.fetchTimeoutInSeconds = seconds;
            return this;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
