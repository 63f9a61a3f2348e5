/*
 * Builds the Compose content for several screens from one class. kind picks the screen, and target
 * is cast to the matching host, so a kind paired with the wrong host type throws
 * ClassCastException during composition. Compose calls invoke, which hands off to content. Kind 0
 * collects profile state and five shared flows, then renders buttons and starts one effect per
 * flow value. Kind 1 remembers two callbacks for the preference sheet. Kinds 2 and 3 render the
 * settings and target-weight screens from collected state, and any other kind renders workout
 * settings.
 */
package app.favorite.ui

import androidx.compose.runtime.Composer
import app.billing2.FlowHolder
import app.screens.ActionDatabase
import app.screens.ButtonsContent
import app.state.StateCollector
import app.support.RuntimeSupport
import app.ui.dispatch.DispatchLambda
import app.ui4.ComposeViewBuilder
import app.viewmodel.ProfileState
import app.viewmodel.SettingsState
import app.viewmodel.MenuViewModel as SettingsViewModel
import app.viewmodel.TargetWeightDialogState
import app.viewmodel.TargetWeightViewModel
import app.viewmodel.WorkoutSettingsState
import workout.fitness.weightloss.homeworkout.ui.me.ProfileActivity
import workout.fitness.weightloss.homeworkout.ui.me.SettingsActivity
import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity
import app.favorite.ui.DialogActionHandler as ActionCallbackLambda
import app.favorite.ui.ProfileEventSender as ProfileCountEffect
import app.favorite.ui.ProfileIntegerTask as ProfileIntEffect
import app.favorite.ui.ProfileLambda as ValueCallbackLambda
import app.favorite.ui.ProfileStateTaskOne as ProfilePairEffect
import app.favorite.ui.ProfileStateTaskThree as ProfileThirdPairEffect
import app.favorite.ui.ProfileStateTaskTwo as ProfileSecondPairEffect
import app.favorite.ui.SettingValueHandler as PickerValueLambda
import app.favorite.ui.SettingsAction as SettingsValueLambda
import app.favorite.ui.SettingsClickHandler as SettingsClickLambda

class ScreenContentLambda(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    fun content(composer: Composer, changed: Int) {
        // Nothing changed and the composer can skip: reuse the previous content
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Any kind outside 0 to 3 falls into the last branch rather than failing.
        when (kind) {
            0 -> {
                val activity = target as ProfileActivity
                val state = StateCollector.collectState(
                    ProfileActivity.viewModelOf(activity).state,
                    composer,
                ).value as ProfileState
                // Each value is cast to a nullable type, so a null value passes the cast and is
                // handed on to its effect.
                val intValue = StateCollector.collectFlow(FlowHolder.intFlow, null, null, composer, 2).value as Int?
                val firstPair = StateCollector.collectFlow(FlowHolder.pairFlow, null, null, composer, 2).value as Pair<*, *>?
                val secondPair = StateCollector.collectFlow(FlowHolder.secondPairFlow, null, null, composer, 2).value as Pair<*, *>?
                val thirdPair = StateCollector.collectFlow(FlowHolder.thirdPairFlow, null, null, composer, 2).value as Pair<*, *>?
                val secondInt = StateCollector.collectFlow(FlowHolder.secondIntFlow, null, null, composer, 2).value as Int?
                ButtonsContent.render(state, ValueCallbackLambda(activity, 1), ActionCallbackLambda(activity, 1), composer, 8)
                // Each value is passed both as the effect's key argument and into the effect
                // itself, one effect per flow, in a fixed order.
                RuntimeSupport.launchedEffect(intValue, ProfileIntEffect(intValue, activity, null), composer)
                RuntimeSupport.launchedEffect(firstPair, ProfilePairEffect(firstPair, activity, null), composer)
                RuntimeSupport.launchedEffect(secondPair, ProfileSecondPairEffect(secondPair, activity, null), composer)
                RuntimeSupport.launchedEffect(thirdPair, ProfileThirdPairEffect(thirdPair, activity, null), composer)
                RuntimeSupport.launchedEffect(secondInt, ProfileCountEffect(secondInt, activity, null), composer)
            }

            1 -> {
                val viewModel = target as PreferenceFragment
                // Callbacks are remembered and only rebuilt when the fragment changes
                composer.startReplaceableGroup(1157296644)
                RuntimeSupport.decode("", "")
                val changedFirst = composer.changed(viewModel)
                var onValue = composer.rememberedValue()
                val empty = Composer.Empty
                // On the first composition rememberedValue returns Composer.Empty, so the callback
                // is created and stored. Later passes with the same fragment reuse it.
                if (changedFirst || onValue === empty) {
                    onValue = ValueCallbackLambda(viewModel, 2)
                    composer.updateRememberedValue(onValue)
                }
                composer.endReplaceableGroup()
                val function = onValue as Function1<*, *>
                // Remembered values are matched by position in the composition, so these two
                // groups must keep their order and always both run.
                composer.startReplaceableGroup(1157296644)
                RuntimeSupport.decode("", "")
                val changedSecond = composer.changed(viewModel)
                var onAction = composer.rememberedValue()
                if (changedSecond || onAction === empty) {
                    onAction = ActionCallbackLambda(viewModel, 2)
                    composer.updateRememberedValue(onAction)
                }
                composer.endReplaceableGroup()
                // The no-argument action callback comes before the one-argument value callback in
                // this call.
                ComposeViewBuilder.sheetContent(0, composer, onAction as Function0<*>, function)
            }

            2 -> {
                val viewModel = target as SettingsActivity
                // State comes from the activity's lazily created view model. Click and value
                // handlers with selectors 0 and 1 are passed in alternating order.
                ComposeViewBuilder.settingsScreen(
                    StateCollector.collectState(
                        (viewModel.viewModelLazy.value as SettingsViewModel).state,
                        composer,
                    ).value as SettingsState,
                    SettingsClickLambda(viewModel, 0),
                    SettingsValueLambda(viewModel, 0),
                    SettingsClickLambda(viewModel, 1),
                    SettingsValueLambda(viewModel, 1),
                    composer,
                    8,
                )
            }

            3 -> {
                val viewModel = target as SettingsSheetFragment
                val state = StateCollector.collectState(
                    viewModel.viewModel.state,
                    composer,
                ).value as TargetWeightDialogState
                // DispatchLambda gets the state snapshot from this composition together with the
                // fragment.
                ActionDatabase.pickerDialog(
                    state,
                    PickerValueLambda(viewModel, 0),
                    PickerValueLambda(viewModel, 1),
                    DispatchLambda(18, state, viewModel),
                    composer,
                    0,
                )
            }

            else -> {
                val viewModel = target as WorkoutSettingsActivity
                WorkoutSettingsActivity.Companion
                ActionDatabase.workoutSettingsScreen(
                    StateCollector.collectState(viewModel.viewModel.state, composer).value as WorkoutSettingsState,
                    ActionCallbackLambda(viewModel, 3),
                    WorkoutSettingsListener(viewModel),
                    viewModel.settingsConfig,
                    composer,
                    0,
                )
                RuntimeSupport.attachHandler(null, ValueCallbackLambda(viewModel, 3), composer)
            }
        }
    }

    /**
     * This is the entry point Compose uses for a two-argument content lambda, and all of the work
     * happens in content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        content(composer, changed)
    }
}
