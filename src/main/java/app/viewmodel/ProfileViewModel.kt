/*
 * Builds the profile screen's state as two lists of ProfileItemData, an info list and a goal list,
 * each row keyed by an integer type. The init coroutine fills both lists once from settings and
 * the companion's label getters. Each later event rewrites only the rows whose type it names,
 * through mergeItemValues, and some events also launch a background sync. The label getters read
 * the current stored values on every access, so re-reading them after an edit picks up the new
 * height or weight.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.util.crypto.ViewUtils
import app.core.CoroutineUtils
import data.WeightRecords as WeightHistory
import app.settings.AppPreferences
import app.settings.AppSettings
import app.settings.ItemStore
import app.settings2.DataStoreHolder
import fc.a_2 as CaseMap
import app.util.DurationConverter
import app.util.TimeUtils
import com.google.code.health.UserWeightInfo
import kotlinx.coroutines.launch
import v3.ActionDatabase
import app.viewmodel.ProfileIntegerEvent as DistanceValueKind
import workout.fitness.weightloss.homeworkout.R

class ProfileViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    BaseViewModel<ProfileState>(application, savedStateHandle) {

    /**
     * This runs asynchronously after construction. Until updateState below runs, the state still
     * holds the empty lists from getItem.
     */
    init {
        viewModelScope.launch {
            val city = AppSettings.getPageIndex().toString()
            val booleanValue: Boolean =
                AnalyticsLogger.awaitValue(AppPreferences.isGenderSkipped())
            val userGender = DataStoreHolder.getInt(1, "user_gender")
            val gender = if (booleanValue) CoroutineUtils.getAppContext().getString(R.string.medium)
            else CoroutineUtils.getAppContext().getString(if (userGender == 1) R.string.hero else R.string.collection)
            val heightLabel = heightLabel
            val currentWeightLabel = currentWeightLabel
            val targetWeightLabel = targetWeightLabel
            // Info rows use type 0 (age icon), 2 (height) and 3 (current weight). Goal rows use
            // type 4 (target weight) and 5 (steps).
            val info = mutableListOf<ProfileItemData>()
            info.add(ProfileItemData(application.getString(R.string.anti).trim(), R.drawable.icon_age, 0, city))
            info.add(ProfileItemData(application.getString(R.string.article), R.drawable.icon_height, 2, heightLabel))
            info.add(ProfileItemData(application.getString(R.string.theme).trim(), R.drawable.icon_current_weight, 3, currentWeightLabel))
            val goal = mutableListOf<ProfileItemData>()
            goal.add(ProfileItemData(application.getString(R.string.run_title).trim(), R.drawable.icon_target_weight, 4, targetWeightLabel))
            goal.add(ProfileItemData(application.getString(R.string.quot_right).trim(), R.drawable.icon_step, 5, ItemStore.instance.getMaxBytes().toString()))
            updateState { it.copy(data = info, goalData = goal) }

        }

    }


    /**
     * Starts with both lists empty; the init coroutine fills them in later.
     */
    override fun getItem(): ParcelableItem = saveState(ProfileState(mutableListOf(), listOf()))

    /** The profile's events as the screen's effects send them. */
    fun send(event: ActionDatabase) = handleEvent(event)

    /**
     * Reads the state once, before any update, and merges into that snapshot. If this runs before
     * init has filled the lists, mergeItemValues finds no rows and the lists stay empty.
     */
    fun handleEvent(event: ActionDatabase) {
        val state = uiState.value as ProfileState
        when (event) {
            is CountEvent -> {
                // Only the type-0 row changes; the event's value becomes its text.
                val date =
                    mergeItemValues(state.data, info = listOf(0 to event.value.toString()))
                updateState { it.copy(data = date) }
            }

            is WorkoutEvent -> {
                // The three labels are recomputed from storage, so rows 2, 3 and 4 show whatever
                // was just saved.
                val height = heightLabel
                val currentWeightLabel = currentWeightLabel
                val targetWeightLabel = targetWeightLabel
                val dates = mergeItemValues(
                    state.data,
                    listOf(2 to height, 3 to currentWeightLabel)
                )
                val profiles = mergeItemValues(
                    state.goalData,
                    listOf(4 to targetWeightLabel)
                )
                updateState { it.copy(data = dates, goalData = profiles) }
                // The sync runs in viewModelScope, after the state update has been issued.
                viewModelScope.launch { BasedOnDaysUtils.enqueueSync() }
            }
            is DistanceValueKind ->{
                // Only the type-5 steps row in the goal list changes.
                val dates = mergeItemValues(
                    state.goalData,
                    listOf(5 to event.value.toString())
                )
                updateState { it.copy(goalData = dates) }
                viewModelScope.launch { BasedOnDaysUtils.enqueueSyncSteps() }
            }
        }
    }

    companion object {
        /**
         * When the weight unit is 1, the stored target passes through TimeUtils.kgToLbs before
         * CaseMap.format(1, …) and gets R.string.response appended. Any other unit formats the raw
         * value and appends R.string.request_failed.
         */
        private val targetWeightLabel: String
            get() {
                val isMetric = ViewUtils.getWeightUnit() == 1
                return ((if (isMetric) CaseMap.format(1, TimeUtils.kgToLbs(ViewUtils.getTargetWeight())) + CoroutineUtils.getAppContext().getString(R.string.response)
                else CaseMap.format(1, ViewUtils.getTargetWeight()) + CoroutineUtils.getAppContext().getString(R.string.request_failed))
                        )
            }

        private val heightLabel: String
            get() {
                val heightUnit = DataStoreHolder.getInt(3, "height_unit")
                val isMetric = heightUnit == 0
                return if (isMetric) {
                    DurationConverter.convert(ViewUtils.getHeight()) + CoroutineUtils.getAppContext().getString(R.string.keywords)
                } else {
                    // Converts centimetres to inches: 180 / 2.54 ≈ 70.87. TimeUtils.toFeetInches
                    // then splits that value, and the inch part is truncated to an Int, never
                    // rounded.
                    val totalInches = ViewUtils.getHeight() / 2.54
                    val precise = TimeUtils.toFeetInches(totalInches)
                    val feet = precise.first
                    val inches = precise.second.toDouble().toInt()
                    feet.toString() + CoroutineUtils.getAppContext().getString(R.string.inches) + " " + inches+CoroutineUtils.getAppContext().getString(R.string.at)
                }
            }

        /**
         * Builds the stored-weight label using the same unit rule as targetWeightLabel.
         */
        val currentWeightLabel: String
            get() {
                val isMetric = ViewUtils.getWeightUnit() == 1
                val result =
                    ((if (isMetric) CaseMap.format(
                        1,
                        TimeUtils.kgToLbs(ViewUtils.getWeight())
                    ) + CoroutineUtils.getAppContext().getString(R.string.response) else CaseMap.format(
                        1,
                        ViewUtils.getWeight()
                    ) + CoroutineUtils.getAppContext().getString(R.string.request_failed)))
                // A matching record is looked up only when the stored weight timestamp is later
                // than now. Otherwise the stored weight is used directly.
                return if (ViewUtils.getWeightTimestamp() > System.currentTimeMillis()) {
                    // today's weight record, if one exists, overrides the stored weight
                    val currentWeight =
                        WeightHistory.getRecords().sortedWith(compareByDescending<UserWeightInfo> { it.date }).find {
                            // Records are sorted newest first, so the latest record inside today's
                            // start-to-end window wins.
                            it.date >= TimeUtils.startOfDay(System.currentTimeMillis()) && it.date <= TimeUtils.endOfDay(
                                System.currentTimeMillis()
                            )
                        }
                    if (currentWeight != null) {
                        (if (isMetric) CaseMap.format(
                            1,
                            TimeUtils.kgToLbs(currentWeight.weight)
                        ) + CoroutineUtils.getAppContext().getString(R.string.response) else CaseMap.format(
                            1,
                            currentWeight.weight
                        ) + CoroutineUtils.getAppContext().getString(R.string.request_failed))
                    } else {
                        result
                    }
                } else result
            }


        /**
         * Returns a new list in the same order as data. For each item, the first pair whose Int
         * matches item.type replaces its value; title, icon and type are copied over. Items with
         * no match are kept unchanged, and pairs that match no item are ignored. Example: types
         * [0,2,3] with info [(0,"25"),(0,"30")] give the type-0 row "25", because find stops at
         * the first pair.
         */
        fun mergeItemValues(
            data: List<ProfileItemData>,
            info: List<Pair<Int, String>>,
        ): ArrayList<ProfileItemData> {
            val newData = arrayListOf<ProfileItemData>()
            data.forEach { item ->
                var newItem = item
                val count = info.find { it.first == item.type }
                if (count != null) {
                    newItem = ProfileItemData(
                        title = item.title,
                        icon = item.icon,
                        type = item.type,
                        value = count.second,
                    )
                }
                newData.add(newItem)
            }
            return newData
        }
    }
}
