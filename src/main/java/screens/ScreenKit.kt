package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.base.BaseViewModel
import app.flow.DispatchCollector
import app.workout.DayStreakState
import screenparts.PlainParts.compose
import workout.fitness.weightloss.homeworkout.ui.doaction.DayStreakActivity

/**
 * The day streak screen and the view models' effect collector of the screens' content lambda
 * (app.ui.ScreenContentLambda), written plainly from what the callers pass, in their Composer form.
 * The streak screen is a placeholder to re-check: labels and layout are not the app's.
 */
object ScreenKit {

    /** The day streak screen: the streak tip and the current and longest streak of [state]. [onEffect] takes the screen's effects. */
    @JvmStatic
    fun dayStreakScreen(activity: DayStreakActivity, state: DayStreakState, onEffect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1634102513)
        compose(group) {
            Column {
                Text(state.streakTips)
                Text(state.toTodayContinuousDay.toString())
                Text(state.historyMaxContinuousDay.toString())
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> dayStreakScreen(activity, state, onEffect, c, changed or 1) }
    }

    /** Collects the events [viewModel] sends while the screen is shown, each message to [handler] (a suspend (event) block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectEffects(viewModel: BaseViewModel<*>, key: Any?, handler: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1062254387)
        compose(group) {
            LaunchedEffect(viewModel, key) {
                DispatchCollector.collectEach(viewModel.events, handler as suspend (Any?) -> Any?)
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> collectEffects(viewModel, key, handler, c, changed or 1, defaults) }
    }
}
