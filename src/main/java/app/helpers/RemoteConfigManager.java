/*
 * Wraps Firebase Remote Config in a lazily built singleton. Constructing it applies fetch settings
 * and starts an asynchronous fetch-and-activate. getString then reads the activated values, and it
 * falls back to the caller's default for a blank key, an unset or empty value, or any error, so
 * reads also work before a fetch finishes.
 */
package app.helpers;

import android.text.TextUtils;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

import app.util.CoroutineUtils;

public final class RemoteConfigManager {
    public static RemoteConfigManager instance;
    public boolean fetchStarted = false;
    public static long lastFetchTime = -1;
    public FirebaseRemoteConfig remoteConfig;

    public RemoteConfigManager() {
        synchronized (this) {
            try {
                // 12 * 60 * 60 * 1000 is 43,200,000 ms, or twelve hours; the fetch setup runs only
                // when more time than that has passed since lastFetchTime.
                if ((System.currentTimeMillis() - lastFetchTime) > (12 * 60 * 60 * 1000L)) {
                    lastFetchTime = -1;

                    if (!fetchStarted) {
                        fetchStarted = true;
                        RemoteConfigFetchListener onSuccessListener = new RemoteConfigFetchListener(this);
                        RemoteConfigFetchListener onFailureListener = onSuccessListener;

                        FirebaseRemoteConfigSettings configSettings;
                        // Debug builds allow a new fetch after 5 seconds and other builds after
                        // 3600 seconds (one hour); both give up on a fetch after 60 seconds.
                        if (CoroutineUtils.debugMode) {
                            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                            builder.setMinimumFetchIntervalInSeconds(5L);
                            builder.setFetchTimeoutInSeconds(60L);
                            configSettings = builder.build();
                        } else {
                            FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
                            builder.setMinimumFetchIntervalInSeconds(3600L);
                            builder.setFetchTimeoutInSeconds(60L);
                            configSettings = builder.build();
                        }

                        remoteConfig = FirebaseRemoteConfig.getInstance();
                        FirebaseRemoteConfig rc = remoteConfig;
                        // getClass() throws NullPointerException if getInstance returned null, so
                        // control goes to the catch below before any settings are applied.
                        rc.getClass();

                        rc.setConfigSettingsAsync(configSettings);

                        // The same listener object is registered for both the success and the
                        // failure outcome.
                        remoteConfig.fetchAndActivate()
                                .addOnSuccessListener(onSuccessListener)
                                .addOnFailureListener(onFailureListener);
                    }
                }
            } catch (Throwable error) {
                error.printStackTrace();
                // Clears the flag so that a failed setup does not leave fetchStarted set.
                fetchStarted = false; // reset
            }
        }
    }


    /**
     * Synchronized so that concurrent first calls build only one instance and run the
     * constructor's fetch setup once.
     */
    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    public final String getString(String key, String defaultValue) {
        try {
            // Covers a constructor that skipped or failed before it assigned remoteConfig.
            if (remoteConfig == null) {
                remoteConfig = FirebaseRemoteConfig.getInstance();
            }

            if (!TextUtils.isEmpty(key)) {
                FirebaseRemoteConfigValue configValue = remoteConfig.getValue(key);
                // A value whose source is VALUE_SOURCE_STATIC counts as empty, and an empty string
                // yields defaultValue. For example, a fetched "abc" returns "abc" and a fetched ""
                // returns the default. The exception below is caught by this same try, so a null
                // value also ends in defaultValue.
                String valueString = (configValue.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) ? "" : configValue.asString();
                if (valueString != null) {
                    return valueString.isEmpty() ? defaultValue : valueString;
                }
                throw new IllegalArgumentException("Value is null, and cannot be converted to the desired type.");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

}
