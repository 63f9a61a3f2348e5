package utils;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;

/** AndroidX DataStore functions that this package's sources call. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** androidx.datastore.preferences.preferencesDataStoreFile */
    public static File storeFile(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /**
     * Whether workoutId is one of the day-by-day plans (app.plan.ArrayUtils.isPlanWorkout), the workouts whose days
     * have their own actions and progress.
     */
    public static boolean isValidWorkoutId(long workoutId) {
        return app.plan.ArrayUtils.INSTANCE.isPlanWorkout(workoutId);
    }
}
