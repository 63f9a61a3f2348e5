package app.workout

import app.health.HealthHelper

/** Whether the speech engine is ready (HealthHelper.sdkReady), as the exercise tick handler asks its voice. */
fun HealthHelper.Companion.isReady(): Boolean = HealthHelper.sdkReady

/** The current action of the run, or with [next] the one after it (ActionSession.actionVo), as the tick handler asks. */
fun app.session.ActionSession.currentAction(next: Boolean): androidx.lifecycle.data.vo.ActionListVo = actionVo(next)

/**
 * The text the player speaks when an action's time is up (TickEventHandler, before the finish step): the rest that
 * follows it. Written from its callers, re-check.
 */
fun markers.DelayedPrompt.getFinishText(context: android.content.Context): String =
    context.getString(workout.fitness.weightloss.homeworkout.R.string.tv_rest)

/**
 * The tip of the current action that the prompt shows seven seconds in (TickEventHandler, actions of 15 s or more):
 * the first of its coach tips, or null when it has none. Written from its callers, re-check.
 */
val app.session.ActionSession.currentActionInfo: String?
    get() = current(false).coachTips.firstOrNull()?.text
