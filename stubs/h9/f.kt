package h9

import android.content.Context

/**
 * Stand-in for Coil's image request builder (obfuscated h9.f; Coil is not served here): the data [c] to load (a
 * file, a path, a file, asset, android.resource or content Uri, or a drawable id) and the listener [e_2] that
 * hears how the load ends; [a] builds the request.
 */
class f(private val context: Context) {
    @JvmField
    var c: Any? = null

    @JvmField
    var e_2: RequestListener? = null

    fun a(): h_2 = h_2(context.applicationContext ?: context, c, e_2)
}
