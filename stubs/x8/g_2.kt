package x8

import android.content.Context

/**
 * Stand-in for Coil's ImageLoader.Builder (obfuscated x8.g_2; Coil is not served here): keeps the components it is
 * given ([e]) and builds the local image loader stand-in [n_2].
 */
class g_2(@Suppress("UNUSED_PARAMETER") context: Context) {
    /** The loader's components (Coil's componentRegistry). */
    @JvmField
    var e: b_2? = null

    /** Builds the loader. */
    fun a(): n_2 = n_2()
}
