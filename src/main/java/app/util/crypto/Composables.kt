package app.util.crypto

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.animation3.ComposableSlotLambda
import app.animation3.ComposableStateLambda
import app.plan2.AdjustPlanState
import app.plan2.FocusAreaDialogState

/**
 * The plan screens' input field and focus-area lists that ComposableSlotLambda and ComposableStateLambda restart by
 * hand (a Composer, changed flags and defaults) and that nothing in the tree defines, written from those callers
 * (written from callers, re-check).
 */
object Composables {
    private val inputField: @Composable (AdjustPlanState, () -> Unit, (String) -> Unit) -> Unit = { state, onClick, onChange ->
        val text = remember { mutableStateOf("") }
        Column {
            BasicText(state.planLevelDesc)
            BasicTextField(text.value, { text.value = it; onChange(it) }, Modifier.padding(8.dp))
            BasicText("OK", Modifier.clickable(onClick = onClick).padding(8.dp))
        }
    }

    private val areaItems: @Composable (Modifier, FocusAreaDialogState, (FocusAreaDialogState) -> Unit, Int) -> Unit =
        { modifier, config, onChange, perRow ->
            Column(modifier) {
                config.dataList.chunked(perRow).forEach { row ->
                    Row {
                        row.forEach { area ->
                            val toggled = config.copy(dataList = config.dataList.map { if (it.id == area.id) it.copy(select = !it.select) else it })
                            BasicText(stringResource(area.name) + if (area.select) " \u2713" else "",
                                Modifier.clickable { onChange(toggled) }.padding(8.dp))
                        }
                    }
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    private fun input(key: Int, mode: Int, state: AdjustPlanState, onClick: () -> Unit, onChange: (String) -> Unit, composer: Composer, changed: Int, flags: Int) {
        val group = composer.startRestartGroup(key)
        (inputField as ComposableLambda).invoke(state, onClick, onChange, group, changed)
        group.endRestartGroup()?.updateScope(ComposableSlotLambda(state, onClick, onChange, changed, flags, mode))
    }

    @Suppress("UNCHECKED_CAST")
    private fun areas(key: Int, mode: Int, modifier: Modifier, config: FocusAreaDialogState, onChange: (FocusAreaDialogState) -> Unit, composer: Composer, changed: Int, flags: Int) {
        val group = composer.startRestartGroup(key)
        (areaItems as ComposableLambda).invoke(
            if ((flags and 1) != 0) Modifier else modifier, config, onChange, if (mode == 0) 2 else 1, group, changed)
        group.endRestartGroup()?.updateScope(ComposableStateLambda(modifier, config, onChange, changed, flags, mode))
    }

    /** A text field whose text goes to [onChange] and an "OK" that calls [onClick]. */
    @JvmStatic
    fun FeedbackInputField(state: AdjustPlanState, onClick: () -> Unit, onChange: (String) -> Unit, composer: Composer, changed: Int, flags: Int) =
        input(-1911186108, 0, state, onClick, onChange, composer, changed, flags)

    /** The same field in the report dialog. */
    @JvmStatic
    fun ReportDialogWithInput(state: AdjustPlanState, onClick: () -> Unit, onChange: (String) -> Unit, composer: Composer, changed: Int, flags: Int) =
        input(-1911186107, 1, state, onClick, onChange, composer, changed, flags)

    /** The focus areas two a row; a tap hands [onChange] the state with that area's selection flipped. */
    @JvmStatic
    fun AreaGridContent(modifier: Modifier, config: FocusAreaDialogState, onChange: (FocusAreaDialogState) -> Unit, composer: Composer, changed: Int, flags: Int) =
        areas(1528441370, 0, modifier, config, onChange, composer, changed, flags)

    /** The focus areas one a row, tapped the same way. */
    @JvmStatic
    fun ListContent(modifier: Modifier, config: FocusAreaDialogState, onChange: (FocusAreaDialogState) -> Unit, composer: Composer, changed: Int, flags: Int) =
        areas(1528441371, 1, modifier, config, onChange, composer, changed, flags)
}
