/*
 * Shows a bottom sheet whose view is a ComposeView from ComposeViewBuilder, drawing GuideAction
 * kind 6; it keeps PickerBottomSheet's theme.
 */
package app.plan.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.PickerBottomSheet
import app.ui4.ComposeViewBuilder

class ProgressSheetFragment : PickerBottomSheet() {

    /**
     * AdjustPlanEventLambda sets this to an AdjustPlanHolder wrapping the adjust-plan activity
     * before the sheet is shown; it is null until then.
     */
    @JvmField
    var composeContent: AdjustPlanHolder? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewBuilder.create(
        this,
        composableLambdaInstance(-1267864079, true, GuideAction(this, 6))
    )
}
