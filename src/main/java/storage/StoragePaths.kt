package storage

import android.content.Context
import java.io.File

/**
 * Named folders of the app's files (MediaPlayerPool's "liveaction" videos): getDirectory makes the folder when it is
 * not there yet and gives its path; with external, under the app's external files when they are mounted.
 */
class StoragePaths private constructor() {
    fun getDirectory(context: Context, name: String, external: Boolean): String {
        val root = (if (external) context.getExternalFilesDir(null) else null) ?: context.filesDir
        val dir = File(root, name)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir.absolutePath
    }

    companion object {
        @JvmField
        val instance = StoragePaths()
    }
}
