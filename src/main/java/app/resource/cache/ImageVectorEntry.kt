package app.resource.cache

import vector.VectorImage

/**
 * Holds a cached vector together with the configFlags it was stored under.
 */
internal data class ImageVectorEntry(
    val imageVector: VectorImage,
    val configFlags: Int
)
