/*
 * Captures two untyped arguments and a switchIndex, and on invoke picks one of eight composables
 * by that index, casting arg0 and arg1 to the types that composable takes. The caller must pair
 * the index with matching argument types. A mismatch is not caught at construction and only throws
 * ClassCastException when the content is rendered.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.appcompat.app.AppCompatActivity
import app.guide.PromotionalGridData
import app.guide.StepPart2Data
import app.guide.StepPart3Data
import app.plan.dialogs.ComposeScreens
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.DisState
import app.plan2.WeightData
import app.model.TrackerItem
import v3.ActionDatabase
import v3.ButtonsContent
import views.ViewUtils

class MultiScreenContentLambda(
    val arg0: Any?,
    val arg1: Any?,
    val changedFlags: Int,
    val switchIndex: Int
) : (Composer, Int) -> Unit {

    @Composable
    fun renderContent(composer: Composer, flags: Int) {
        // Cases 0 to 6 are explicit. Any other value, such as 7 or -1, renders WeightDataContent,
        // with arg0 cast to AppCompatActivity and arg1 to WeightData.
        when (this.switchIndex) {
            // The cast to (Any?) -> Unit only checks that arg1 is a one-argument function; its
            // parameter type is not checked at this point.
            0 -> ButtonsContent.StepPart3Content(
                this.arg0 as StepPart3Data,
                this.arg1 as (Any?) -> Unit,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )

            // This is the only branch whose first argument is a Modifier.
            1 -> ViewUtils.PromotionalGrid(
                this.arg0 as Modifier,
                this.arg1 as PromotionalGridData,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )

            2 -> ViewUtils.StepPart2Content(
                this.arg0 as StepPart2Data,
                this.arg1 as (Any?) -> Unit,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )

            // Cases 3 and 4 take an activity and a view model rather than data plus a callback.
            // Case 3 accepts any Activity, while case 4 and the default need an AppCompatActivity.
            3 -> ComposeScreens.ErrorDialog(
                this.arg0 as Activity,
                this.arg1 as CaloriesViewModel,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )

            4 -> ComposeScreens.SettingsContent(
                this.arg0 as AppCompatActivity,
                this.arg1 as ChartViewModel,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )

            5 -> ViewUtils.DisStateContent(
                this.arg0 as DisState,
                this.arg1 as (Any?) -> Unit,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )

            6 -> ViewUtils.TrackerItemContent(
                this.arg0 as TrackerItem,
                this.arg1 as (Any?) -> Unit,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )

            else -> ActionDatabase.WeightDataContent(
                this.arg0 as AppCompatActivity,
                this.arg1 as WeightData,
                composer,
                updateChangedFlags(this.changedFlags or 1)
            )
        }
    }

    @Composable
    override fun invoke(composer: Composer, flags: Int) {
        // flags reach renderContent but are not read; every branch instead passes changedFlags
        // with bit 0 set, run through updateChangedFlags.
        this.renderContent(composer, flags)
    }
}
