package app.views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation3.SwitchableComposeLambda
import app.plan2.AdjustPlanState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/** Adjust-plan composables that SwitchableComposeLambda calls by hand, under names nothing in the tree defines. */
object ViewUtils {
    /**
     * The adjust-plan section (SwitchableComposeLambda kind 0): the plan's level and focus areas as texts.
     * Written from callers, re-check.
     */
    @JvmStatic
    fun AdjustPlanSection(state: AdjustPlanState, onEvent: Function1<*, *>, composer: Composer, changed: Int) =
        restartable(composer, -1350113270, SwitchableComposeLambda(state, onEvent, changed, 0)) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                BasicText(state.planLevelDesc)
                BasicText(state.focusAreaDesc)
            }
        }
}
