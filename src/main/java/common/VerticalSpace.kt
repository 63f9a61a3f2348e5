package common

import androidx.compose.runtime.Composable

/** widget.VerticalSpace under the package the guide result screen imports it from: a gap of [height] dp. */
@Composable
fun VerticalSpace(height: Int) = widget.VerticalSpace(height)
