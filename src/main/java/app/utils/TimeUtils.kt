package app.utils

import android.content.Context
import java.io.File

/** Where the downloaded resources (the unpacked resource zip, its music) are kept. */
object TimeUtils {
    /** The app's resource folder under its files, made when it is not there yet. */
    @JvmStatic
    fun getResourceDir(context: Context): File {
        val dir = File(context.filesDir, "resource")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }
}
