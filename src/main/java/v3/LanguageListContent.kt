package v3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.favorite.ui.languageName
import app.model.ActionBriefWrapper
import java.util.Locale
import ka.LanguageData
import ka.LanguageItem
import ui.lazy.list.LazyListActionLambda

/**
 * The language screen's content (LanguageSelectionHandler kind 1), R8 merged under v3.ButtonsContent: a back
 * button and the languages of [state] (the selected one first), the one of the selected locale checked. A click
 * hands the language and its index in LanguageData.languages to [onSelect] (LazyListActionLambda's language case).
 * PLACEHOLDER looks: plain Material3 rows, the "Back" label is not the app's.
 */
private val languageList: @Composable (
    MutableState<Pair<ArrayList<ActionBriefWrapper>, Locale?>>, () -> Unit, (LanguageItem, Int) -> Unit,
) -> Unit = { state, onBack, onSelect ->
    val (items, selected) = state.value
    Column(Modifier.fillMaxSize()) {
        TextButton(onBack) { Text("Back") }
        LazyColumn(Modifier.fillMaxWidth()) {
            itemsIndexed(items) { _, wrapper ->
                val onClick = LazyListActionLambda(onSelect, wrapper, LanguageData.languages.indexOf(wrapper.language), 3)
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = wrapper.language.locale == selected, onClick = onClick)
                    Text(wrapper.language.languageName)
                }
            }
        }
    }
}

fun ButtonsContent(
    state: MutableState<Pair<ArrayList<ActionBriefWrapper>, Locale?>>,
    onBack: () -> Unit,
    onSelect: (LanguageItem, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-1591406447)
    (languageList as ComposableLambda).invoke(state, onBack, onSelect, group, 0)
    group.endRestartGroup()?.updateScope { next, _ -> ButtonsContent(state, onBack, onSelect, next, changed or 1) }
}
