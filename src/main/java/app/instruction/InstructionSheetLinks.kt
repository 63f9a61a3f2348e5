package app.instruction

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.ui3.WorkoutLockTipsDialogParcel

/** DialogFragment.show(manager, tag) under its merged name, as InstructionBottomSheet calls it (as NonCancelableDialogFragment.Y). */
fun DialogFragment.Y(fragmentManager: FragmentManager, tag: String?) = show(fragmentManager, tag)

// The saved tips' fields under the names InstructionBottomSheet reads them when it rebuilds its state
// (WorkoutLockTipsDialogData's order: bg, backgroundArgb, title + highlight, subTitle + highlight, btnContent, hasLock).
val WorkoutLockTipsDialogParcel.iconResId: Int get() = backgroundArgb
val WorkoutLockTipsDialogParcel.content: String get() = title
val WorkoutLockTipsDialogParcel.contentHighlight: String get() = titleSub
val WorkoutLockTipsDialogParcel.contentHighlightColor: Int? get() = titleSubArgb
val WorkoutLockTipsDialogParcel.description: String get() = subTitle
val WorkoutLockTipsDialogParcel.descriptionHighlight: String get() = subTitleSub
val WorkoutLockTipsDialogParcel.descriptionHighlightColor: Int? get() = subTitleSubArgb
val WorkoutLockTipsDialogParcel.buttonText: String get() = btnContent
val WorkoutLockTipsDialogParcel.showClose: Boolean get() = hasLock

/**
 * InstructionBottomSheet's content: the tips' title and text (their highlights as built), the button that hands on
 * to the listener's refreshPageIndex and closes (SheetDismissAction 1) and, with [app.ui3.WorkoutLockTipsDialogData.hasLock],
 * a close button (SheetDismissAction 0). Written from callers, re-check: the app's own sheet is not in the tree.
 */
class BottomSheetContent(private val sheet: InstructionBottomSheet, private val variant: Int) {
    @Composable
    fun Content() {
        val state = sheet.state
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(state.title)
            Text(state.subTitle)
            Button(onClick = SheetDismissAction(sheet, 1), modifier = Modifier.fillMaxWidth()) { Text(state.btnContent) }
            if (state.hasLock) {
                Button(onClick = SheetDismissAction(sheet, 0), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        }
    }
}
