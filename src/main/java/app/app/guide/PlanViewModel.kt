package app.guide

import action.ActionInfo
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.guide.FitnessViewModel as OnboardingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.CategoryItem
import model.FrequencyItem
import app.health.HealthHelper
import model.LifestyleItem
import model.MotivationItem
import model.ReachGoalItem
import model.SimpleDate
import org.json.JSONArray
import parser.SectionParser
import prefs.PrefsHelper
import prefs.ProfileStore
import prefs.SelectionStore
import settings.AppSettings
import settings.UserSettings
import util.CollectionUtils
import util.GuideHelper
import util.Utils
import app.workout.util.WorkoutHelper
import workout.fitness.weightloss.homeworkout.App
import workout.fitness.weightloss.homeworkout.R
import java.util.Calendar
import java.util.Locale

class PlanViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<GuideState, OnboardingEvent>(application, savedStateHandle) {

    @JvmField
    var repository: OnboardingRepository? = null

    init {
        viewModelScope.launch(Dispatchers.IO) { setupRepository() }
    }

    @JvmField
    var lastIndex: Int = -1

    // Pushes the stored profile values into the repository and registers its listeners.
    private suspend fun setupRepository() {
        when (ProfileStore.profile.readGender()) {
            0 -> getRepository().setGender(Gender.MALE)
            1 -> getRepository().setGender(Gender.FEMALE)
            2 -> getRepository().setGender(Gender.OTHER)
        }
        when (AppSettings.getActivityLevel()) {
            0 -> getRepository().setActivityLevel(ActivityLevel.LOW)
            1 -> getRepository().setActivityLevel(ActivityLevel.MEDIUM)
            2 -> getRepository().setActivityLevel(ActivityLevel.HIGH)
        }
        when (AppSettings.getGoalType()) {
            0 -> getRepository().setGoal(GoalType.LOSE_WEIGHT)
            1 -> getRepository().setGoal(GoalType.GAIN_MUSCLE)
            2 -> getRepository().setGoal(GoalType.KEEP_FIT)
            3 -> getRepository().setGoal(GoalType.GET_HEALTHY)
        }
        getRepository().setPlans(SelectionStore.plans.readList())
        getRepository().loadProfile()

        getRepository().weightListeners.add { refreshGenerateData() }
        val weightRepository = getRepository()
        val weight = GuideHelper.readWeight()
        withContext(Dispatchers.Main) { weightRepository.setWeight(weight) }

        getRepository().ageListeners.add { refreshGenerateData() }
        getRepository().loadAge()

        getRepository().heightListeners.add { refreshGenerateData() }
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

    private suspend fun refreshGenerateData() {
        val data = loadProfileOptions()
        updateState { it.copy(generateData = data) }
    }

    // Builds the whole guide state: sections, saved answers and the option lists.
    private suspend fun loadInitialData() {
        val value = uiState.value
        val loaded: ArrayList<GuideSection> = try {
            val array = JSONArray(AppSettings.sectionsJson)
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
        val sections: List<GuideSection> = loaded.takeIf { it.isNotEmpty() } ?: run {
            val context: Context = getApplication<Application>()
            val firstSection = GuideSection(
                0,
                String.format(context.getString(2131952531), Utils.decode("", "")).uppercase(Locale.ROOT),
                CollectionUtils.formatSubtitle(context.getString(2131952122)),
                context.getString(2131952122),
                arrayListOf(StepItem(0), StepItem(1), StepItem(2), StepItem(3, isSectionEnd = true))
            )
            val secondSection = GuideSection(
                1,
                String.format(context.getString(2131952531), Utils.decode("", "")).uppercase(Locale.ROOT),
                CollectionUtils.formatSubtitle(context.getString(2131952254)),
                context.getString(2131952254),
                arrayListOf(
                    StepItem(4), StepItem(5), StepItem(6), StepItem(7), StepItem(8), StepItem(9),
                    StepItem(10, isSectionEnd = true)
                )
            )
            val thirdSection = GuideSection(
                2,
                String.format(context.getString(2131952531), Utils.decode("", "")).uppercase(Locale.ROOT),
                CollectionUtils.formatSubtitle(context.getString(2131952355)),
                context.getString(2131952355),
                arrayListOf(
                    StepItem(11), StepItem(12), StepItem(13), StepItem(14), StepItem(15), StepItem(16),
                    StepItem(17), StepItem(18, isSectionEnd = true)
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
                    StepItem(31), StepItem(32), StepItem(33), StepItem(34), StepItem(35, isSectionEnd = true)
                )
            )
            arrayListOf(firstSection, secondSection, thirdSection, fourthSection, GuideSection(4))
        }
        val savedValue = savedStateHandle.get<Int>(Utils.decode("", "")) ?: 0
        var step = value.currentStep
        if (step == 0) {
            step = CollectionUtils.flattenSteps(sections).indexOfFirst { it.id == savedValue }
        }
        val activityLevel = getRepository().state.value.activityLevel
        val selectedFrequency = AppSettings.frequency
        val frequencyOptions = listOf(0, 1, 2, 3, 4, 5, 6, 7, 8).map { FrequencyItem(it, 0, 0, false) }
        frequencyOptions.firstOrNull { it.id == AppSettings.frequency }?.isSelected = true
        val frequency = FrequencyState(selected = selectedFrequency, options = frequencyOptions)
        val birthday = BirthdayState(date = SimpleDate(0, 0, 0))

        val motivations = loadGuideItems()
        val generateData = loadProfileOptions()

        val context: Context = getApplication<Application>()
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
        val lifestyle = SummaryState(items = lifestyleItems)

        val hasFinished = if (CollectionUtils.readFirst(UserSettings.skipGuide)) {
            false
        } else {
            CollectionUtils.readFirst(AppSettings.guideFinished())
        }
        val showIntro = if (value.currentStep != 0) {
            value.showIntro
        } else {
            !hasFinished && savedValue != 22 && savedStateHandle.get<Any>(Utils.decode("", "")) == null
        }
        val categories = loadCategoryItems()
        val reachGoals = loadToggleItems()
        updateState {
            it.copy(
                currentStep = step,
                sections = sections,
                showIntro = showIntro,
                guideFinished = hasFinished,
                motivations = motivations,
                frequency = frequency,
                birthday = birthday,
                categories = categories,
                reachGoals = reachGoals,
                generateData = generateData,
                lifestyle = lifestyle
            )
        }
    }

    override fun getItem(): GuideState {
        return restoreState(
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
                ClipInfo("", AppSettings.savedTime),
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
        val currentState = uiState.value
        when (event) {
            is StartEvent -> viewModelScope.launch { loadInitialData() }
            is BackClick -> viewModelScope.launch { advanceStep(false) }
            is NextClick -> {}
            is ExitClick -> viewModelScope.launch { advanceStep(true) }
            is SkipClick -> updateState { it.copy(isCompleted = true) }
            is ContinueClick -> when (uiState.value.page) {
                0 -> updateState { it.copy(page = 0) }
                1 -> updateState { it.copy(page = 1) }
                2 -> updateState { it.copy(page = 2) }
                3 -> updateState { it.copy(page = 3) }
            }

            // Goals
            is MotivatesListClick -> updateState { it.copy(motivations = it.motivations.copy(showList = event.value)) }
            is MotivatesItemClick -> {
                val newList = currentState.motivations.items.toMutableList()
                val item = newList[event.index]
                newList[event.index] = item.copy(isSelected = !item.isSelected)
                newList.any { it.isSelected }
                updateState { it.copy(motivations = it.motivations.copy(items = newList)) }
            }

            is CountChange -> viewModelScope.launch { refreshGenerateData() }
            is ChangeAction -> {
                updateState { it.copy(birthday = it.birthday.copy(year = event.value)) }
                AppSettings.birthYear = event.value
            }

            // Experienced
            is DistanceItemKind -> {
                val newList = uiState.value.experiences.items.toMutableList()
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
                updateState { it.copy(experiences = it.experiences.copy(items = newList)) }
            }

            is PlaceChanged -> {
                if (event.value == -1) return
                val placeState = uiState.value.places
                val lastIndex = placeState.options.size - 1
                if (event.value == lastIndex)
                    updateState { it.copy(places = placeState.copy(selected = listOf(lastIndex))) }
                else {
                    val newList = ArrayList<Int>()
                    newList.addAll(placeState.selected)
                    if (placeState.selected.contains(event.value))
                        newList.remove(event.value)
                    else
                        newList.add(event.value)
                    newList.remove(lastIndex)
                    updateState { it.copy(places = it.places.copy(selected = newList)) }
                }
            }

            is WorkoutIntensityChanged -> {
                if (event.id == -1) return
                val selected = uiState.value.workoutIntensity.selected
                updateState {
                    it.copy(
                        workoutIntensity = it.workoutIntensity.copy(
                            selected = if (selected == event.id) -1 else event.id
                        )
                    )
                }
            }

            is WorkoutLevelChanged -> {
                if (event.id == -1) return
                val selected = uiState.value.workoutLevel.selected
                updateState {
                    it.copy(workoutLevel = it.workoutLevel.copy(selected = if (selected == event.id) -1 else event.id))
                }
            }

            is GuideRewardForGoal -> {
                val desc = WorkoutHelper.goalFor(event.id)
                updateState { it.copy(goal = it.goal.copy(selected = event.id, detail = desc)) }
            }

            is ActivityLevelChanged -> {
                val desc = ActionInfo.fromId(event.id)
                updateState { it.copy(activity = it.activity.copy(selected = event.id, detail = desc)) }
            }

            is ClimbingFeelChanged -> {
                if (event.value == -1) return
                val selected = uiState.value.climbingFeel.selected
                updateState {
                    it.copy(climbingFeel = it.climbingFeel.copy(selected = if (selected == event.value) -1 else event.value))
                }
            }

            is FarFromChanged -> {
                if (event.value == -1) return
                val selected = uiState.value.farFrom.selected
                updateState {
                    it.copy(farFrom = it.farFrom.copy(selected = if (selected == event.value) -1 else event.value))
                }
            }

            is RewardForGoalChanged -> {
                val newList = uiState.value.categories.items.toMutableList()
                for (index in 0 until newList.size) {
                    val reward = newList[index]
                    if (reward.id == event.id)
                        newList[index] = CategoryItem(reward.id, reward.iconRes, reward.titleRes, !reward.isSelected)
                }
                updateState { it.copy(categories = it.categories.copy(items = newList)) }
            }

            is ReachGoalViewChanged -> {
                val newList = uiState.value.reachGoals.items.toMutableList()
                for (index in 0 until newList.size) {
                    val reward = newList[index]
                    if (reward.id == event.id)
                        newList[index] = ReachGoalItem(reward.id, reward.titleRes, reward.iconRes, !reward.isSelected)
                }
                updateState { it.copy(reachGoals = it.reachGoals.copy(items = newList)) }
            }

            is GoalsCleared -> viewModelScope.launch {
                val reachGoals = loadToggleItems()
                updateState { it.copy(reachGoals = reachGoals) }
            }
            is ExpectClick -> updateState { it.copy(expectation = it.expectation.copy(selected = event.value)) }
            is ResetEvent -> viewModelScope.launch { loadInitialData() }
            is IdlePlaceholder -> updateState { getItem() }
        }
    }

    fun getRepository(): OnboardingRepository {
        return repository ?: OnboardingRepository(getApplication(), this).also { repository = it }
    }

    // Leaves the current step and moves to the next one; isForward skips the step's own check.
    suspend fun advanceStep(isForward: Boolean) {
        val state = uiState.value
        if (state.isCompleted) return
        val screen = CollectionUtils.screenAt(state.currentStep, state.sections)
        GuideHelper.stepHandler(CollectionUtils.screenAt(state.currentStep, uiState.value.sections))?.execute(this)
        val canProceed = GuideHelper.stepHandler(screen)?.isEnabled(this) ?: true
        val steps = CollectionUtils.flattenSteps(state.sections)
        val lastStep = steps.size - 1
        val current = state.currentStep
        if (current >= lastStep || !canProceed && !isForward) {
            if (current == steps.size - 1) {
                AppSettings.guideFinished().set(true)
                updateState { it.copy(isCompleted = true) }
            }
            return
        }
        val previousStep = uiState.value.currentStep
        val newStep = previousStep + 1
        val latest = uiState.value
        val profile = getRepository().state.value
        val screens = latest.sections
        when (CollectionUtils.screenAt(latest.currentStep, screens)) {
            1 -> {
                setStepFlagInverted(2, profile.activityLevel != ActivityLevel.HIGH)
            }

            6 -> {
                val bmi = getRepository().state.value.bmi
                setStepFlagInverted(7, bmi != null && (bmi < 18.5 || bmi > 25.0f))
            }

            9 -> {
                val sameDay = HealthHelper.matches(
                    HealthHelper.current(),
                    HealthHelper.saved()
                )
                setStepFlag(9, sameDay)
                setStepFlagInverted(10, sameDay)
            }

            12 -> {
                val year = Calendar.getInstance()[Calendar.YEAR]
                setStepFlagInverted(13, year - AppSettings.birthYear < 10)
            }

            17 -> {
                val sameDay = HealthHelper.matches(
                    HealthHelper.current(),
                    HealthHelper.saved()
                )
                setStepFlag(17, sameDay)
                setStepFlagInverted(18, sameDay)
            }
        }
        AppSettings.saveSections(screens)
        val nextPage = CollectionUtils.pageAt(newStep, state.sections)
        val sectionEnd = CollectionUtils.flattenSteps(uiState.value.sections)[previousStep].isSectionEnd
        AppSettings.guideFinished().set(false)
        updateState {
            it.copy(
                page = nextPage,
                currentStep = newStep,
                isSectionEnd = sectionEnd
            )
        }
    }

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
            item.copy(isSelected = selected.firstOrNull { item.id == it } != null)
        }
        return MotivationState(items = result)
    }

    suspend fun loadToggleItems(): ReachGoalState {
        val items = listOf(0, 1, 2, 3, 4).map { id ->
            ReachGoalItem(
                id,
                when (id) {
                    0 -> 2131952108
                    1 -> 2131951737
                    2 -> 2131952107
                    3 -> 2131951649
                    else -> 2131952600
                },
                when (id) {
                    0 -> R.drawable.icon_guide_confident
                    1 -> R.drawable.icon_guide_positive
                    2 -> R.drawable.ic_guide_great
                    3 -> R.drawable.icon_guide_energized
                    else -> R.drawable.icon_guide_leaf
                },
                false
            )
        }
        val selected = ProfileStore.goals.readIds()
        for (item in items) {
            item.isSelected = selected.contains(item.id)
        }
        return ReachGoalState(items = items)
    }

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
        return CategoryState(items = items)
    }

    fun setStepFlag(id: Int, flag: Boolean) {
        val list = uiState.value.sections
        for (sectionIndex in list.indices) {
            val section = list[sectionIndex]
            for (index in 0 until section.steps.size) {
                val item = section.steps[index]
                if (id == item.id) section.steps[index] = StepItem(item.id, item.isVisible, flag)
            }
        }
        updateState { it.copy(sections = list) }
    }

    fun setStepFlagInverted(id: Int, flag: Boolean) {
        val list = uiState.value.sections
        val visible = !flag
        for (sectionIndex in list.indices) {
            val section = list[sectionIndex]
            for (index in 0 until section.steps.size) {
                val item = section.steps[index]
                if (id == item.id) section.steps[index] = StepItem(item.id, visible, item.isSectionEnd)
            }
        }
        updateState { it.copy(sections = list) }
    }
}
