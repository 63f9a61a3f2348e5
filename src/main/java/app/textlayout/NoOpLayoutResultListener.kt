/*
 * The same do-nothing layout-result callback as NoOpLayoutResultCallback, under another name.
 */
package app.textlayout

import androidx.compose.ui.text.TextLayoutResult as TextInput

val NoOpLayoutResultListener: (TextInput) -> Unit = {}
