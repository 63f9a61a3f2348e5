package i0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

/**
 * Compose foundation's OverscrollConfiguration under its merged name, built with its defaults as
 * LocalOverscrollConfiguration's default is (app.ui.SupplierFactory, case 15).
 */
@OptIn(ExperimentalFoundationApi::class)
fun d2_2(): Any = OverscrollConfiguration()
