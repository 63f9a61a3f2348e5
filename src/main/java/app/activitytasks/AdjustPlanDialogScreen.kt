package app.activitytasks

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dialogs.PlanDialogParams
import app.prefs.PreferencesKeys

/**
 * The adjust-plan confirm dialog's content (ComposeContentLambda kind 3): the title, message and button texts of
 * [PlanDialogParams]; the first button runs [onConfirm] (AdjustPlanActionLambda 0), the second [onDismiss]
 * (AdjustPlanActionLambda 1) and shows the caller's second text, or Cancel where the caller gives none (Adjust plan's
 * leave dialog, whose variant 1 only closes it). Placeholder look to re-check.
 */
@Composable
fun PreferencesKeys.AdjustPlanScreen(params: PlanDialogParams, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    Column {
        if (params.titleRes != 0) Text(stringResource(params.titleRes))
        if (params.messageRes != 0) Text(stringResource(params.messageRes))
        if (params.buttonRes != 0) TextButton(onClick = { onConfirm() }) { Text(stringResource(params.buttonRes)) }
        TextButton(onClick = { onDismiss() }) { Text(stringResource(params.negativeRes.takeIf { it != 0 } ?: android.R.string.cancel)) }
    }
}
