package x8

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.LruCache
import java.io.File
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Stand-in for Coil's image loader (obfuscated x8.n_2; Coil is not served here), which HealthHelper keeps as its cached value.
 * It decodes local images only (a file or path, a file, asset, android.resource or content Uri, a drawable id) and
 * keeps the last ones in memory; there is no network here, so an http(s) request fails.
 */
class n_2 {
    val executor: ExecutorService = Executors.newFixedThreadPool(2) { Thread(it, "image-loader").apply { isDaemon = true } }

    private val memoryCache = LruCache<String, Bitmap>(32)

    /** The request's bitmap, from memory or decoded; throws when it cannot be had. */
    fun load(request: h9.h_2): Bitmap {
        val data = request.data ?: throw IllegalArgumentException("no data to load")
        val key = data.toString()
        memoryCache.get(key)?.let { return it }
        val bitmap = decode(request.context, data) ?: throw IOException("cannot decode $data")
        memoryCache.put(key, bitmap)
        return bitmap
    }

    private fun decode(context: Context, data: Any): Bitmap? = when (data) {
        is Int -> BitmapFactory.decodeResource(context.resources, data)
        is File -> decodeFile(data)
        is Uri -> decodeUri(context, data)
        is String -> decodeUri(context, Uri.parse(data))
        else -> throw IllegalArgumentException("cannot load a ${data.javaClass.name}")
    }

    private fun decodeUri(context: Context, uri: Uri): Bitmap? {
        val path = uri.path.orEmpty()
        return when (uri.scheme) {
            null, "file" ->
                if (path.startsWith(ASSETS)) context.assets.open(path.removePrefix(ASSETS)).use(BitmapFactory::decodeStream)
                else decodeFile(File(path))
            "android.resource", "content" ->
                context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
            else -> throw IOException("no network here to fetch $uri")
        }
    }

    private fun decodeFile(file: File): Bitmap? {
        if (!file.isFile) throw IOException("no file $file")
        return BitmapFactory.decodeFile(file.path)
    }

    private companion object {
        const val ASSETS = "/android_asset/"
    }
}
