package app.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.event.SettingsOption
import app.profile.WEIGHT_UNIT_KG
import app.profile.WEIGHT_UNIT_LB
import app.viewmodel.Index
import app.viewmodel.OptionItem
import app.viewmodel.PreferenceResultData
import app.viewmodel.TargetWeightDialogState
import app.viewmodel.VoiceMuteOption
import app.viewmodel.WorkoutSettingsState
import app.workout3.WorkoutInstructionState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * Screens that favorite.ui.ScreenContentLambda calls by hand, written plainly from what it passes (placeholders to
 * re-check: their looks are not in the tree).
 */
object ActionDatabase {
    /**
     * The target weight dialog (SettingsSheetFragment): the target weight of [state] in kilograms on a slider over the
     * rulers' 30..250 kg, handed to [onWeight]; the unit buttons hand WEIGHT_UNIT_KG/LB to [onUnit]; [onSave] keeps it.
     */
    @JvmStatic
    fun pickerDialog(
        state: TargetWeightDialogState, onUnit: (Any?) -> Unit, onWeight: (Any?) -> Unit, onSave: kotlin.jvm.functions.Function0<*>,
        composer: Composer, changed: Int,
    ): Unit = restartable(composer, -1857623710, { next: Composer, _: Int ->
        pickerDialog(state, onUnit, onWeight, onSave, next, updateChangedFlags(changed or 1))
    }) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.targetWeight.toString())
            Row {
                Button(onClick = { onUnit(WEIGHT_UNIT_KG) }, Modifier.padding(end = 8.dp)) { Text("kg") }
                Button(onClick = { onUnit(WEIGHT_UNIT_LB) }) { Text("lb") }
            }
            Slider(value = state.targetWeight, onValueChange = { onWeight(it) }, valueRange = 30f..250f)
            Button(onClick = { onSave.invoke() }) { Text("Save") }
        }
    }

    /**
     * The workout settings (WorkoutSettingsActivity): the voice guide, sound effects and the music volume of [state],
     * each change handed to [onOption] as the view model's SettingsOption; back goes to [onBack].
     * [openedFromSettings] is passed on by the activity; what it changes on the screen is not known.
     */
    @JvmStatic
    fun workoutSettingsScreen(
        state: WorkoutSettingsState, onBack: () -> Any?, onOption: (SettingsOption) -> Unit, openedFromSettings: Boolean,
        composer: Composer, changed: Int,
    ): Unit = restartable(composer, -1857623709, { next: Composer, _: Int ->
        workoutSettingsScreen(state, onBack, onOption, openedFromSettings, next, updateChangedFlags(changed or 1))
    }) {
        BackHandler { onBack() }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row {
                Text("Voice guide", Modifier.weight(1f))
                Switch(checked = state.voiceGuideOpen, onCheckedChange = { onOption(VoiceMuteOption(it)) })
            }
            Slider(value = state.voiceGuideVolume, onValueChange = { onOption(PreferenceResultData(it)) })
            Row {
                Text("Sound effects", Modifier.weight(1f))
                Switch(checked = state.soundEffectOpen, onCheckedChange = { onOption(OptionItem(it)) })
            }
            Text("Music")
            Slider(value = state.musicVolume, onValueChange = { onOption(Index(it)) })
            Text(state.restTime.toString())
        }
    }

    /**
     * The instruction screen's content as its restart lambda (app.ui3.ComposeItemLambda, kind 0) calls it: the workout
     * instruction screen of screen.ActionDatabase for [item], its events to [onEvent]. Written from callers, re-check.
     */
    @JvmStatic
    fun InstructionItem(item: WorkoutInstructionState, onEvent: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        restartable(composer, 1468255392, { next: Composer, _: Int ->
            InstructionItem(item, onEvent, next, updateChangedFlags(changed or 1))
        }) {
            screen.ActionDatabase.onEventHandler(item, onEvent)
        }

    /** [InstructionItem] under the name ComposeItemLambda's kind 1 calls it by, with its events to [onSelect]. Written from callers, re-check. */
    @JvmStatic
    fun InstructionRow(item: WorkoutInstructionState, onSelect: (Any?) -> Unit, composable: Composer, changed: Int): Unit =
        InstructionItem(item, onSelect, composable, changed)

    /**
     * The instruction screen's content in [modifier] as its restart lambda (app.ui3.ComposeStateItemLambda, kind 0) calls
     * it; otherwise as [InstructionItem]. Written from callers, re-check.
     */
    @JvmStatic
    fun InstructionCard(item: WorkoutInstructionState, modifier: Modifier, onEvent: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        restartable(composer, -1033961523, { next: Composer, _: Int ->
            InstructionCard(item, modifier, onEvent, next, updateChangedFlags(changed or 1))
        }) {
            Box(modifier) { screen.ActionDatabase.onEventHandler(item, onEvent) }
        }

    /** [InstructionCard] under the name ComposeStateItemLambda's kind 1 calls it by. Written from callers, re-check. */
    @JvmStatic
    fun InstructionPanel(item: WorkoutInstructionState, modifier: Modifier, onEvent: (Any?) -> Unit, composer: Composer, changed: Int): Unit =
        InstructionCard(item, modifier, onEvent, composer, changed)
}
