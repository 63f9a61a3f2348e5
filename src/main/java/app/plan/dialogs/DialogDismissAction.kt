/*
 * A button callback for ComposeHostFragment's confirm dialog. Kind 0 only dismisses. Any other
 * kind first launches a PermissionCheck coroutine in the lifecycle scope of the view model's
 * owner, if uiState is set, and then dismisses.
 */
package app.plan.dialogs

import app.tts.AnimationSpecs
import coroutines.CoroutineUtils
import app.billing2.PermissionCheck

class DialogDismissAction(
    val fragment: ComposeHostFragment,
    val kind: Int,
) : () -> Unit {
    fun execute() {
        when (kind) {
            0 -> {
                fragment.uiState
                fragment.dismiss()
            }

            else -> {
                val uiState = fragment.uiState
                if (uiState != null) {
                    val viewModel = uiState.viewModel
                    // The coroutine runs in the owner's scope, not this fragment's, so dismissing
                    // the fragment right after does not cancel it.
                    CoroutineUtils.launch(
                        AnimationSpecs.lifecycleScopeOf(viewModel.owner),
                        null,
                        0,
                        PermissionCheck(viewModel, null),
                        3
                    )
                }
                // Dismissal happens even when uiState is null.
                fragment.dismiss()
            }
        }
    }

    override fun invoke() {
        execute()
    }
}
