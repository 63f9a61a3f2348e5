@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s

import androidx.activity.compose.ActivityResultLauncherHolder

/**
 * activity-compose's ActivityResultLauncherHolder under its merged name: the holder that
 * rememberLauncherForActivityResult remembers (app.ui.SupplierFactory, case 9, builds it empty).
 */
fun b_2(): Any = ActivityResultLauncherHolder<Any?>()
