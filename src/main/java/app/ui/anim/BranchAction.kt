/*
 * Runs one of two callbacks per call: onTrue when flag is exactly 0, onFalse for every other
 * value, such as 1 or -1.
 */
package app.ui.anim

/**
 * Invokes [onTrue] when [flag] is 0, otherwise [onFalse].
 */
class BranchAction(
    private val flag: Int,
    private val kind: Int,
    private val onTrue: () -> Unit,
    private val onFalse: () -> Unit
) : () -> Unit {

    override fun invoke() {
        run()
    }
    fun run() {
    if (flag == 0) {
        onTrue()
    } else {
        onFalse()
    }
    }
}
