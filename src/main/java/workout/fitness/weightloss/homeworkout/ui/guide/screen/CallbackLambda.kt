package workout.fitness.weightloss.homeworkout.ui.guide.screen

/**
 * Invokes the wrapped callback; kind 25 tolerates a missing callback.
 */
class CallbackLambda(val callback: (() -> Unit)?, val kind: Int) : () -> Unit {

    override fun invoke() {
        if (kind == 25) {
            callback?.invoke()
        } else {
            callback!!.invoke()
        }
    }
}
