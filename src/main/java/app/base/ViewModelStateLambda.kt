package app.base

import app.flow.g1_2
import app.flow.l0_2

class ViewModelStateLambda(
    val owner: BaseViewModel<*>,
) : () -> l0_2 {
    override fun invoke(): l0_2 {
        return g1_2.a(owner.getItem())
    }
}
