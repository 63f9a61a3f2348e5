package app.favorite.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.tts.AnimationSpecs
import app.ui4.ComposeViewBuilder
import app.viewmodel.SettingsItemData
import app.viewmodel.SettingsState
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/*
 * The settings screens that ScreenContentLambda calls by hand on ComposeViewBuilder, written plainly from what it
 * passes (placeholders to re-check: their looks are not in the tree).
 */

/**
 * The rest time sheet (PreferenceFragment): seconds of rest between exercises, changed in steps of 5 from the stored
 * default of 15 (ItemStore.tertiaryPref); Save hands the value to [onSelect] (which stores it) and calls [onDone].
 */
fun ComposeViewBuilder.Companion.sheetContent(changed: Int, composer: Composer, onDone: Function0<*>, onSelect: Function1<*, *>): Unit =
    restartable(composer, 1408237156, { next: Composer, _: Int ->
        sheetContent(updateChangedFlags(changed or 1), next, onDone, onSelect)
    }) {
        @Suppress("UNCHECKED_CAST")
        val select = onSelect as (Any?) -> Any?
        var seconds by remember { mutableIntStateOf(15) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Button(onClick = { if (seconds >= 5) seconds -= 5 }) { Text("-") }
                Text(seconds.toString(), Modifier.padding(horizontal = 16.dp))
                Button(onClick = { seconds += 5 }) { Text("+") }
            }
            Button(onClick = { select(seconds); onDone() }) { Text("Save") }
        }
    }

/**
 * The settings list (SettingsActivity): the rows of [state]'s three sections, a tapped row handed to [onItem];
 * back goes to [onBack]. [onOption] (SettingsClickHandler kind 1: a row's tag, the step tracker's starting its
 * permission check) has no control here, as SettingsState holds no switch state; [onDebug] opens the debug screen,
 * shown only where AnimationSpecs.isDebugOpen.
 */
fun ComposeViewBuilder.Companion.settingsScreen(
    state: SettingsState, onItem: (Any) -> Unit, onBack: () -> Any, onOption: (Any) -> Unit, onDebug: () -> Any,
    composer: Composer, changed: Int,
): Unit = restartable(composer, 1408237157, { next: Composer, _: Int ->
    settingsScreen(state, onItem, onBack, onOption, onDebug, next, updateChangedFlags(changed or 1))
}) {
    BackHandler { onBack() }
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
        for (section in listOf(state.meData, state.generalData, state.otherData)) {
            for (item in section) {
                SettingsRow(item, onItem)
            }
        }
        if (AnimationSpecs.isDebugOpen) {
            Text("Debug", Modifier.clickable { onDebug() }.padding(vertical = 12.dp))
        }
    }
}

@androidx.compose.runtime.Composable
private fun SettingsRow(item: SettingsItemData, onItem: (Any) -> Unit) {
    Row(Modifier.fillMaxWidth().clickable { onItem(item) }.padding(vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(painterResource(item.iconId), null, Modifier.size(24.dp))
        Text(item.title, Modifier.padding(horizontal = 12.dp))
    }
}
