package animation

import app.workout.MultiActionLambda

/**
 * The view models' state transforms under the name RefreshGoalAction imports: one of MultiActionLambda's cases, chosen by
 * [kind] (26 hands the collected MainPlanState on as the new state). Joined from the caller, re-check.
 */
class AnimationAction(captured: Any, kind: Int) : (Any?) -> Any? by MultiActionLambda(captured, kind)
