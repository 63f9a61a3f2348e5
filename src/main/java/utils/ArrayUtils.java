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
}
