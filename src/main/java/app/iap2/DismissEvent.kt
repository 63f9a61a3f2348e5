package app.iap2

import coroutines.CoroutineUtils

/** The retain screen's dialog was dismissed (an event of its view model, beside [OnStart] and [JumpWeb]). */
object DismissEvent : HomeEvent {
    override fun toString(): String = CoroutineUtils.decode("", "")
}
