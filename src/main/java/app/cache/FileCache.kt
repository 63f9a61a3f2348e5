package app.cache

import android.content.Context
import java.io.File

/**
 * The files that bundled action models are kept in outside the assets, for the players that read a file (the
 * 3D kinds, types 2 and 3); WorkoutLoader shows such a copy when it is there and not empty.
 */
object FileCache {
    /** The copy of the model of the action [id] in the body model [type] and gender, under the app's cache folder. */
    fun getCacheFile(context: Context, id: String, isMan: Boolean, type: Int): File =
        File(context.cacheDir, "actions/$type/${if (isMan) "men" else "women"}/$id")
}
