/*
 * Backs the activity add/edit screen, starting from a saved state with an empty ActivityItem in
 * add mode and turning each screen action into a new item and display list in handleAction.
 * Duration, distance and calorie edits relabel the matching panel row through withLabel and push
 * an update. Duration and distance edits then call handleAction again with a CaloriesChanged, so
 * the calories row follows them. Reset, Save and Refresh turn the item into a workout entity,
 * write it on the IO dispatcher inside a database transaction, and then send an event.
 */
package app.activities

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import workout.fitness.weightloss.homeworkout.R
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.activities.DistanceDialogHelpers as ViewUtils
import app.core.CoroutineUtils
import app.format.ActionDatabase
import app.provider.DatabaseServiceProvider
import app.provider.database
import app.provider.insertDao
import app.provider.updateDao
import app.provider.update
import app.sound.CursorHelper
import app.time.TimeUtils
import app.ui.ComposeHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale
import app.activities.CaloriesParcelable as ItemKind
import app.activities.ShowAll as WorkoutEvent
import app.activities.CaloriesInputType as Channel
import app.activities.UnitType as DistanceUnit

class DistanceDialogViewModel(application: Application, handle: SavedStateHandle) : BaseViewModel<ActivityAddAndEditState>(application, handle) {

    override fun getItem(): ParcelableItem = createState()

    /**
     * The initial state has an empty item, an empty list, add mode on, and init and restore off.
     * It goes through saveState, and getItem returns a freshly built one on each call.
     */
    fun createState(): ParcelableItem {
        return saveState(
            ActivityAddAndEditState(
                item = ActivityItem(), showList = arrayListOf(), isInit = false, isRestore = false, isAdd = true))
    }
    init {
        ViewUtils.checkViewModelArgs("", "", application, "", "", handle)
        // Item building runs off the main thread in viewModelScope, so it is cancelled along with
        // the view model.
        viewModelScope.launch(Dispatchers.IO) {

            val ctx = this@DistanceDialogViewModel
            val helpers = ViewUtils
            helpers.buildItemsCoroutine(ctx)
        }
    }

    /** The screen's actions as its sheets and lambdas send them (onEvent) and the date picker (dispatch). */
    fun onEvent(action: Action) = handleAction(action)

    fun dispatch(action: Action) = handleAction(action)

    fun handleAction(r: Action) {
        // Read once, so each branch builds from the same snapshot even after its own updateState
        // call.
        val currentState = uiState.value
        when (r) {
            is SaveRequest -> {

                // A date of 0 or less leaves the DistanceItemKind row blank rather than formatting
                // a time.
                val tagged = withLabel(
                    list = currentState.showList,
                    tag = DistanceItemKind,
                    label = if (r.date > 0L) TimeUtils.formatTime(r.date) else ""
                )
                updateState(ActivityAddAndEditUpdate(r, tagged, 0))
            }
            is DurationChanged -> {
                val taggedList = withLabel(
                    list = currentState.showList,
                    tag = WorkoutEvent,
                    label = CoroutineUtils.formatDuration(CoroutineUtils.appContext(), r.duration)
                )
                // The copy carries the new duration, so the calorie estimate below is based on it.
                val dupItem = currentState.item.copy(duration = r.duration.toLong())
                updateState(ActivityAddAndEditListUpdate(dupItem, taggedList, 0))
                // Manual calories keep the entered value, while any other input type is
                // re-estimated from the updated item; toInt later drops any fraction.
                val autoPre = if (dupItem.caloriesInputType == Channel.MANUAL.code)
                    dupItem.calories
                else
                    dupItem.estimateCalories()
                // The input type comes from the snapshot, which the copy did not change, so only
                // the calories value and its row label are refreshed.
                handleAction(CaloriesChanged(autoPre.toInt(), currentState.item.caloriesInputType))
            }
            is DistanceChanged -> {

                // This local shadows the companion's withLabel for the rest of the branch, so a
                // second call here would need the qualified name.
                val withLabel = withLabel(
                    list = currentState.showList,
                    tag = DistanceValueKind,
                    label = formatDistance(r.unit, r.distance)
                )
                // Distance and unit are replaced together, so the estimate and the label use the
                // same unit.
                val dupItem = currentState.item.copy(distance = r.distance, distanceUnit = r.unit)
                updateState(ActivityAddAndEditListUpdate(dupItem, withLabel, 1))

                val autoPre = if (dupItem.caloriesInputType == Channel.MANUAL.code)
                    dupItem.calories
                else
                    dupItem.estimateCalories()
                handleAction(CaloriesChanged(autoPre.toInt(), currentState.item.caloriesInputType))
            }
            is CaloriesChanged -> {
                val withLabel = withLabel(
                    list = currentState.showList,
                    tag = CountItemKind,
                    label = formatCount(r.calories)
                )
                updateState(ActivityAddAndEditUpdate(r, withLabel, 1))
            }
            is Reset -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Insert and Save both build the entity with forRefresh false; only Refresh
                    // passes true.
                    val entity = currentState.item.toWorkoutEntity(forRefresh = false)
                    // Inserts the workout inside a database transaction
                    val repository = DatabaseServiceProvider.workoutRepository
                    // With no repository nothing is written, but the success event is still sent
                    // below.
                    if (repository != null) {
                        repository.database.assertNotSuspendingTransaction()
                        // endTransaction in finally always closes the transaction; if insert
                        // throws, setTransactionSuccessful is skipped and the insert is not
                        // committed.
                        repository.database.beginTransaction()
                        try {
                            repository.insertDao.insert(entity)
                            repository.database.setTransactionSuccessful()
                        } finally {
                            repository.database.endTransaction()
                        }
                    }
                    // The effect carries the entity that was just built, so the screen receives
                    // the written data.
                    sendEvents(
                        AddSuccessEffect(
                            entity
                        )
                    )
                }
            }
            is Save -> {

                viewModelScope.launch(Dispatchers.IO) {
                    val entity = currentState.item.toWorkoutEntity(forRefresh = false)

                    // Updates the workout inside a database transaction
                    val repository = DatabaseServiceProvider.workoutRepository
                    if (repository != null) {
                        // The modification time is stamped only when a repository exists, just
                        // before the update.
                        entity.updatedAt = System.currentTimeMillis()
                        repository.database.assertNotSuspendingTransaction()
                        repository.database.beginTransaction()
                        try {
                            repository.updateDao.update(entity)
                            repository.database.setTransactionSuccessful()
                        } finally {
                            repository.database.endTransaction()
                        }
                    }

                    // Cancel is sent after the write, or straight away when there is no
                    // repository.
                    sendEvents(Cancel.instance)
                }
            }
            is Refresh -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // Same write as Save except for forRefresh true, and it is followed by Loading
                    // instead of Cancel.
                    val entity = currentState.item.toWorkoutEntity(forRefresh = true)

                    // Updates the workout inside a database transaction
                    val repository = DatabaseServiceProvider.workoutRepository
                    if (repository != null) {
                        entity.updatedAt = System.currentTimeMillis()
                        repository.database.assertNotSuspendingTransaction()
                        repository.database.beginTransaction()
                        try {
                            repository.updateDao.update(entity)
                            repository.database.setTransactionSuccessful()
                        } finally {
                            repository.database.endTransaction()
                        }
                    }

                    sendEvents(Loading.instance)
                }
            }
        }
    }

    companion object {
        @JvmField
        val TAG_PRIMARY = CoroutineUtils.decode("", "")
        @JvmField
        val TAG_SECONDARY = CoroutineUtils.decode("", "")
        @JvmStatic
        fun formatDistance(unitCode: Int, distance: Double): String {
            // An unknown unit code falls back to DistanceUnit.DEFAULT rather than failing.
            val enumUnit = DistanceUnit.values()
                .firstOrNull { it.code == unitCode } ?: DistanceUnit.DEFAULT
            val res = enumUnit.labelRes
            // A distance of zero or less gives an empty label. Otherwise the result is
            // roundDecimals(2, …) formatted by formatNumber, then a space, then the unit's label
            // string.
            return if (distance > 0.0) {
                ComposeHelpers.concatStrings(
                    ActionDatabase.formatNumber(CursorHelper.roundDecimals(2, distance)),
                    " ",
                    CoroutineUtils.appContext().getString(res)
                )
            } else ""
        }
        @JvmStatic
        fun formatCount(count: Int): String {

            // A count of zero or less gives an empty label. Otherwise, for example, 250 becomes
            // "250 " followed by the kcals string lowercased with Locale.ROOT, so device-locale
            // case rules don't change it.
            return if ( count > 0) {
                val str = CoroutineUtils.appContext().getString(R.string.kcals).lowercase(Locale.ROOT)
                "$count $str"
            } else ""
        }
        @JvmStatic
        fun withLabel(
            list: List<ActivityDetailPanelItem>,
            tag: ItemKind,
            label: String
        ): ArrayList<ActivityDetailPanelItem> {
            // Builds a new list the same size as the input, leaving the state's list untouched; an
            // empty input gives an empty result.
            val result = ArrayList<ActivityDetailPanelItem>(list.size)

            for (item in list) {
                // Every row whose tag equals the given kind gets the new label, and all other rows
                // are kept as they are.
                if (item.tag == tag) {
                    result.add(item.copy(value = label))
                } else {
                    result.add(item)
                }
            }
            return result
        }
    }
}
