/*
 * Runs a multi-step onboarding guide: it holds a GuideState, builds the sections and their pages,
 * records each answer and moves the current page forward. On construction it loads the stored
 * profile into the repository on the IO dispatcher and registers listeners that rebuild the
 * summary data whenever weight, age, height, target or BMI change. The UI sends everything through
 * onEvent: StartEvent and ResetEvent rebuild the whole state with loadInitialData, selection
 * events rewrite one field of the state, and BackClick and ExitClick call advanceStep. Pages are
 * addressed two ways, by flat position across all sections (pageIndex) and by pageId, so
 * setStepFlag and setStepFlagInverted search every section for the id.
 */
package app.guide

import app.prefs.PreferencesKeys
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.guide.FitnessViewModel as OnboardingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.billing2.RewardForGoal as CategoryItem
import app.billing2.SpecialEvent as FrequencyItem
import app.health.HealthHelper
import app.billing2.UsualDayLick as LifestyleItem
import app.billing2.Motivates as MotivationItem
import app.billing2.RewardForGoal as ReachGoalItem
import app.guide.PartData as HeaderState
import app.guide.GuideMotivatesData as MotivationState
import app.guide.GuideBirthData as ExperienceState
import app.guide.GuideSufferedData as ConditionState
import app.guide.GuideMultipleExpandList as PlaceState
import app.guide.GuideSimpleExpandList as OptionState
import app.guide.GuideSpecialEventData as FrequencyState
import app.guide.GuideEventTimeData as ClipInfo
import app.guide.GuidePreferenceResultData as BirthdayState
import app.guide.GuideWorkoutIntensityData as GoalState
import app.guide.GuideActivityLevelData as ActivityState
import app.guide.GuideRewardData as CategoryState
import app.guide.GuideReachGoalViewData as ReachGoalState
import app.guide.GuideExpectData as LastExpect
import app.guide.GuideUsualDayLickData as SummaryState
import app.guide.GuideStage as GuideSection
import app.guide.GuidePage as StepItem
import org.json.JSONArray
import parser.SectionParser
import prefs.PrefsHelper
import prefs.ProfileStore
import prefs.SelectionStore
import app.settings.AppSettings
import settings.UserSettings
import util.CollectionUtils
import util.GuideHelper
import util.Utils
import app.workout.util.WorkoutHelper
import workout.fitness.weightloss.homeworkout.App
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar
import java.util.Locale

/**
 * uiState, updateState, saveState and savedStateHandle used below come from BaseViewModel; getItem
 * supplies the default GuideState.
 */
class PlanViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<GuideState>(application, savedStateHandle) {

    /**
     * Created together with the view model and bound to it, so getRepository normally returns this
     * instance.
     */
    @JvmField
    var repository: OnboardingRepository = OnboardingRepository(application, this)

    init {
        // Launched without waiting, so onEvent can run before the stored profile has reached the
        // repository.
        viewModelScope.launch(Dispatchers.IO) { setupRepository() }
    }

    @JvmField
    var lastIndex: Int = -1

    // Pushes the stored profile values into the repository and registers its listeners.
    private suspend fun setupRepository() {
        // Stored codes 0, 1 and 2 map to male, female and other; any other value leaves the
        // repository's gender unchanged.
        when (ProfileStore.profile.readGender()) {
            0 -> getRepository().setGender(Gender.MALE)
            1 -> getRepository().setGender(Gender.FEMALE)
            2 -> getRepository().setGender(Gender.OTHER)
        }
        // The zoomLevel setting 0 to 2 picks the activity level; other values set nothing.
        when (AppSettings.zoomLevel) {
            0 -> getRepository().setActivityLevel(ActivityLevel.LOW)
            1 -> getRepository().setActivityLevel(ActivityLevel.MEDIUM)
            2 -> getRepository().setActivityLevel(ActivityLevel.HIGH)
        }
        // Goal codes 0 to 3 map in order; an unknown code leaves the goal as it is.
        when (AppSettings.getGoalType()) {
            0 -> getRepository().setGoal(GoalType.LOSE_WEIGHT)
            1 -> getRepository().setGoal(GoalType.GAIN_MUSCLE)
            2 -> getRepository().setGoal(GoalType.KEEP_FIT)
            3 -> getRepository().setGoal(GoalType.GET_HEALTHY)
        }
        // Plans are set before loadProfile is called.
        getRepository().setPlans(SelectionStore.plans.readList())
        getRepository().loadProfile()

        // Each listener only calls refreshGenerateData, so any of these changes rebuilds the
        // summary texts shown on the generate page.
        getRepository().weightListeners.add { refreshGenerateData() }
        val weightRepository = getRepository()
        val weight = GuideHelper.readWeight()
        // The weight is read on the IO thread, and only the setter call is switched to the main
        // thread.
        withContext(Dispatchers.Main) { weightRepository.setWeight(weight) }

        getRepository().ageListeners.add { refreshGenerateData() }
        getRepository().loadAge()

        getRepository().heightListeners.add { refreshGenerateData() }
        // A stored value of 3 selects imperial; any other value selects metric. The unit is set
        // before loadHeight runs.
        if (PrefsHelper.readInt(3, "height_unit") == 3) {
            getRepository().setHeightUnit(HeightUnit.IMPERIAL)
        } else {
            getRepository().setHeightUnit(HeightUnit.METRIC)
        }
        getRepository().loadHeight()

        getRepository().heightListeners.add { refreshGenerateData() }
        getRepository().loadTargetWeight(false)

        getRepository().targetListeners.add { refreshGenerateData() }
        getRepository().bmiListeners.add { refreshGenerateData() }
        getRepository().weightListeners.add { refreshGenerateData() }
    }

    /**
     * Replaces only generateData and keeps every other field of the current state.
     */
    private suspend fun refreshGenerateData() {
        val data = loadProfileOptions()
        updateState { it.copy(generateData = data) }
    }

    // Builds the whole guide state: sections, saved answers and the option lists.
    private suspend fun loadInitialData() {
        // Snapshot taken before the suspend calls below; its pageIndex and showSkip decide the
        // starting page and the skip flag.
        val value = uiState.value
        // Any parse failure, including malformed JSON, is logged and gives an empty list, which
        // falls through to the default sections.
        val loaded: ArrayList<GuideSection> = try {
            val array = JSONArray(AppSettings.itemsJson)
            val items = ArrayList<GuideSection>()
            for (index in 0 until array.length()) {
                val jsonObject = array.getJSONObject(index)
                items.add(SectionParser.parse(jsonObject))
            }
            items
        } catch (e: Exception) {
            e.printStackTrace()
            ArrayList()
        }
        // Default layout: four sections with page ids 0–3, 4–10, 11–18 and 19–35. Each ends on a
        // page marked isStageEnd, and a fifth GuideSection(4) is built with its default content.
        val sections: List<GuideSection> = loaded.takeIf { it.isNotEmpty() } ?: run {
            val context: Context = getApplication<Application>()
            val firstSection = GuideSection(
                0,
                String.format(context.getString(2131952531), Utils.decode("", "")).uppercase(Locale.ROOT),
                CollectionUtils.formatSubtitle(context.getString(2131952122)),
                context.getString(2131952122),
                arrayListOf(StepItem(0), StepItem(1), StepItem(2), StepItem(3, isStageEnd = true))
            )
            val secondSection = GuideSection(
                1,
                String.format(context.getString(2131952531), Utils.decode("", "")).uppercase(Locale.ROOT),
                CollectionUtils.formatSubtitle(context.getString(2131952254)),
                context.getString(2131952254),
                arrayListOf(
                    StepItem(4), StepItem(5), StepItem(6), StepItem(7), StepItem(8), StepItem(9),
                    StepItem(10, isStageEnd = true)
                )
            )
            val thirdSection = GuideSection(
                2,
                String.format(context.getString(2131952531), Utils.decode("", "")).uppercase(Locale.ROOT),
                CollectionUtils.formatSubtitle(context.getString(2131952355)),
                context.getString(2131952355),
                arrayListOf(
                    StepItem(11), StepItem(12), StepItem(13), StepItem(14), StepItem(15), StepItem(16),
                    StepItem(17), StepItem(18, isStageEnd = true)
                )
            )
            val fourthSection = GuideSection(
                3,
                String.format(context.getString(2131952531), Utils.decode("", "")).uppercase(Locale.ROOT),
                CollectionUtils.formatSubtitle(context.getString(2131952191)),
                context.getString(2131952191),
                arrayListOf(
                    StepItem(19), StepItem(20), StepItem(21), StepItem(22), StepItem(23), StepItem(24),
                    StepItem(25), StepItem(26), StepItem(27), StepItem(28), StepItem(29), StepItem(30),
                    StepItem(31), StepItem(32), StepItem(33), StepItem(34), StepItem(35, isStageEnd = true)
                )
            )
            arrayListOf(firstSection, secondSection, thirdSection, fourthSection, GuideSection(4))
        }
        // The id of the page to resume on, 0 when nothing was saved.
        val savedValue = savedStateHandle.get<Int>(Utils.decode("", "")) ?: 0
        var step = value.pageIndex
        // The saved page is looked up only on a fresh start (pageIndex 0). In the default layout
        // ids run 0 to 35 in order, so a saved id of 12 gives flat index 12; an id that is not
        // found gives -1.
        if (step == 0) {
            step = CollectionUtils.flattenSteps(sections).indexOfFirst { it.pageId == savedValue }
        }
        val activityLevel = getRepository().state.value.activityLevel
        val selectedFrequency = AppSettings.frequency
        // Nine frequency options with ids 0 to 8. Only the one whose id equals the stored
        // frequency is selected; if none matches, none is selected.
        val frequencyOptions = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8).map { FrequencyItem(it, 0, 0, false) }
        frequencyOptions.firstOrNull { it.id == AppSettings.frequency }?.select = true
        val frequency = FrequencyState(selected = selectedFrequency, dataList = frequencyOptions.toMutableList())
        val birthday = ExperienceState()

        val motivations = loadGuideItems()
        val generateData = loadProfileOptions()

        val context: Context = getApplication<Application>()
        // Four lifestyle items with ids 0 to 3, each with its own icon and title; id 3 takes the
        // else icon.
        val lifestyleItems = arrayListOf(0, 1, 2, 3).map { id ->
            val icon = when (id) {
                0 -> R.drawable.ic_guide_sedentary
                1 -> R.drawable.ic_guide_home
                2 -> R.drawable.ic_guide_walking
                else -> R.drawable.ic_guide_stand
            }
            val title = when (id) {
                0 -> context.getString(2131952837)
                1 -> context.getString(2131952192)
                2 -> context.getString(2131952794)
                3 -> context.getString(2131952686)
                else -> ""
            }
            LifestyleItem(id, icon, title, false)
        }.toMutableList()
        val lifestyle = SummaryState(dataList = lifestyleItems)

        // A set skip flag forces "not finished"; otherwise the stored finished flag decides.
        val hasFinished = if (CollectionUtils.readFirst(UserSettings.skipGuide)) {
            false
        } else {
            CollectionUtils.readFirst(AppSettings.guideFinished())
        }
        // Past the first page the current showSkip is kept. On a fresh start it is shown only when
        // the guide is unfinished, the saved page id is not 22 and the second saved-state key is
        // absent.
        val showIntro = if (value.pageIndex != 0) {
            value.showSkip
        } else {
            !hasFinished && savedValue != 22 && savedStateHandle.get<Any>(Utils.decode("", "")) == null
        }
        val categories = loadCategoryItems()
        val reachGoals = loadToggleItems()
        // One update writes every rebuilt part, so observers never see a half-loaded guide.
        updateState {
            it.copy(
                pageIndex = step,
                stageList = sections,
                showSkip = showIntro,
                isGeneratePage = hasFinished,
                motivatesData = motivations,
                specialEventData = frequency,
                birthData = birthday,
                rewardForGoal = categories,
                reachGoalViewData = reachGoals,
                generateData = generateData,
                usualdaylike = lifestyle
            )
        }
    }

    /**
     * Default state built from positional arguments. Only the event time and the goal type are
     * read from settings; the rest starts empty, with -1 as the unselected marker in the fifth
     * slot. IdlePlaceholder resets the state to this value.
     */
    override fun getItem(): GuideState {
        return saveState(
            GuideState(
                false,
                0,
                0,
                null,
                -1,
                false,
                false,
                HeaderState(0, "", "", "", ""),
                MotivationState(),
                ExperienceState(),
                ConditionState(),
                PlaceState(),
                OptionState(),
                OptionState(),
                FrequencyState(),
                ClipInfo("", AppSettings.eventTimeMillis),
                BirthdayState(),
                GoalState(),
                ActivityState(),
                OptionState(),
                OptionState(),
                CategoryState(),
                ReachGoalState(),
                GuideGenerateData(true, ArrayList(), ArrayList(), ArrayList()),
                GuideUserRateState(),
                ArrayList(),
                LastExpect(AppSettings.getGoalType(), ArrayList(), false),
                SummaryState(),
                GuideTargetWeightState()
            )
        )
    }

    fun onEvent(event: OnboardingEvent) {
        // Snapshot used only by MotivatesListClick; the other branches read uiState or the
        // lambda's own state.
        val currentState = uiState.value
        when (event) {
            is StartEvent -> viewModelScope.launch { loadInitialData() }
            is BackClick -> viewModelScope.launch { advanceStep(false) }
            is NextClick -> {}
            is ExitClick -> viewModelScope.launch { advanceStep(true) }
            is SkipClick -> updateState { it.copy(isGeneratePage = true) }
            is ContinueClick -> when (uiState.value.stageIndex) {
                0 -> updateState { it.copy(stageIndex = 0) }
                1 -> updateState { it.copy(stageIndex = 1) }
                2 -> updateState { it.copy(stageIndex = 2) }
                3 -> updateState { it.copy(stageIndex = 3) }
            }

            // Goals
            is SelectionEvent -> updateState(GuideStateUpdater(event, 2))
            is WorkoutEvent -> updateState(GuideStateUpdater(event, 1))
            is MotivatesListClick -> {
                // Toggles the item at event.index in a copy of the list; an index outside the list
                // throws.
                val newList = currentState.motivatesData.dataList.toMutableList()
                val item = newList[event.index]
                newList[event.index] = item.copy(selected = !item.selected)
                newList.any { it.selected }
                updateState { it.copy(motivatesData = it.motivatesData.copy(dataList = newList)) }
            }

            is CountChange -> viewModelScope.launch { refreshGenerateData() }
            is BirthYearChanged -> {
                updateState { it.copy(birthData = it.birthData.copy(year = event.year)) }
                AppSettings.birthYear = event.year
            }

            // Experienced
            is DistanceItemKind -> {
                // Id 0 is exclusive. Picking 0 toggles it and clears all others; picking any other
                // id toggles that id and clears 0. Example: with {2} selected, choosing 0 gives
                // {0}, then choosing 3 gives {3}.
                val newList = uiState.value.sufferedData.dataList.toMutableList()
                val isNone = event.value == 0
                if (!isNone) {
                    for (index in 0 until newList.size) {
                        val item = newList[index]
                        if (item.id == event.value)
                            newList[index] = item.copy(isSelected = !item.isSelected)
                        if (item.id == 0)
                            newList[index] = item.copy(isSelected = false)
                    }
                } else {
                    for (index in 0 until newList.size) {
                        val item = newList[index]
                        if (item.id == event.value)
                            newList[index] = item.copy(isSelected = !item.isSelected)
                        else
                            newList[index] = item.copy(isSelected = false)
                    }
                }
                updateState { it.copy(sufferedData = it.sufferedData.copy(dataList = newList)) }
            }

            is PlaceChanged -> {
                // -1 returns from onEvent without a change.
                if (event.id == -1) return
                val placeState = uiState.value.preferenceExerciseData
                // The last position is exclusive. Choosing it leaves only that position selected.
                // Choosing any other position toggles it and drops the last one. Example: with
                // five places and [4] selected, choosing 2 gives [2].
                val lastIndex = placeState.dataList.size - 1
                if (event.id == lastIndex)
                    updateState { it.copy(preferenceExerciseData = placeState.copy(selectedList = listOf(lastIndex))) }
                else {
                    val newList = ArrayList<Int>()
                    newList.addAll(placeState.selectedList)
                    if (placeState.selectedList.contains(event.id))
                        newList.remove(event.id)
                    else
                        newList.add(event.id)
                    // Removes the element lastIndex, not the item at that position, because
                    // Kotlin's remove on a MutableList<Int> removes by element.
                    newList.remove(lastIndex)
                    updateState { it.copy(preferenceExerciseData = it.preferenceExerciseData.copy(selectedList = newList)) }
                }
            }

            is WorkoutIntensityChanged -> {
                if (event.id == -1) return
                // Single choice with toggle-off: choosing the selected id again sets -1. The
                // result is written to placeData.
                val selected = uiState.value.placeData.selected
                updateState {
                    it.copy(
                        placeData = it.placeData.copy(
                            selected = if (selected == event.id) -1 else event.id
                        )
                    )
                }
            }

            is WorkoutLevelChanged -> {
                // Same toggle-off rule as above, applied to workoutLevel.
                if (event.id == -1) return
                val selected = uiState.value.workoutLevel.selected
                updateState {
                    it.copy(workoutLevel = it.workoutLevel.copy(selected = if (selected == event.id) -1 else event.id))
                }
            }

            is GuideRewardForGoal -> {
                // Always selects the id, with no toggle-off, and stores the description
                // PreferencesKeys gives for it.
                val desc = PreferencesKeys.fromValue(event.id)
                updateState { it.copy(workoutIntensityData = it.workoutIntensityData.copy(select = event.id, info = desc)) }
            }

            is ActivityLevelChanged -> {
                // Same as the previous branch, applied to activityLevelData.
                val desc = PreferencesKeys.fromValue(event.id)
                updateState { it.copy(activityLevelData = it.activityLevelData.copy(select = event.id, info = desc)) }
            }

            is ClimbingFeelChanged -> {
                // Same single-choice toggle-off rule, applied to climbingFeelData.
                if (event.id == -1) return
                val selected = uiState.value.climbingFeelData.selected
                updateState {
                    it.copy(climbingFeelData = it.climbingFeelData.copy(selected = if (selected == event.id) -1 else event.id))
                }
            }

            is FarFromChanged -> {
                // Same single-choice toggle-off rule, applied to farFromData.
                if (event.id == -1) return
                val selected = uiState.value.farFromData.selected
                updateState {
                    it.copy(farFromData = it.farFromData.copy(selected = if (selected == event.id) -1 else event.id))
                }
            }

            is RewardForGoalChanged -> {
                // Multi-choice: flips only the item with a matching id by building a new
                // CategoryItem; an unknown id leaves the copied list unchanged.
                val newList = uiState.value.rewardForGoal.dataList.toMutableList()
                for (index in 0 until newList.size) {
                    val reward = newList[index]
                    if (reward.id == event.id)
                        newList[index] = CategoryItem(reward.id, reward.icon, reward.name, !reward.isSelected)
                }
                updateState { it.copy(rewardForGoal = it.rewardForGoal.copy(dataList = newList)) }
            }

            is ReachGoalViewChanged -> {
                // Same multi-choice flip, applied to reachGoalViewData.
                val newList = uiState.value.reachGoalViewData.dataList.toMutableList()
                for (index in 0 until newList.size) {
                    val reward = newList[index]
                    if (reward.id == event.id)
                        newList[index] = ReachGoalItem(reward.id, reward.icon, reward.name, !reward.isSelected)
                }
                updateState { it.copy(reachGoalViewData = it.reachGoalViewData.copy(dataList = newList)) }
            }

            is GoalsCleared -> viewModelScope.launch {
                // Reloads the goal list from stored ids, which drops any toggles not yet stored.
                val reachGoals = loadToggleItems()
                updateState { it.copy(reachGoalViewData = reachGoals) }
            }
            is ExpectClick -> updateState { it.copy(lastexpect = it.lastexpect.copy(select = event.value)) }
            is ResetEvent -> viewModelScope.launch { loadInitialData() }
            is IdlePlaceholder -> updateState { getItem() }
        }
    }

    fun getRepository(): OnboardingRepository {
        // Returns the field, or creates a repository tied to this view model, stores it and
        // returns it.
        return repository ?: OnboardingRepository(getApplication(), this).also { repository = it }
    }

    // Leaves the current step and moves to the next one; isForward skips the step's own check.
    suspend fun advanceStep(isForward: Boolean) {
        val state = uiState.value
        // Does nothing once the generate page is showing.
        if (state.isGeneratePage) return
        val screen = CollectionUtils.screenAt(state.pageIndex, state.stageList)
        // The current screen's handler runs first, and isEnabled is asked after it. With no
        // handler nothing runs and the step counts as able to proceed.
        GuideHelper.stepHandler(CollectionUtils.screenAt(state.pageIndex, uiState.value.stageList))?.execute(this)
        val canProceed = GuideHelper.stepHandler(screen)?.isEnabled(this) ?: true
        val steps = CollectionUtils.flattenSteps(state.stageList)
        val lastStep = steps.size - 1
        val current = state.pageIndex
        // Stays put when on or past the last flat step, or when the handler blocks a non-forward
        // call. Only exactly on the last step (35 of 36 in the default layout) is the guide marked
        // finished and the generate page shown.
        if (current >= lastStep || !canProceed && !isForward) {
            if (current == steps.size - 1) {
                AppSettings.guideFinished().set(true)
                updateState { it.copy(isGeneratePage = true) }
            }
            return
        }
        val previousStep = uiState.value.pageIndex
        val newStep = previousStep + 1
        val latest = uiState.value
        val profile = getRepository().state.value
        val screens = latest.stageList
        // Chosen by the screen id of the page being left, and adjusts later pages.
        // setStepFlagInverted turns a page off when its flag is true, and setStepFlag sets a
        // page's isStageEnd.
        when (CollectionUtils.screenAt(latest.pageIndex, screens)) {
            1 -> {
                // Page 2 stays enabled only when the activity level is HIGH.
                setStepFlagInverted(2, profile.activityLevel != ActivityLevel.HIGH)
            }

            6 -> {
                val bmi = getRepository().state.value.bmi
                // Page 7 is disabled when BMI is below 18.5 or above 25. It is enabled when BMI is
                // null or inside that range, for example 22.
                setStepFlagInverted(7, bmi != null && (bmi < 18.5 || bmi > 25.0f))
            }

            9 -> {
                val sameDay = HealthHelper.matches(
                    HealthHelper.current(),
                    HealthHelper.saved()
                )
                // When the two health values match, page 9 becomes the end of its section and page
                // 10 is disabled; otherwise page 9 is not a section end and page 10 is enabled.
                setStepFlag(9, sameDay)
                setStepFlagInverted(10, sameDay)
            }

            12 -> {
                val year = Calendar.getInstance()[Calendar.YEAR]
                // Page 13 is disabled when the current year minus the stored birth year is under
                // 10, for example a difference of 8.
                setStepFlagInverted(13, year - AppSettings.birthYear < 10)
            }

            17 -> {
                val sameDay = HealthHelper.matches(
                    HealthHelper.current(),
                    HealthHelper.saved()
                )
                // Same rule as screen 9, applied to pages 17 and 18.
                setStepFlag(17, sameDay)
                setStepFlagInverted(18, sameDay)
            }
        }
        // Stores the section list after the flags above have been applied.
        AppSettings.saveItems(screens)
        // The section that the new flat position falls in becomes stageIndex.
        val nextPage = CollectionUtils.pageAt(newStep, state.stageList)
        // Shows the transition page when the page being left closed its section.
        val sectionEnd = CollectionUtils.flattenSteps(uiState.value.stageList)[previousStep].isStageEnd
        // Moving to another step clears the finished flag again.
        AppSettings.guideFinished().set(false)
        updateState {
            it.copy(
                stageIndex = nextPage,
                pageIndex = newStep,
                isTransitionPage = sectionEnd
            )
        }
    }

    /**
     * Builds four parallel lists that must stay in the same order: plan string ids, icon numbers
     * and texts. The texts are age with weight and unit, the body value with a lowercased suffix,
     * the chosen plan titles joined together, and the training level label. The enabled flag comes
     * from the stored profile.
     */
    suspend fun loadProfileOptions(): GuideGenerateData {
        val ids = arrayListOf(
            R.string.IDS_plan_weight_loss,
            R.string.IDS_plan_endurance,
            R.string.IDS_plan_full_body_strength,
            R.string.IDS_plan_flexibility
        )
        val date = "${GuideHelper.ageText()},${GuideHelper.weightText(false)} " +
            WorkoutHelper.unitName(getApplication<Application>(), GuideHelper.weightUnit())
        val height = ProfileStore.body.readText() +
            getApplication<App>().getString(2131952230).lowercase(Locale.ROOT)
        val titles = SelectionStore.plans.readTitles().map { getApplication<App>().getString(it) }
        val texts = arrayListOf(
            date,
            height,
            titles.joinToString(Utils.decode("", "")),
            getApplication<App>().getString(Utils.labelOf(AppSettings.getTrainingLevel()))
        )
        val icons = arrayListOf(2131951735, 2131952176, 2131952728, 2131952123)
        val enabled = ProfileStore.profile.readFlag()
        return GuideGenerateData(enabled, icons, ids, texts)
    }

    /**
     * Items are listed in display order 1, 0, 2, 3, 5, 4, each with an icon and title picked by
     * id. An item is selected when the stored selection holds its id; for example, a stored [4]
     * selects only the last item.
     */
    suspend fun loadGuideItems(): MotivationState {
        val ctx: Context = getApplication<Application>()
        val items = arrayListOf(1, 0, 2, 3, 5, 4).map { id ->
            val icon = when (id) {
                0 -> R.drawable.icon_guide_lookbetter
                1 -> R.drawable.icon_guide_shaped
                2 -> R.drawable.icon_guide_confident
                3 -> R.drawable.icon_guide_events
                4 -> R.drawable.icon_guide_release_stress
                5 -> R.drawable.icon_guide_health
                else -> R.drawable.icon_guide_lookbetter
            }
            val title = when (id) {
                0 -> ctx.getString(2131952284)
                1 -> ctx.getString(2131952146)
                2 -> ctx.getString(2131951738)
                3 -> ctx.getString(2131952557)
                4 -> ctx.getString(2131951887)
                5 -> ctx.getString(2131952208)
                else -> ""
            }
            MotivationItem(id, icon, title, false)
        }.toMutableList()
        val selected = SelectionStore.motivations.readSelected()
        val result = items.map { item ->
            item.copy(selected = selected.firstOrNull { item.id == it } != null)
        }
        return MotivationState(dataList = result)
    }

    /**
     * Five items with ids 0 to 4, each with a name resource and icon picked by id. isSelected is
     * then set in place on each item from the stored ids.
     */
    suspend fun loadToggleItems(): ReachGoalState {
        val items = listOf(0, 1, 2, 3, 4).map { id ->
            ReachGoalItem(
                id,
                name = when (id) {
                    0 -> 2131952108
                    1 -> 2131951737
                    2 -> 2131952107
                    3 -> 2131951649
                    else -> 2131952600
                },
                icon = when (id) {
                    0 -> R.drawable.icon_guide_confident
                    1 -> R.drawable.icon_guide_positive
                    2 -> R.drawable.ic_guide_great
                    3 -> R.drawable.icon_guide_energized
                    else -> R.drawable.icon_guide_leaf
                },
                isSelected = false
            )
        }
        val selected = ProfileStore.goals.readIds()
        for (item in items) {
            item.isSelected = selected.contains(item.id)
        }
        return ReachGoalState(dataList = items)
    }

    /**
     * Five category items with ids 0 to 4, each with an icon and a name resource picked by id.
     * They are marked in place from the stored ids, and a mutable copy is returned.
     */
    suspend fun loadCategoryItems(): CategoryState {
        val items = listOf(0, 1, 2, 3, 4).map { id ->
            CategoryItem(
                id,
                when (id) {
                    0 -> R.drawable.icon_guide_clothes
                    1 -> R.drawable.icon_guide_trip
                    2 -> R.drawable.icon_guide_photo
                    3 -> R.drawable.icon_guide_media
                    else -> R.drawable.icon_guide_personal_day
                },
                when (id) {
                    0 -> 2131952660
                    1 -> 2131952724
                    2 -> 2131951818
                    3 -> 2131952553
                    else -> 2131952581
                },
                false
            )
        }
        val selected = SelectionStore.rewards.readIds()
        for (item in items) {
            item.isSelected = selected.contains(item.id)
        }
        return CategoryState(dataList = items.toMutableList())
    }

    /**
     * Every page with a matching id, in any section, is replaced with one that keeps its id and
     * enable value and sets isStageEnd to flag. The page lists are written in place, and the same
     * section list is then passed to updateState.
     */
    fun setStepFlag(id: Int, flag: Boolean) {
        val list = uiState.value.stageList
        for (sectionIndex in list.indices) {
            val section = list[sectionIndex]
            for (index in 0 until section.pageList.size) {
                val item = section.pageList[index]
                if (id == item.pageId) (section.pageList as MutableList)[index] = StepItem(item.pageId, item.enable, flag)
            }
        }
        updateState { it.copy(stageList = list) }
    }

    /**
     * Same search and replace as setStepFlag, but it sets enable to the negated flag and keeps
     * isStageEnd; for example, (7, true) disables page 7.
     */
    fun setStepFlagInverted(id: Int, flag: Boolean) {
        val list = uiState.value.stageList
        val visible = !flag
        for (sectionIndex in list.indices) {
            val section = list[sectionIndex]
            for (index in 0 until section.pageList.size) {
                val item = section.pageList[index]
                if (id == item.pageId) (section.pageList as MutableList)[index] = StepItem(item.pageId, visible, item.isStageEnd)
            }
        }
        updateState { it.copy(stageList = list) }
    }

    /**
     * Both functions only forward to the private member of the given instance, so code outside the
     * class can run them statically.
     */
    companion object {
        /** loadInitialData in the static form the Java continuations (RepositoryContinuation) call. */
        @JvmStatic
        suspend fun loadInitialData(owner: PlanViewModel) = owner.loadInitialData()

        /**
         * Written from callers, re-check: the startup step that LoadPlanLambda runs before loadInitialData
         * (ViewModelContinuation2's owner), i.e. setupRepository pushing the stored profile into the repository.
         */
        @JvmStatic
        suspend fun loadWeekPlan(owner: PlanViewModel) = owner.setupRepository()
    }
}
