package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Remote Config (no Firebase project or config server here): a fetch fails, as with no
 * server to reach, and so every key keeps its static value ("" from {@link #VALUE_SOURCE_STATIC}), on which the
 * callers fall back to their own defaults.
 */
public final class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;

    private static FirebaseRemoteConfig instance;

    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forException(new IllegalStateException("No Remote Config server to fetch from"));
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValue() {
            @Override
            public String asString() {
                return "";
            }

            @Override
            public int getSource() {
                return VALUE_SOURCE_STATIC;
            }
        };
    }
}
