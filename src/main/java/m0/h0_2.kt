package m0

import androidx.compose.foundation.layout.WindowInsets

/**
 * Compose foundation-layout's empty insets under their merged name: WindowInsets(0, 0, 0, 0), the default that
 * ModifierLocalConsumedWindowInsets gives (app.ui.SupplierFactory, case 19). Written from its place, re-check.
 */
fun h0_2(): WindowInsets = WindowInsets(0, 0, 0, 0)
