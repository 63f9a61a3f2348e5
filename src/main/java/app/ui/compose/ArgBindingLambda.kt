package app.ui.compose

class ArgBindingLambda(
    val block: (h2.u_2, Int) -> Unit,
    val argument: Int,
    val mode: Int,
) : (h2.u_2) -> Unit {
    override fun invoke(params: h2.u_2) {
        when (mode) {
            0 -> block(params, argument)
            else -> block(params, argument)
        }
    }
}
