/*
 * Renders one Compose picker or dialog body for a bottom-sheet host, chosen by the slot number
 * given at construction. Each branch casts the host to the sheet type it expects. It then wires
 * that sheet into ResultHandlerLambda, DismissWithResultLambda, SelectionConfirmLambda,
 * DialogDismissAction or RatingDialogAction callbacks, which carry the picked value or button
 * press back to the sheet. Pairing a slot with the wrong host type throws ClassCastException
 * during composition.
 */
package app.plan.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ui.PickerBottomSheet
import content.ButtonsContent
import app.plan.dialogs.ComposeEffects as CoroutineUtils
import app.plan.dialogs.PlanFragment as PlanOptionsSheet
import app.plan.dialogs.BottomSheetFragment as ProfileEvent
import prefs.NumberPrefs
import screens.ActionDatabase
import screens.Show
import screens.ShowValuePicker
import ui.animation.ComposeSource

/**
 * The slot selects the branch in Content, and the host must be an instance of the type that branch
 * casts to.
 */
class ComposeContentLambda(
    val host: PickerBottomSheet,
    val slot: Int,
) {
    @Composable
    fun Content() {
        // Any slot outside 0..6, including a negative one, falls to the value-picker branch at the
        // end.
        when (slot) {
            0 -> {
                // The starting count is read from NumberPrefs only when this first enters
                // composition, so later preference changes do not reset it.
                val initial = remember { mutableIntStateOf(NumberPrefs.countValue) }
                val sheet = host as CountPickListener
                // Handler kind 0 saves the picked count, emits a CountChange to the sheet's host
                // and dismisses the sheet.
                ButtonsContent.Show(sheet, initial, ResultHandlerLambda(sheet, 0))
            }

            1 -> {
                val visible = remember { mutableStateOf(false) }
                // Visibility starts false, and keying on the state object builds the effect once;
                // launchedEffect keyed on Unit runs it only on first composition.
                val effect = remember(visible) { StateUpdateCoroutine(visible, null) }
                CoroutineUtils.launchedEffect(Unit, effect)
                val sheet = host as PlanOptionsSheet
                // Both dismiss callbacks target the same sheet and differ only by kind, 0 and 1.
                ActionDatabase.Show(
                    visible.value,
                    DismissWithResultLambda(sheet, 0),
                    DismissWithResultLambda(sheet, 1),
                )
            }

            2 -> {
                // Handler kind 1 saves the distance, emits DistanceChange and dismisses.
                ComposeSource.Show(ResultHandlerLambda(host as DistancePickListener, 1))
            }

            3 -> {
                val sheet = host as WorkoutPickerSheet
                // collectAsState subscribes to the view model's state, so each new state
                // recomposes the picker with the latest value.
                val value = sheet.viewModel.value.state.collectAsState().value
                // Handler kind 3 forwards a chosen index as AreaSelected and leaves the sheet
                // open.
                ButtonsContent.ShowWorkoutPicker(
                    value,
                    ResultHandlerLambda(sheet, 3),
                    SelectionConfirmLambda(sheet, value, 0),
                )
            }

            4 -> {
                val sheet = host as ProfileEvent
                val value = sheet.viewModel.value.state.collectAsState().value
                // Handler kind 8 applies the value as ProfileValueChanged through updateState,
                // without dismissing.
                ComposeSource.ShowProfilePicker(
                    value,
                    ResultHandlerLambda(sheet, 8),
                    SelectionConfirmLambda(sheet, value, 1),
                )
            }

            5 -> {
                // The local host shadows the property; ComposeHostFragment is the host that passes
                // slot 5.
                val host = host as ComposeHostFragment
                ButtonsContent.ShowConfirmDialog(
                    DialogDismissAction(host, 0),
                    DialogDismissAction(host, 1),
                )
            }

            6 -> {
                // Kind 0 opens the adjust-plan dialog and logs an event before dismissing, while
                // kind 1 only dismisses.
                val ref = host as BottomSheetPlanFragment
                ButtonsContent.ShowRatingDialog(
                    RatingDialogAction(ref, 0),
                    RatingDialogAction(ref, 1),
                )
            }

            else -> {
                val initial = remember { mutableIntStateOf(NumberPrefs.currentValue()) }
                val host = host as ViewUtilsHost
                // The callback is kept across recompositions for the same fragment.
                val onValueChange = remember(host) { ResultHandlerLambda(host, 9) }
                // Kind 9 has no case of its own in ResultHandlerLambda, so it takes the default
                // path: save to selectedValue, emit from the host's lifecycle scope, then dismiss.
                ActionDatabase.ShowValuePicker(initial, onValueChange)
            }
        }
    }
}
