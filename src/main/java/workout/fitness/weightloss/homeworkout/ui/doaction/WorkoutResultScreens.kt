package workout.fitness.weightloss.homeworkout.ui.doaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.tts.SoundPlayer
import screenparts.ResultScreens
import app.workout.WorkoutResultState as ResultState

/**
 * The workout result page's content: the result screen of the content lambda (kind 13) on [state]; its action is
 * [onClickStart] (the result screen's start callback, navigateAfterResult). [onClickBack] and [onClickClaim] are not
 * shown by that screen (placeholder to re-check).
 */
@Composable
fun WorkoutResultState(state: Any?, onClickBack: () -> Unit, onClickStart: () -> Unit, onClickClaim: () -> Unit) {
    ResultScreens.workoutResult(state as ResultState, onClickStart, currentComposer, 0)
}

/** The sound effect [soundId] under the name the result page calls it (SoundPlayer.play). */
fun SoundPlayer.playSound(soundId: Int) = play(soundId)
