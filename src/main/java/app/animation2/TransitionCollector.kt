package app.animation2

import androidx.compose.animation.core.Transition
import app.animation2.SwitchLambda
import app.flow.DispatchCollector
import androidx.compose.runtime.snapshotFlow as observeAsFlow
import androidx.compose.runtime.MutableState
/** Observes the values read from [transition] as a flow and hands each of them to a
 * collector bound to this state. */
suspend fun MutableState<*>.collect(transition: Transition<*>) {
    observeAsFlow(SwitchLambda(transition, 3)).collect(DispatchCollector(this, 1))
}
