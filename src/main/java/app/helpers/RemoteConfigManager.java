package app.helpers;

import android.text.TextUtils;

import androidx.emoji2.text.y_2;

import com.google.android.gms.tasks.Tasks;

import app.database.WorkoutGroupDao;
import app.util.CoroutineUtils;
import app.workout.util.TaggedHolder;

import sf.b_2;

public final class RemoteConfigManager {
    public static RemoteConfigManager instance;
    public boolean fetchStarted = false;
    public static long lastFetchTime = -1;
    public b_2 remoteConfig;

    public RemoteConfigManager() {
        synchronized (this) {
            try {
                if ((System.currentTimeMillis() - lastFetchTime) > (12 * 60 * 60 * 1000L)) {
                    lastFetchTime = -1;

                    if (!fetchStarted) {
                        fetchStarted = true;
                        WorkoutGroupDao onSuccessListener = new WorkoutGroupDao(this, null, 0);
                        TaggedHolder onFailureListener = new TaggedHolder(this, null, 20);

                        y_2 configSettings;
                        if (CoroutineUtils.debugMode) {
                            y_2 builder = new y_2(4);
                            builder.b(5L);
                            builder.a(60L);
                            configSettings = new y_2(builder);
                        } else {
                            y_2 builder = new y_2(4);
                            builder.b(3600L);
                            builder.a(60L);
                            configSettings = new y_2(builder);
                        }

                        remoteConfig = b_2.c();
                        b_2 rc = remoteConfig;
                        rc.getClass();

                        m9.f task = new m9.f(3, rc, configSettings);
                        Tasks.call(rc.b, task);

                        remoteConfig.a()
                                .addOnSuccessListener(onSuccessListener)
                                .addOnFailureListener(onFailureListener);
                    }
                }
            } catch (Throwable error) {
                error.printStackTrace();
                fetchStarted = false; // reset
            }
        }
    }


    public static synchronized RemoteConfigManager getInstance() {
        if (instance == null) {
            instance = new RemoteConfigManager();
        }
        return instance;
    }

    public final String getString(String key, String defaultValue) {
        try {
            if (remoteConfig == null) {
                remoteConfig = b_2.c();
            }

            if (!TextUtils.isEmpty(key)) {
                x5.f configValue = remoteConfig.d(key);
                String valueString = (configValue.a == 0) ? "" : configValue.b;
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
