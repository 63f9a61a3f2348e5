/*
 * Wraps one workout-screen composable as a (Composer, Int) callback, choosing it by mode and
 * passing the captured state and content through. Most modes set bit 0x1 on changedFlags and pass
 * the result through CoroutineUtils.updateChangedFlags. Modes 2 and 3 first let the composer skip
 * the group, then pass reduced flags.
 */
package app.ui.anim

import androidx.compose.runtime.Composer
import app.workout.ExerciseState

class SwitchedComposableLambda(
	private val state: ExerciseState,
	private val content: (Any?) -> Unit,
	private val changedFlags: Int,
	private val mode: Int
) : (Composer, Int) -> Unit {

    /**
     * Only modes 2 and 3 read changed: there changed & 0xb == 2 permits skipping, which holds for
     * 0x2 but not for 0x3.
     */
    fun render(composer: Composer, changed: Int) {
		when (mode) {
			0 -> PreviousScreens.showDesktop(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			1 -> WorkoutScreens.showWorkout(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			2 -> {
				// Inputs unchanged and composer skipping: leave the group as it is
				if ((changed and 0xb) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
					return
				}
				// Keeps only bits 0x70 of changedFlags and adds 0x8, so 0x35 becomes 0x30 | 0x8 =
				// 0x38.
				WorkoutScreens.showWorkout(state, content, composer, changedFlags and 0x70 or 0x8)
			}
			3 -> {
				// Inputs unchanged and composer skipping: leave the group as it is
				if ((changed and 0xb) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
					return
				}
				// Calls the same composable as the fallback branch, but with the skip check and
				// the reduced flags instead of updateChangedFlags.
				ActionDiagram.showActionContent(state, content, composer, changedFlags and 0x70 or 0x8)
			}
			4 -> ViewUtils.updateProgress(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			5 -> Channel.showExerciseSummary(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			6 -> Channel.showQuitSummary(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			7 -> Channel.showSummaryContent(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			8 -> ActionDatabase.showActions(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			9 -> ActionDatabase.showHeader(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			10 -> ActionDatabase.showFooter(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			11 -> ActionDiagram.showPreference(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			12 -> ActionDiagram.showPreferenceList(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
			else -> ActionDiagram.showActionContent(state, content, composer, CoroutineUtils.updateChangedFlags(changedFlags or 0x1))
		}
	}

    override fun invoke(p1: Composer, p2: Int) { render(p1, p2) }
}
