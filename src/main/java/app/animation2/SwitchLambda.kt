// Written from its callers (app.animation2.TransitionCollector; app.animation.SwitchLambda's case 3); re-check.
package app.animation2

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

/**
 * The case of app.animation.SwitchLambda (excluded from the build) that TransitionCollector observes, under its
 * constructor (the target, the case): 3 tells whether an enter/exit transition ([target], a Transition of
 * EnterExitState) shows its content, that is whether its current or its target state is Visible (true while entering
 * or exiting as well), as Compose's AnimatedEnterExit reads it in a snapshot flow.
 */
class SwitchLambda(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        val transition = target as Transition<*>
        return transition.currentState == EnterExitState.Visible || transition.targetState == EnterExitState.Visible
    }
}
