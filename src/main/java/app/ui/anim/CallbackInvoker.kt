/*
 * Turns a no-argument call into a call of callback with a fixed value chosen by caseId, so one
 * class can stand for many handlers that each emit a different event or number. invoke routes
 * every case to runCallback, discards what callback returns and always returns Unit. Case 24 emits
 * two values in a row, and any caseId outside 0..28 emits ExitEvent.
 */
package app.ui.anim

import app.guide.BackClick
import app.guide.BoolValue
import app.guide.Done
import app.guide.IdlePlaceholder
import app.guide.IdlePlaceholderS
import app.guide.ShowStep4
import app.guide.ZeroValue
import app.iap2.OnStart
import app.iap2.StateError
import app.iap2.StateLoading
import app.iap2.ThirdItem
import app.workout.AnimationFrameAction
import app.workout.ShowActionInfoDialog
import app.workout.StopAction
import app.workout3.BackEvent
import app.workout3.ExitEvent
import app.workout3.Loading

// Several click handlers share this class; [caseId] selects the value passed to [callback].
class CallbackInvoker(
    @JvmField val caseId: Int,
    @JvmField val callback: (Any?) -> Any?
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseId) {
            0 -> runCallback()
            1 -> runCallback()
            2 -> runCallback()
            3 -> runCallback()
            4 -> runCallback()
            5 -> runCallback()
            6 -> runCallback()
            7 -> runCallback()
            8 -> runCallback()
            9 -> runCallback()
            10 -> runCallback()
            11 -> runCallback()
            12 -> runCallback()
            13 -> runCallback()
            14 -> runCallback()
            15 -> runCallback()
            16 -> runCallback()
            17 -> runCallback()
            18 -> runCallback()
            19 -> runCallback()
            20 -> runCallback()
            21 -> runCallback()
            22 -> runCallback()
            23 -> runCallback()
            24 -> runCallback()
            25 -> runCallback()
            26 -> runCallback()
            27 -> runCallback()
            28 -> runCallback()
            else -> runCallback()
        }
        return Unit
    }

    fun runCallback() {
        // These locals serve several cases: ZeroValue for 14 and 15, StopAction.INSTANCE for 0, 3
        // and 4, and the Int 1 for 8 and 21.
        val NEXT_VALUE = ZeroValue
        val divide = StopAction.INSTANCE
        val activeCid: Int = 1
        val callback = callback
        when (caseId) {
            0 -> callback(divide)
            // Cases 1, 2, 5 and 6 build a new ShowActionInfoDialog(true) on each call rather than
            // sharing one instance.
            1 -> callback(ShowActionInfoDialog(true))
            2 -> callback(ShowActionInfoDialog(true))
            3 -> callback(divide)
            4 -> callback(divide)
            5 -> callback(ShowActionInfoDialog(true))
            6 -> callback(ShowActionInfoDialog(true))
            7 -> callback(AnimationFrameAction)
            8 -> callback(activeCid)
            9 -> callback(2)
            10 -> callback(Done)
            // A new empty map is passed on each call.
            11 -> callback(emptyMap<Any?, Any?>())
            // ShowStep4, BackClick and IdlePlaceholderS are constructed afresh per call, while
            // most neighbouring cases pass shared objects or INSTANCE values.
            12 -> callback(ShowStep4())
            13 -> callback(BackClick())
            14 -> callback(NEXT_VALUE)
            15 -> callback(NEXT_VALUE)
            16 -> callback(false)
            17 -> callback(true)
            18 -> callback(IdlePlaceholderS())
            19 -> callback(IdlePlaceholder.INSTANCE)
            20 -> callback(BoolValue(false))
            21 -> callback(activeCid)
            22 -> callback(12)
            23 -> callback(3)
            // callback receives StateLoading.INSTANCE first and ThirdItem second, both within the
            // same invocation.
            24 -> {
                callback(StateLoading.INSTANCE)
                callback(ThirdItem)
            }
            25 -> callback(StateError.INSTANCE)
            26 -> callback(OnStart.INSTANCE)
            27 -> callback(BackEvent)
            28 -> callback(Loading.INSTANCE)
            else -> callback(ExitEvent)
        }
    }
}
