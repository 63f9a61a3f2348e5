package app.action

import java.io.File

/** Members that R8 merged under app.action.ActionDatabase, as this package's callers name them. */
object ActionDatabase {
    /** The file or folder [path] under [root]. */
    @JvmStatic
    fun getFilesDir(root: File, path: String): File = File(root, path)

    /** The file [path] + [suffix] under the folder that the downloads are unpacked in (the app's files). */
    @JvmStatic
    fun resolveFile(context: android.content.Context, path: String, suffix: String): File = File(context.filesDir, path + suffix)
}
