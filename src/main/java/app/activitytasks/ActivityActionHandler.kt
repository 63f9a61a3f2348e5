/*
 * Routes one callback value to one of three behaviours chosen by the type code. Type 0 filters the
 * activities list from a search event, type 1 passes an edit event to a sheet's view model, and
 * any other type sends a picked duration to the edit screen's view model and closes the sheet. The
 * target is cast to the class its type expects, so a mismatched pairing throws ClassCastException
 * on the first call.
 */
package app.activitytasks

import app.activities.ActivitiesListState
import app.activities.ActivityItem
import app.activities.CaloriesViewModel
import app.activities.DurationChanged
import app.activities.Idle
import app.activities.CalorieInput as ItemEditEvent
import app.activities.SearchAction
import app.activities.SearchEvent
import app.ui.SubstringIndexComparator
import workout.fitness.weightloss.homeworkout.ui.activities.ActivitiesListActivity
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity
import java.util.Locale
import app.activitytasks.DecimalPickerSheet as ItemEditSheet
import app.activitytasks.IndexedClickHandler as ActionFrameStore

class ActivityActionHandler(
    private val target: Any,
    private val type: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val event = p1 as SearchEvent
                val vm = (target as ActivitiesListActivity).viewModel.value as CaloriesViewModel
                val state: ActivitiesListState = vm.uiState.value
                if (event is SearchAction) {
                    // The query and each name are lowercased with Locale.ROOT, so matching ignores
                    // case and does not depend on the device locale; an empty key matches every
                    // item.
                    val query = event.key.lowercase(Locale.ROOT)
                    val filtered = ArrayList<ActivityItem>()
                    for (item in state.originalList) {
                        if (item.name.lowercase(Locale.ROOT).contains(query)) {
                            filtered.add(item)
                        }
                    }
                    // The matches keep originalList order until this comparator, built from the
                    // query and 2, reorders them.
                    val sorted = filtered.sortedWith(SubstringIndexComparator(query, 2))
                    vm.setState { it.copy(searchEvent = event, filteredList = sorted) }
                } else if (event is Idle) {
                    // Idle restores the full list but leaves searchEvent unchanged; any other
                    // event type changes nothing.
                    vm.setState { it.copy(filteredList = it.originalList) }
                }
            }

            1 -> {
                val event = p1 as ItemEditEvent
                (target as ItemEditSheet).viewModel.onEvent(event)
            }

            else -> {
                // Any Number is accepted, and toInt drops a fractional part.
                val value = (p1 as Number).toInt()
                val sheet = target as SheetDialogFragment
                val listener = sheet.listener
                if (listener != null) {
                    // The only listener implementation forwards the picked duration to the edit screen
                    val handler = listener as ActionFrameStore
                    ActivityAddAndEditActivity.getViewModel(handler.activity)
                        .onEvent(DurationChanged(value))
                }
                // The sheet is dismissed whether or not a listener was set.
                sheet.dismiss()
            }
        }
    }
}
