package x8

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.util.concurrent.ExecutionException
import java.util.concurrent.FutureTask

/**
 * Stand-in for Coil's enqueued request (obfuscated x8.k_2; Coil is not served here): loads the request's bitmap on
 * the loader's threads, then, on the main thread, shows it in the target view (if one is given) and tells the
 * request's listener how the load ended.
 */
class k_2(loader: n_2, private val request: h9.h_2, private val target: ImageView?) {
    private val task = FutureTask<Bitmap?> {
        val result = runCatching { loader.load(request) }
        Handler(Looper.getMainLooper()).post {
            result.onSuccess {
                target?.setImageBitmap(it)
                request.listener?.onSuccess(request, it)
            }.onFailure { request.listener?.onError(request, it) }
        }
        result.getOrNull()
    }

    init {
        loader.executor.execute(task)
    }

    /** Waits for the load: the bitmap, or null when it failed. */
    fun await(): Bitmap? = try {
        task.get()
    } catch (e: ExecutionException) {
        null
    }
}
