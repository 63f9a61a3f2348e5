package workout.fitness.weightloss.homeworkout.ui.doaction

import android.content.Context

/**
 * The result page's steps before it hands on to the main page (openMainActivity). Neither a reward popup nor a round
 * state is in the tree: both keep their flag in the page's preferences for the main page to read. Written from their
 * caller, re-check.
 */
private const val RESULT_PREFS = "workout_result"

/** Whether the claim-reward popup is to open on the main page ([show]); [onDone] runs once that is recorded. */
suspend fun WorkoutResultActivity.openClaimRewardPopup(show: Boolean, onDone: () -> Unit) {
    getSharedPreferences(RESULT_PREFS, Context.MODE_PRIVATE).edit().putBoolean("claim_reward_popup", show).apply()
    onDone()
}

/** Ends the round: its start time is cleared. */
suspend fun WorkoutResultActivity.endRoundStartAtTime() {
    getSharedPreferences(RESULT_PREFS, Context.MODE_PRIVATE).edit().remove("round_start_at_time").apply()
}
