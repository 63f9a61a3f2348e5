package m0

import androidx.compose.foundation.layout.Arrangement

/** Compose foundation-layout's Arrangement under the name R8 gave it, with the arrangements the hand-written layouts read. */
object k_2 {
    /** Arrangement.Start (rows). */
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    /** Arrangement.Top (columns). */
    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}
