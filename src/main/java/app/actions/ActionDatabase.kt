package app.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.animation3.SwitchableComposeLambda
import app.animation3.SwitchableComposeLambda2
import app.animation3.SwitchableComposeLambda3
import app.plan.dialogs.AdjustPlanScreen
import app.plan2.ActivityCardItem
import app.plan2.AdjustPlanState
import app.plan2.MainTodayState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * The today page's sections and activity cards that SwitchableComposeLambda2/3 call by hand (a Composer and changed
 * flags) under names that nothing in the tree defines, written from those callers (written from callers, re-check):
 * each draws its state's values as texts in a restart group that restarts through the lambda that calls it; a tap
 * on it hands the state to the callback it is given.
 */
object ActionDatabase {
    /** The day's workout: goal and done minutes, the day's activities and their time progress. */
    @JvmStatic
    fun MainTodayFirstSection(state: MainTodayState, onDismiss: Function1<*, *>, composer: Composer, changed: Int) =
        restartable(composer, 1510470301, SwitchableComposeLambda2(state, onDismiss, changed, 0)) {
            Section(state, onDismiss, listOf(state.goalMinutes, state.workoutMinutes, state.currentDayMinutes, state.activitiesTimeProgress, state.currentDayActivities))
        }

    /** The day's drinks: goal and drunk cups. */
    @JvmStatic
    fun MainTodaySecondSection(state: MainTodayState, onDismiss: Function1<*, *>, composer: Composer, changed: Int) =
        restartable(composer, 1510470302, SwitchableComposeLambda2(state, onDismiss, changed, 1)) {
            Section(state, onDismiss, listOf(state.goalDrinkCups, state.realDrinkCups))
        }

    /** The day's steps and weight: goal and walked steps, the day's weight and the nearest earlier one. */
    @JvmStatic
    fun MainTodayThirdSection(state: MainTodayState, onDismiss: Function1<*, *>, composer: Composer, changed: Int) =
        restartable(composer, 1510470303, SwitchableComposeLambda2(state, onDismiss, changed, 2)) {
            Section(state, onDismiss, listOf(state.goalStep, state.realStep, state.currentDayWeight, state.todayNearestPreWeight))
        }

    /** An activity card: its workout and whether it is done. */
    @JvmStatic
    fun ActivityCardPrimary(state: ActivityCardItem, onDismiss: Function1<*, *>, composer: Composer, changed: Int) =
        restartable(composer, 1510470304, SwitchableComposeLambda3(state, onDismiss, changed, 0)) {
            Section(state, onDismiss, listOf(state.workout, state.isCompleted))
        }

    /** The other form of the activity card: its workout and whether it is done. */
    @JvmStatic
    fun ActivityCardSecondary(state: ActivityCardItem, onDismiss: Function1<*, *>, composer: Composer, changed: Int) =
        restartable(composer, 1510470305, SwitchableComposeLambda3(state, onDismiss, changed, 2)) {
            Section(state, onDismiss, listOf(state.workout, state.isCompleted))
        }

    @Suppress("UNCHECKED_CAST")
    @androidx.compose.runtime.Composable
    private fun Section(state: Any, onClick: Function1<*, *>, values: List<Any?>) {
        Column(Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(state) }.padding(16.dp)) {
            values.forEach { BasicText(it.toString()) }
        }
    }

    /**
     * The adjust-plan content (SwitchableComposeLambda's last kind): app.screen's AdjustPlanScreen with [onEvent].
     * Written from callers, re-check.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AdjustPlanContent(state: AdjustPlanState, onEvent: Function1<*, *>, composer: Composer, changed: Int) =
        restartable(composer, -1350113271, SwitchableComposeLambda(state, onEvent, changed, 2)) {
            app.screen.ActionDatabase.AdjustPlanScreen(state, onEvent as (Any?) -> Unit)
        }
}
