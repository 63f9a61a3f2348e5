package sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.favorite.ui.DatePickerSheet
import app.favorite.ui.ProfileLambda
import java.util.Calendar

/**
 * The composable content of the app's sheets that R8 merged under this name, chosen by [kind]: 23 is
 * DatePickerSheet's date picker. Hand-written (a Composer and changed flags) as ComposeViewBuilder builds it.
 */
class ContentLambda(val host: Any, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            else -> {
                (datePicker as ComposableLambda).invoke(host as DatePickerSheet, composer, 0)
            }
        }
    }
}

/**
 * The date sheet: a Material3 date picker on the sheet's date ([DatePickerSheet.timeMillis]), its years from
 * [DatePickerSheet.year] to this one; OK hands the picked date to the sheet's callback and closes it
 * (ProfileLambda kind 0). PLACEHOLDER looks: plain Material3 picker and button.
 */
@OptIn(ExperimentalMaterial3Api::class)
private val datePicker: @Composable (DatePickerSheet) -> Unit = { sheet ->
    val thisYear = Calendar.getInstance().get(Calendar.YEAR)
    val state = rememberDatePickerState(
        initialSelectedDateMillis = sheet.timeMillis,
        yearRange = minOf(sheet.year, thisYear)..thisYear,
    )
    val onPick = remember(sheet) { ProfileLambda(sheet, 0) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        DatePicker(state)
        Button(onClick = { state.selectedDateMillis?.let { onPick(it) } }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.ok))
        }
    }
}
