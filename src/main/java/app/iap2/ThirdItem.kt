package app.iap2

import coroutines.CoroutineUtils

/**
 * The retain screen's restore-purchases event (an event of its view model, beside [OnStart], [JumpWeb] and
 * [DismissEvent]): sent after the loading state (app.ui.anim.CallbackInvoker kind 24), the screen queries the
 * purchases on it (app.workout.MultiActionLambda kind 10).
 */
object ThirdItem : HomeEvent {
    override fun toString(): String = CoroutineUtils.decode("", "")
}
