package app.plan.dialogs

import app.ui.PickerBottomSheet
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The count picker sheet: ResultHandlerLambda kind 0 stores the pick in NumberPrefs.countValue, hands a CountChange
 * to [host]'s updates and dismisses it. Its view is ComposeContentLambda slot 0 (excluded, not in the knot).
 */
class CountPickListener : PickerBottomSheet() {
    @JvmField
    var host: PickerHost? = null
}

/**
 * The distance picker sheet: ResultHandlerLambda kind 1 stores the pick in NumberPrefs.distanceValue, hands a
 * DistanceChange to [host]'s updates and dismisses it. Its view is ComposeContentLambda slot 2.
 */
class DistancePickListener : PickerBottomSheet() {
    @JvmField
    var host: PickerHost? = null
}

/**
 * The value picker sheet of ComposeContentLambda's last slot: ResultHandlerLambda's last kind stores the pick in
 * NumberPrefs.selectedValue, sets it on FlowHolder.flow (IntegerEmitCoroutine, in the sheet's lifecycle scope) and
 * dismisses it.
 */
class ViewUtilsHost : PickerBottomSheet()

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
