/*
 * Data class, so equality covers product details, offer tag and variant together.
 */
package app.fetch

import uk.ExerciseCategory

data class ProductKey(val productDetails: ExerciseCategory, val offerTag: String?, val variant: Int): DownloadTaskEmitter()
