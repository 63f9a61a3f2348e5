/*
 * A button callback for a BottomSheetPlanFragment's rating dialog. Kind 0, when the owner's source
 * is set, shows an AdjustPlanDialog on the source activity with fixed DialogArgs and an
 * AdjustPlanAction of kind 2. It then logs an analytics event and dismisses. Any other kind only
 * dismisses.
 */
package app.plan.dialogs

import app.media.AnalyticsReporter
import coroutines.CoroutineUtils
import dialogs.DialogArgs
import app.activitytasks.AdjustPlanDialog

class RatingDialogAction(
    val owner: BottomSheetPlanFragment,
    val kind: Int,
) : () -> Unit {
    fun execute() {
        when (kind) {
            0 -> {
                val uiState = owner.source
                if (uiState != null) {
                    val activity = uiState.activity
                    val dialogArgs = DialogArgs(
                        2131952612,
                        2131951799,
                        2131951800,
                        1,
                        0
                    )
                    val sheet = AdjustPlanDialog()
                    // The activity's fragment manager is used rather than the sheet's own, so the
                    // new dialog is not removed when this sheet is dismissed.
                    val supportFragmentManager = activity.supportFragmentManager
                    sheet.show(supportFragmentManager, dialogArgs, AdjustPlanAction(activity, 2))
                    AnalyticsReporter.logAnalyticsEvent(CoroutineUtils.decode("", ""))
                }
                // Dismissal runs whether or not source is set.
                owner.dismiss()
            }

            else -> {
                owner.dismiss()
            }
        }
    }

    override fun invoke() {
        execute()
    }
}
