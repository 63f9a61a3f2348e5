/*
 * Keeps each guide input (activity, body measurements, selections, status flags) in its own
 * MutableStateFlow and merges all fourteen into one GuideRefreshableState StateFlow for the UI.
 * Setters write single flows. Setting weight, height or step count raises pending flags, so the
 * next refreshWeightGoal, refreshStepsOrBmi or refreshTargetBodyType derives a new default instead
 * of restoring the stored one, then clears its flag. A five-entry activity history is read from
 * AppSettings.userAgent at construction and written back when activity listeners are notified.
 */
package app.guide

import android.app.Application
import android.content.Context
import common.Helpers
import health.BmiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import app.log2.Logger2
import profile.ViewUtils
import app.settings.AppSettings
import storage.SharedPrefs
import weight.WeightUtils

class FitnessViewModel(
    application: Application,
    val settings: androidx.lifecycle.AndroidViewModel
) {

    val appContext: Context = application

    // Reactive State
    /** Current activity level. */
    val activityFlow = MutableStateFlow<ActivityLevel?>(null)

    /** The last five activity levels, oldest first. */
    val recentActivities = ArrayDeque<ActivityLevel?>(5)

    /**
     * Set by setMealType and pushed to listeners by observeMealType; it fills the ActivityLevel2
     * slot of the state.
     */
    val goalPrefFlow = MutableStateFlow<ActivityLevel2?>(null)

    /**
     * Written by setHeightSetting, which also copies the key's value into AppSettings.pageCount.
     */
    val statusFlow = MutableStateFlow<Expect?>(null)
    /**
     * Pending flags: setWeight raises the first two, setHeight all three, setStepCount only
     * targetPending. Each refresh method clears its own flag at its end, even when it emits
     * nothing.
     */
    var weightPending = false
    var stepsPending = false
    var targetPending = false

    /**
     * Goals hold GuideEvent values and options hold GuideAction values. Writers always assign a
     * new set, so the StateFlow sees a changed value.
     */
    val selectedGoalsFlow = MutableStateFlow(setOf<GuideEvent>())
    val selectedOptionsFlow = MutableStateFlow(setOf<GuideAction>())

    // Session Data

    /** User weight. */
    @JvmField val weightFlow = MutableStateFlow<Float?>(null)

    /** User height. */
    @JvmField val heightFlow = MutableStateFlow<Float?>(null)

    /** Weight goal requested by the user. */
    @JvmField val weightGoalFlow = MutableStateFlow<Float?>(null)

    /**
     * MALE matches the initial state snapshot and chooses the male branch in refreshWeightGoal and
     * applySexDefaults.
     */
    @JvmField val sexFlow = MutableStateFlow(GuideStep.MALE)

    /**
     * The counter is zero-based against the step count: refreshTargetBodyType stores step count
     * minus one, so the starting pair 1 and 0 already agree.
     */
    val stepCountFlow = MutableStateFlow(1)
    val counterFlow = MutableStateFlow(0)

    val isRunningFlow = MutableStateFlow(false)

    val isSyncingFlow = MutableStateFlow(false)

    val isLoadingFlow = MutableStateFlow(false)
    /**
     * True only for exactly ACTIVE; VERY_ACTIVE and null both give false.
     */
    fun isActiveMode() = ActivityLevel.ACTIVE == activityFlow.value

    /** The default weights of the guide's weight page follow the same choice as the default height. */
    fun isAdult() = isActiveMode()
    /**
     * Callbacks run in insertion order in the matching notify method, and each one is awaited
     * before the next starts.
     */
    val activityListeners = ArrayList<suspend () -> Unit>()
    val bodyListeners = ArrayList<suspend () -> Unit>()

    val mealListeners = ArrayList<suspend () -> Unit>()
    val goalListeners = ArrayList<suspend () -> Unit>()
    val tagListeners = ArrayList<suspend () -> Unit>()

    /**
     * Represents an immutable snapshot of the fitness viewmodel state.
     */
    private val state: StateFlow<GuideRefreshableState> = combine(
        *lazy {
            // Array position is the index the combine lambda casts by, so reordering or inserting
            // a flow breaks those casts. For example, weight is index 5 and height is index 6, and
            // currentBMI is computed only when both are non-null. With WhileSubscribed(5000) the
            // upstream keeps running for five seconds after the last collector; until the first
            // collector arrives, value is the initial snapshot.
            arrayOf<Flow<Any?>>(
                activityFlow,
                goalPrefFlow,
                statusFlow,
                selectedGoalsFlow,
                selectedOptionsFlow,
                weightFlow,
                heightFlow,
                weightGoalFlow,
                sexFlow,
                stepCountFlow,
                counterFlow,
                isRunningFlow,
                isSyncingFlow,
                isLoadingFlow
            )
        }.value
    ) { values ->
        val weight = values[5] as Float?
        val height = values[6] as Float?
        GuideRefreshableState(
            values[0] as ActivityLevel?,
            values[11] as Boolean,
            values[1] as ActivityLevel2?,
            values[12] as Boolean,
            emptyList(),
            values[2] as Expect?,
            emptyList(),
            values[3] as Set<GuideEvent>,
            values[4] as Set<GuideAction>,
            emptyList(),
            weight,
            height,
            if (weight != null && height != null) Helpers.calculateBmi(weight, height) else null,
            values[7] as Float?,
            null,
            values[8] as GuideStep,
            values[9] as Int,
            values[10] as Int,
            values[13] as Boolean
        )
    }.stateIn(
        CoroutineScope(Dispatchers.Main),
        SharingStarted.WhileSubscribed(5000L),
        GuideRefreshableState(
            null,
            false,
            null,
            false,
            emptyList(),
            null,
            emptyList(),
            emptySet(),
            emptySet(),
            emptyList(),
            null,
            null,
            null,
            null,
            null,
            GuideStep.MALE,
            1,
            0,
            false
        )
    )

    /**
     * Replays the stored history with persistence off, so nothing is written back during
     * construction. Codes other than 0–2 are skipped. A non-numeric item throws inside the try,
     * which keeps the entries already added and drops the rest.
     */
    init {
        // Restore the stored activity history
        try {
            recentActivities.clear()
            val history = AppSettings.userAgent.split(Helpers.decode("", ""))
            history.forEach { item ->
                when (item.toInt()) {
                    0 -> recordActivity(ActivityLevel.INACTIVE, false)
                    1 -> recordActivity(ActivityLevel.ACTIVE, false)
                    2 -> recordActivity(ActivityLevel.VERY_ACTIVE, false)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gets the current state flow for UI observation.
     */
    fun getState(): StateFlow<GuideRefreshableState> = state

    /** The same state under the names the guide's step handlers read it by. */
    val stateFlow: StateFlow<GuideRefreshableState> get() = state
    /**
     * A third alias; all three properties return the same flow instance.
     */
    val refreshableState: StateFlow<GuideRefreshableState> get() = state

    suspend fun setHeightSetting(key: Expect) {
        statusFlow.emit(key)
        AppSettings.pageCount = key.value
    }

    /**
     * Sets counterFlow directly; AppSettings.lastIndex and targetPending are left as they are.
     */
    suspend fun setTargetBodyType(count: Int) {
        counterFlow.emit(count)
        Logger2.withTag(LOG_TAG).logDebug("setTargetBodyType type=$count")
    }

    suspend fun setMealType(value: ActivityLevel2) {
        goalPrefFlow.value = value
    }

    fun setActivity(newActivity: ActivityLevel) {
        activityFlow.value = newActivity
    }

    /**
     * Sets the activity level of [choice] as [setActivity] does; returns Unit in the form GuideTutorialVisibilitySetter
     * calls it (compared with COROUTINE_SUSPENDED). Written from callers, re-check.
     */
    fun setActivity(choice: viewmodel.ActivityChoice): Any {
        setActivity(choice.level)
        return Unit
    }

    /**
     * Weight affects the goal and the BMI-based step count but not the target body type, so
     * targetPending is left alone.
     */
    suspend fun setWeight(value: Float) {
        weightFlow.emit(value)
        weightPending = true
        stepsPending = true
    }

    /**
     * Height also feeds the target body type through the step count, so all three flags are
     * raised.
     */
    suspend fun setHeight(value: Float) {
        heightFlow.emit(value)
        weightPending = true
        stepsPending = true
        targetPending = true
    }

    suspend fun setSex(sex: GuideStep) {
        sexFlow.value = sex
    }

    /**
     * The target body type is derived from the step count, so it is marked for re-derivation.
     */
    suspend fun setStepCount(count: Int) {
        stepCountFlow.emit(count)
        targetPending = true
    }

    /**
     * Rebuilds both sets from nothing. Unknown codes are ignored, duplicates collapse, and ALL is
     * not filled in automatically. For example, [1, 5, 7] gives goals {FIRST, ALL} and options
     * {SECOND}.
     */
    suspend fun updateSelections(activeFlags: List<Int>) {
        val currentGoals = selectedOptionsFlow.value.toMutableSet()
        val currentOptions = selectedGoalsFlow.value.toMutableSet()

        currentOptions.clear()
        currentGoals.clear()

        activeFlags.forEach { value ->
            // Codes 1-5 select goals, 6-10 select options
            when (value.toInt()) {
                1 -> currentOptions.add(GuideEvent.FIRST)
                2 -> currentOptions.add(GuideEvent.SECOND)
                3 -> currentOptions.add(GuideEvent.THIRD)
                4 -> currentOptions.add(GuideEvent.FOURTH)
                5 -> currentOptions.add(GuideEvent.ALL)
                6 -> currentGoals.add(GuideAction.FIRST)
                7 -> currentGoals.add(GuideAction.SECOND)
                8 -> currentGoals.add(GuideAction.THIRD)
                9 -> currentGoals.add(GuideAction.FOURTH)
                10 -> currentGoals.add(GuideAction.ALL)
            }
        }

        selectedGoalsFlow.emit(currentOptions)
        selectedOptionsFlow.emit(currentGoals)
    }

    /** Forwards every meal type change to the listener. */
    suspend fun observeMealType(listener: MealTypeListener) {
        // collect on a StateFlow never completes, so this suspends until its coroutine is
        // cancelled. It delivers the current value first, then each distinct change.
        goalPrefFlow.collect { listener.onMealTypeChanged(it) }
    }

    /** Restores the saved weight goal, or derives a default one from weight and height. */
    suspend fun refreshWeightGoal() {
        // A stored goal is reused only if it is positive and weight has not changed. Otherwise the
        // stored goal is zeroed and a default is derived, and nothing is emitted if weight or
        // height is null.
        val savedGoal = ViewUtils.weightGoal()
        if (savedGoal > 0f && !weightPending) {
            weightGoalFlow.emit(savedGoal)
        } else {
            SharedPrefs.putFloat("weight_goal", 0f)
            val w = weightFlow.value
            val h = heightFlow.value
            val mTag = sexFlow.value == GuideStep.MALE

            if (w != null && h != null) {
                // Calculate BMI for goal default
                val bmi = BmiUtils.calculateBmi(w, h.toDouble())
                // Male: ideal weight for the height, plus +3 or −2 (chosen by
                // AppSettings.pageSize) when underweight, −3 below BMI 25, −4 below 30, else −5.
                // Female: current weight, plus +6 or −4 when underweight, else −6, −8 or −10. For
                // example, a female at 70 with BMI 27 gets 62.
                val midDefault: Number = if (mTag) {
                    if (bmi < 18.5f) WeightUtils.idealWeight(h.toDouble()) + (if (AppSettings.pageSize == 0) -2 else 3)
                    else if (bmi < 25f) WeightUtils.idealWeight(h.toDouble()) + (if (bmi < 25f) -3 else if (bmi < 30f) -4 else -5)
                    else WeightUtils.idealWeight(h.toDouble()) + (if (bmi < 25f) -3 else if (bmi < 30f) -4 else -5)
                } else {
                    if (bmi < 18.5f) w + (if (AppSettings.pageSize == 0) -4 else 6)
                    else w + (if (bmi < 25f) -6 else if (bmi < 30f) -8 else -10)
                }

                // Only the male result goes through WeightUtils.roundWeight; the female value is
                // emitted as computed.
                val rounded = if (mTag) WeightUtils.roundWeight(midDefault.toFloat()).toFloat()
                else midDefault.toFloat()
                weightGoalFlow.emit(rounded)
            }
        }
        weightPending = false
    }

    /**
     * Restores the saved step count, or derives it from the BMI.
     */
    suspend fun refreshStepsOrBmi() {
        // If nothing collects state, the snapshot may be the initial one with a null currentBMI;
        // the BMI then comes from the weight and height stored in ViewUtils.
        val snapshot = state.value
        val previous = AppSettings.sessionCount
        if (previous > 0 && !stepsPending) {
            stepCountFlow.emit(previous)
        } else {
            // Storing −1 keeps later calls deriving, even with no pending flag, until a positive
            // count is saved again.
            AppSettings.sessionCount = -1
            // Derive from BMI
            val sBmi = snapshot.currentBMI ?: Helpers.calculateBmi(
                ViewUtils.currentWeight(),
                ViewUtils.currentHeight()
            )
            // BMI bands: up to 18.5 gives 1, up to 24.9 gives 2, up to 30 gives 3, above 30 gives
            // 4. For example, BMI 27.3 gives 3, and 24.95 also gives 3.
            val current = when {
                sBmi <= 18.5 -> 1
                sBmi > 18.5 && sBmi <= 24.9 -> 2
                sBmi > 24.9 && sBmi <= 30.0f -> 3
                else -> 4
            }
            stepCountFlow.emit(current)
        }
        stepsPending = false
    }

    /** Restores the saved target body type, or derives it from the step count. */
    suspend fun refreshTargetBodyType(useState: Boolean) {
        val snapshot = state.value
        val saved = AppSettings.lastIndex
        // Zero is a valid stored index because the counter is zero-based; −1 means nothing is
        // stored.
        if (saved >= 0 && !targetPending) {
            counterFlow.emit(saved)
        } else {
            AppSettings.lastIndex = -1
            // The count comes from the snapshot's currentBodyType when requested, otherwise from
            // the stored sessionCount if it is positive, otherwise 1. For example, a step count of
            // 3 stores counter 2, and the fallback 1 stores 0.
            val count = if (useState) snapshot.currentBodyType
            else if (AppSettings.sessionCount > 0) AppSettings.sessionCount
            else 1
            counterFlow.emit(count - 1)
        }
        targetPending = false
    }

    /** refreshTargetBodyType under the name the guide's ConfirmLoader calls (it refreshes counterFlow). */
    suspend fun refreshCounter(useState: Boolean) = refreshTargetBodyType(useState)

    /**
     * Loads only weight, from ViewUtils, and emits it on the Main dispatcher; height is not loaded
     * here.
     */
    suspend fun loadBodyProfile() {
        Logger2.withTag(LOG_TAG).logDebug(Helpers.decode("", ""))
        val weight = ViewUtils.currentWeight()
        withContext(Dispatchers.Main) {
            weightFlow.emit(weight)
        }
        Logger2.withTag(LOG_TAG).logDebug(Helpers.decode("", ""))
    }

    suspend fun notifyGoalListeners() {
        goalListeners.forEach { it.invoke() }
    }
    /**
     * Records the current activity with persistence before the callbacks run, so every call adds a
     * history entry, even for an unchanged or null level.
     */
    suspend fun notifyActivityListeners() {
        val v = activityFlow.value
        recordActivity(v, true)
        activityListeners.forEach { it.invoke() }
    }
    suspend fun notifyBodyListeners() {
        bodyListeners.forEach { it.invoke() }
    }
    suspend fun notifyTagListeners() {
        tagListeners.forEach { it.invoke() }
    }
    suspend fun notifyMealListeners() {
        mealListeners.forEach { it.invoke()
        }
    }

    /**
     * Keeps at most five entries by dropping the oldest before adding. When am is true, it joins
     * each entry's kind with the same separator init splits on, and stores the result in
     * AppSettings.userAgent.
     */
    fun recordActivity(value: ActivityLevel?, am: Boolean) {

        // Maintain a constant-size sliding window for activity history
        if (recentActivities.size == 5) recentActivities.removeFirst()

        // Add the current activity
        recentActivities.add(value)

        if (am) {
            val sb = StringBuilder("")
            for ((i, value) in recentActivities.withIndex()) {
                sb.append(value?.kind)
                if (i != recentActivities.size - 1) {
                    sb.append(Helpers.decode("", ""))
                }
            }
            AppSettings.userAgent = sb.toString()
        }

    }

    /** Applies the profile defaults for the selected sex. */
    fun applySexDefaults() {
        // MALE sets mode index 0 and level index 1; every other value sets mode 3 and level 0.
        // Both branches clear the customized flag.
        when (sexFlow.value) {
            GuideStep.MALE -> {
                ViewUtils.setModeIndex(0)
                ViewUtils.setCustomized(false)
                ViewUtils.setLevelIndex(1)
            }
            else -> {
                ViewUtils.setModeIndex(3)
                ViewUtils.setCustomized(false)
                ViewUtils.setLevelIndex(0)
            }
        }
    }

    /** applySexDefaults under the name the weight-goal step calls. */
    fun applySexSetting() = applySexDefaults()

    /** Toggles one option; the ALL option selects or clears every option. */
    suspend fun toggleOption(option: GuideAction) {
        // ALL follows the four individual options. Adding the fourth one adds ALL, and removing
        // any one removes ALL. For example, {FIRST, SECOND, THIRD} plus FOURTH gives all five, and
        // removing SECOND then leaves {FIRST, THIRD, FOURTH}. Toggling ALL clears the set if ALL
        // is present, otherwise selects all five.
        val set = selectedOptionsFlow.value.toMutableSet()
        if (option != GuideAction.ALL) {
            if (set.firstOrNull { it == option } != null) {
                set.remove(option)
                if (set.contains(GuideAction.ALL)) {
                    set.remove(GuideAction.ALL)
                }
            } else {
                set.add(option)
                if (set.containsAll(listOf(GuideAction.FIRST, GuideAction.SECOND, GuideAction.THIRD, GuideAction.FOURTH))) {
                    if (!set.contains(GuideAction.ALL)) {
                        set.add(GuideAction.ALL)
                    }
                }
            }
        } else if (set.contains(GuideAction.ALL)) {
            set.clear()
        } else {
            set.addAll(setOf(GuideAction.FIRST, GuideAction.SECOND, GuideAction.THIRD, GuideAction.FOURTH, GuideAction.ALL))
        }
        selectedOptionsFlow.value = set
    }

    /** Toggles one goal; the ALL goal selects or clears every goal. */
    suspend fun toggleGoal(goal: GuideEvent) {
        // Uses the same ALL rules as toggleOption, applied to the GuideEvent goal set.
        val set = selectedGoalsFlow.value.toMutableSet()
        if (goal != GuideEvent.ALL) {
            if (set.firstOrNull { it == goal } != null) {
                set.remove(goal)
                if (set.contains(GuideEvent.ALL)) {
                    set.remove(GuideEvent.ALL)
                }
            } else {
                set.add(goal)
                if (set.containsAll(listOf(GuideEvent.FIRST, GuideEvent.SECOND, GuideEvent.THIRD, GuideEvent.FOURTH))) {
                    if (!set.contains(GuideEvent.ALL)) {
                        set.add(GuideEvent.ALL)
                    }
                }
            }
        } else if (set.contains(GuideEvent.ALL)) {
            set.clear()
        } else {
            set.addAll(setOf(GuideEvent.FIRST, GuideEvent.SECOND, GuideEvent.THIRD, GuideEvent.FOURTH, GuideEvent.ALL))
        }
        selectedGoalsFlow.value = set
    }

    companion object {
        /**
         * Tag passed to Logger2.withTag by every log call in this class.
         */
        val LOG_TAG: String = Helpers.decode("", "")
    }
}
