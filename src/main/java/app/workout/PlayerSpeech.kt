package app.workout

import app.health.HealthHelper

/** Whether the speech engine is ready (HealthHelper.sdkReady), as the exercise tick handler asks its voice. */
fun HealthHelper.Companion.isReady(): Boolean = HealthHelper.sdkReady

/** The current action of the run, or with [next] the one after it (ActionSession.actionVo), as the tick handler asks. */
fun app.session.ActionSession.currentAction(next: Boolean): androidx.lifecycle.data.vo.ActionListVo = actionVo(next)
