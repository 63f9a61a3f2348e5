package app.asset

import android.content.res.AssetManager
import java.io.IOException

/** Reads text files that ship in the app's assets (DownloadManager reads the bundled action mapping with it). */
object AssetReader {
    /** The whole text of the asset at [path], or null when there is no such asset or it cannot be read. */
    fun readText(assets: AssetManager, path: String): String? = try {
        assets.open(path).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        null
    }
}
