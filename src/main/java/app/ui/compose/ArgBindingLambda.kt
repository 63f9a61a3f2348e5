/*
 * Turns a two-argument block into a one-argument callback on layout coordinates, supplying the
 * stored argument; every mode calls the block identically.
 */
package app.ui.compose

class ArgBindingLambda(
    val block: (androidx.compose.ui.layout.LayoutCoordinates, Int) -> Unit,
    val argument: Int,
    val mode: Int,
) : (androidx.compose.ui.layout.LayoutCoordinates) -> Unit {
    override fun invoke(params: androidx.compose.ui.layout.LayoutCoordinates) {
        when (mode) {
            0 -> block(params, argument)
            else -> block(params, argument)
        }
    }
}
