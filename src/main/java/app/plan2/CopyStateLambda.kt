/*
 * Function that returns a copy of a MainTodayState with counter set to the captured IntRef's
 * current element.
 */
package app.plan2

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class CopyStateLambda(val counter: Ref.IntRef) :
    Lambda<MainTodayState>(1), Function1<MainTodayState, MainTodayState> {

    override fun invoke(state: MainTodayState): MainTodayState {
        return state.copy(counter = counter.element)
    }
}
