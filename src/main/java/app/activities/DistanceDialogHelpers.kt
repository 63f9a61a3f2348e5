package app.activities

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.checkViewModelArgs as checkArgs

/** The helpers DistanceDialogViewModel calls through its ViewUtils import: the argument check and the row build. */
object DistanceDialogHelpers {
    fun checkViewModelArgs(
        applicationText: String, applicationTextKey: String, application: Application?,
        handleText: String, handleTextKey: String, savedStateHandle: SavedStateHandle?,
    ) = checkArgs(applicationText, applicationTextKey, application, handleText, handleTextKey, savedStateHandle)

    /** Builds the editor's detail rows (once; later it only resets the restore flag): BuildItemsCoroutine's body. */
    fun buildItemsCoroutine(viewModel: DistanceDialogViewModel): Any? =
        BuildItemsCoroutine(viewModel, null).invokeSuspend(Unit)
}
