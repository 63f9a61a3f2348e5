package app.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.animation3.ColorParamsLambda
import app.animation3.SwitchableComposeLambda
import app.model.DisItem
import app.plan2.AdjustPlanState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * Composables that the app's lambdas restart by hand and that nothing in the tree defines, written from those callers
 * (written from callers, re-check).
 */
object ViewUtils {
    private val disItemColors: @Composable (DisItem, Long, Long, Long) -> Unit = { item, background, titleColor, textColor ->
        Column(Modifier.background(Color(background.toULong()))) {
            BasicText(stringResource(item.nameResId), style = TextStyle(color = Color(titleColor.toULong())))
            BasicText((item.duration / 60).toString(), style = TextStyle(color = Color(textColor.toULong())))
        }
    }

    /**
     * The discover item card that ColorParamsLambda restarts: the item's name and minutes on [background], in
     * [titleColor] and [textColor] (Compose colours, packed as Longs).
     */
    @JvmStatic
    fun DisItemColors(item: DisItem, background: Long, titleColor: Long, textColor: Long, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1160424617)
        (disItemColors as ComposableLambda).invoke(item, background, titleColor, textColor, group, changed)
        group.endRestartGroup()?.updateScope(ColorParamsLambda(item, background, titleColor, textColor, changed))
    }

    /** The adjust-plan section (SwitchableComposeLambda kind 0): the plan's level and focus areas as texts. */
    @JvmStatic
    fun AdjustPlanSection(state: AdjustPlanState, onEvent: Function1<*, *>, composer: Composer, changed: Int) =
        restartable(composer, -1350113270, SwitchableComposeLambda(state, onEvent, changed, 0)) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                BasicText(state.planLevelDesc)
                BasicText(state.focusAreaDesc)
            }
        }
}
