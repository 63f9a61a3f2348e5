package x0

import androidx.compose.material.ElevationOverlay

/**
 * Material's DefaultElevationOverlay under its merged name: [a] is the library's own instance, LocalElevationOverlay's
 * default (app.ui.SupplierFactory, case 27). The library keeps the object private, so it is read by reflection.
 */
object h0_2 {
    @JvmField
    val a: ElevationOverlay = Class.forName("androidx.compose.material.DefaultElevationOverlay")
        .getDeclaredField("INSTANCE").apply { isAccessible = true }.get(null) as ElevationOverlay
}
