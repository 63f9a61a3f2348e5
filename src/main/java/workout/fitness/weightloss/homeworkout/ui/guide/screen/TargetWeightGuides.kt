package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.guide.GuideTargetWeightState
import v3.ActionDatabase

/**
 * GuideContentLambda2's kinds 0 and 1 as the lambda calls them (changed flags, composer, then the arguments): the
 * target weight guide's details (GuideDetailsSection, which takes the same state, flag and callback), in a restart
 * group that restarts through GuideContentLambda2. Joined from callers, re-check.
 */
fun ActionDatabase.Companion.TargetWeightGuide(changed: Int, composer: Composer, onDismiss: () -> Unit, state: GuideTargetWeightState, picking: Boolean) =
    GuideRestartables.restartable(composer, -1380210560, GuideContentLambda2(state, picking, onDismiss, changed, 0)) {
        GuideDetailsSection(state, picking, onDismiss)
    }

/** GuideContentLambda2's kinds 2 and 3, which nothing in the tree defines. Written from callers, re-check. */
object GuideSuggestPanel {
    /**
     * The target weight suggestion while [visible]: the state's title, its target weight and its tip; a tap calls
     * [onDismiss]. Restarts through GuideContentLambda2.
     */
    @JvmStatic
    fun GuideSuggestContent(changed: Int, composer: Composer, onDismiss: () -> Unit, state: GuideTargetWeightState, visible: Boolean) =
        GuideRestartables.restartable(composer, -1380210558, GuideContentLambda2(state, visible, onDismiss, changed, 2)) {
            if (visible) {
                Column(Modifier.clickable(onClick = onDismiss).padding(16.dp)) {
                    if (state.titleText != 0) BasicText(stringResource(state.titleText))
                    BasicText(state.targetWeight.toString())
                    if (state.tipText != 0) BasicText(stringResource(state.tipText))
                }
            }
        }
}
