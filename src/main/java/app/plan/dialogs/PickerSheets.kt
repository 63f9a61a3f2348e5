package app.plan.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.PickerBottomSheet
import prefs.NumberPrefs
import util.composeContent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The count picker sheet: ResultHandlerLambda kind 0 stores the pick in NumberPrefs.countValue, hands a CountChange
 * to [host]'s updates and dismisses it. Its view stands in for ComposeContentLambda slot 0 (excluded): a plain NumberStepper on the last pick.
 */
class CountPickListener : PickerBottomSheet() {
    @JvmField
    var host: PickerHost? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeContent { NumberStepper(NumberPrefs.countValue, ResultHandlerLambda(this, 0)) }
}

/**
 * The distance picker sheet: ResultHandlerLambda kind 1 stores the pick in NumberPrefs.distanceValue, hands a
 * DistanceChange to [host]'s updates and dismisses it. Its view stands in for ComposeContentLambda slot 2 (NumberStepper).
 */
class DistancePickListener : PickerBottomSheet() {
    @JvmField
    var host: PickerHost? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeContent { NumberStepper(NumberPrefs.distanceValue, ResultHandlerLambda(this, 1)) }
}

/**
 * The value picker sheet of ComposeContentLambda's last slot: ResultHandlerLambda's last kind stores the pick in
 * NumberPrefs.selectedValue, sets it on FlowHolder.flow (IntegerEmitCoroutine, in the sheet's lifecycle scope) and
 * dismisses it. Its view stands in for ComposeContentLambda's last slot (NumberStepper on NumberPrefs.currentValue()).
 */
class ViewUtilsHost : PickerBottomSheet() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeContent { NumberStepper(NumberPrefs.currentValue(), ResultHandlerLambda(this, 9)) }
}

/** The screen that a picker sheet hands its pick to. */
class PickerHost(@JvmField val updates: PickerUpdates?)

/** The picked events of a picker sheet ([emit]), for its screen to collect from [events]. */
class PickerUpdates {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    val events: SharedFlow<Any> = flow.asSharedFlow()

    fun emit(event: Any) {
        flow.tryEmit(event)
    }
}
