package app.ui.anim

/**
 * Generic wrapper that simply calls the provided [action].
 */
class ActionWrapper(
    private val action: () -> Unit,
    private val kind: Int
) : () -> Unit {

    override fun invoke() = run()
    fun run() {
    when (kind) {
        0 -> action()
        1 -> action()
        else -> action()
    }
    }
}
