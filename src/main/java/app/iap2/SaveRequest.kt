package app.iap2

import coroutines.CoroutineUtils

/** The retain screen's first step was opened (DispatchLambda kind 5 sends it before StateLoading; an event beside [DismissEvent]). */
object SaveRequest : HomeEvent {
    override fun toString(): String = CoroutineUtils.decode("", "")
}
