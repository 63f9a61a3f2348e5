/*
 * Binds an integer to a one-argument callback so it can run as a no-argument function; every mode
 * value, in range or not, calls the callback identically.
 */
package app.ui.compose

class ThunkLambda(
    val argument: Int,
    val mode: Int,
    val callback: (Int) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> callback(argument); 1 -> callback(argument); 2 -> callback(argument)
            3 -> callback(argument); 4 -> callback(argument); 5 -> callback(argument)
            6 -> callback(argument); 7 -> callback(argument); 8 -> callback(argument)
            else -> callback(argument)
        }
    }
}
