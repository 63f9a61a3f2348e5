/*
 * With kind 0 it returns a copy of a GuideState with a new GuideExtra. Any other kind wraps a
 * GuideOption in LambdaFunction(23), passes it to owner.updateState and returns Unit.
 */
package app.guide

import app.navigation.LambdaFunction

class GuideStateReducer(val owner: PlanViewModel, val kind: Int) : (Any?) -> Any {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val state = value as GuideState
                return state.copy(extra = GuideExtra())
            }
            else -> {
                owner.updateState(LambdaFunction(23, owner, value as GuideOption))
                return Unit
            }
        }
    }

}
