package i0

import androidx.compose.foundation.Indication

/**
 * Compose foundation's DefaultDebugIndication under its merged name: [a] is the library's own instance, LocalIndication's
 * default (app.ui.SupplierFactory, case 14). The library keeps the object private, so it is read by reflection.
 */
object m0_2 {
    @JvmField
    val a: Indication = Class.forName("androidx.compose.foundation.DefaultDebugIndication")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as Indication
}
