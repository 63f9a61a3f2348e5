/*
 * Flips the music setting: each call sends onToggle a ChangeMusicState holding the opposite of
 * state.isMusicOn, whatever the variant is.
 */
package app.ui.anim

import app.workout.ChangeMusicState
import app.workout.ExerciseState

class ToggleLambda(
    val onToggle: (ChangeMusicState) -> Unit,
    val state: ExerciseState,
    val variant: Int
) : () -> Unit {

    private fun runAction() {
        onToggle(ChangeMusicState(!state.isMusicOn))
    }

    override fun invoke() {
        runAction()
    }
}
