package app.ui.anim

import androidx.appcompat.app.AppCompatActivity
import app.res.AudioHelper
import app.workout.DayStreakState

/*
 * The day streak screen's button actions as UnitActionLambda calls them (its kinds alternate between the two).
 * Nothing in the tree defines them: written from callers, re-check. Both hand the screen's state to the screen's
 * click handler, which is where the streak screen's effects are taken (screens.ScreenKit.dayStreakScreen's onEffect).
 */

/** Hands [state] to [onClick] (the streak screen's effect handler). */
fun AudioHelper.handleDownloadState(scope: AppCompatActivity, state: DayStreakState, onClick: (Any?) -> Unit) {
    onClick(state)
}

/** Hands [state] to [onClick] (the streak screen's effect handler); the other kind of UnitActionLambda. */
fun AudioHelper.handleDownloadResult(scope: AppCompatActivity, state: DayStreakState, onClick: (Any?) -> Unit) {
    onClick(state)
}
