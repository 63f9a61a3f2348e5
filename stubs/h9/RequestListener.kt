package h9

import android.graphics.Bitmap
import android.util.Log

/**
 * Stand-in for Coil's request listener (Coil is not served here; the app's listener is imported under another name):
 * hears, on the main thread, whether a request's bitmap was loaded, and logs it.
 */
open class RequestListener {
    open fun onSuccess(request: h_2, bitmap: Bitmap) {
        Log.d(TAG, "loaded ${request.data} (${bitmap.width}x${bitmap.height})")
    }

    open fun onError(request: h_2, error: Throwable) {
        Log.w(TAG, "could not load ${request.data}: $error")
    }

    private companion object {
        const val TAG = "ImageRequest"
    }
}
