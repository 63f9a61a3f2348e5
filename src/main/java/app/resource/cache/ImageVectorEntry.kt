/*
 * Pairs a Compose vector image with an integer of configuration flags.
 */
package app.resource.cache

import androidx.compose.ui.graphics.vector.ImageVector as VectorImage

internal data class ImageVectorEntry(
    val imageVector: VectorImage,
    val configFlags: Int
)
