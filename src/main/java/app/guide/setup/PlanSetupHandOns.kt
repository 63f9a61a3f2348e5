package app.guide.setup

import app.analytics.AnalyticsLogger
import app.guide.GuideActivityLevelData
import app.guide.GuideBirthData
import app.guide.GuideEventTimeData
import app.guide.GuideGenerateData
import app.guide.GuideMotivatesData
import app.guide.GuideMultipleExpandList
import app.guide.GuidePreferenceResultData
import app.guide.GuideReachGoalViewData
import app.guide.GuideRewardData
import app.guide.GuideSimpleExpandList
import app.guide.GuideSimpleExpandListItem
import app.guide.GuideSpecialEventData
import app.guide.GuideStage
import app.guide.GuideState
import app.guide.GuideSufferedData
import app.guide.GuideUserRateState
import app.guide.GuideUsualDayLickData
import app.guide.GuideWorkoutIntensityData
import app.guide.UserRate
import app.billing2.FiveIntsHolder
import app.billing2.SufferedItem
import app.prefs.PreferencesKeys

/*
 * Hand-ons for PlanSetupLambda, which calls the guide's data classes in their defaults form (the last int marks, bit
 * by bit, the constructor parameters left at their defaults) and reads members under the names R8 left. Kept in
 * their own package so that only PlanSetupLambda, which imports them, sees them.
 */

/** The item's id under the name the guide's list setup reads. */
val GuideSimpleExpandListItem.itemId: Int get() = id

/** Whether the item is selected (its select flag). */
var GuideSimpleExpandListItem.selected: Boolean
    get() = select
    set(value) {
        select = value
    }

/** The info of workout intensity [value] (the one PlanViewModel shows on a GuideRewardForGoal). */
fun PreferencesKeys.intensityOf(value: Int): FiveIntsHolder = PreferencesKeys.fromValue(value)

/** The index of the stage that holds the guide's page at [pageIndex] (its place in the stages' pages in order). */
@Suppress("UnusedReceiverParameter")
fun AnalyticsLogger.indexOf(pageIndex: Int, stages: List<GuideStage>): Int {
    var first = 0
    for ((index, stage) in stages.withIndex()) {
        first += stage.pageList.size
        if (pageIndex < first) return index
    }
    return (stages.size - 1).coerceAtLeast(0)
}

@Suppress("UNUSED_PARAMETER")
fun GuideBirthData(year: Int, defaults: Int) = GuideBirthData(year = year)

@Suppress("UNUSED_PARAMETER")
fun GuideSufferedData(dataList: List<SufferedItem>, defaults: Int) = GuideSufferedData(dataList = dataList)

@Suppress("UNUSED_PARAMETER")
fun GuideMultipleExpandList(defaults: Int, selectedList: List<Int>, dataList: List<GuideSimpleExpandListItem>) =
    GuideMultipleExpandList(selectedList = selectedList, dataList = dataList)

@Suppress("UNUSED_PARAMETER")
fun GuideSimpleExpandList(selected: Int, dataList: List<GuideSimpleExpandListItem>, defaults: Int) =
    GuideSimpleExpandList(selected = selected, dataList = dataList)

@Suppress("UNUSED_PARAMETER")
fun GuideWorkoutIntensityData(info: FiveIntsHolder, defaults: Int) = GuideWorkoutIntensityData(info = info)

@Suppress("UNUSED_PARAMETER")
fun GuideActivityLevelData(info: FiveIntsHolder, defaults: Int) = GuideActivityLevelData(info = info)

@Suppress("UNUSED_PARAMETER")
fun GuideUserRateState(dataList: List<UserRate>, userCount: String, showLabels: Boolean, defaults: Int) =
    GuideUserRateState(dataList = dataList, userCount = userCount, showLabels = showLabels)

/** GuideState.copy with showSkip, partData, lastexpect and guideTargetWeightState kept (the last argument is the unused marker). */
@Suppress("UNUSED_PARAMETER")
fun GuideState.copy(
    pageIndex: Int,
    stageIndex: Int,
    pageIndexAfterTransition: Int?,
    lastPageIndex: Int,
    isTransitionPage: Boolean,
    isGeneratePage: Boolean,
    motivatesData: GuideMotivatesData,
    birthData: GuideBirthData,
    sufferedData: GuideSufferedData,
    preferenceExerciseData: GuideMultipleExpandList,
    placeData: GuideSimpleExpandList,
    workoutLevel: GuideSimpleExpandList,
    specialEventData: GuideSpecialEventData,
    eventTimeData: GuideEventTimeData,
    preferenceResultData: GuidePreferenceResultData,
    workoutIntensityData: GuideWorkoutIntensityData,
    activityLevelData: GuideActivityLevelData,
    climbingFeelData: GuideSimpleExpandList,
    farFromData: GuideSimpleExpandList,
    rewardForGoal: GuideRewardData,
    reachGoalViewData: GuideReachGoalViewData,
    generateData: GuideGenerateData,
    userRate: GuideUserRateState,
    stageList: List<GuideStage>,
    usualdaylike: GuideUsualDayLickData,
    marker: Any?,
): GuideState = copy(
    pageIndex = pageIndex,
    stageIndex = stageIndex,
    pageIndexAfterTransition = pageIndexAfterTransition,
    lastPageIndex = lastPageIndex,
    isTransitionPage = isTransitionPage,
    isGeneratePage = isGeneratePage,
    motivatesData = motivatesData,
    birthData = birthData,
    sufferedData = sufferedData,
    preferenceExerciseData = preferenceExerciseData,
    placeData = placeData,
    workoutLevel = workoutLevel,
    specialEventData = specialEventData,
    eventTimeData = eventTimeData,
    preferenceResultData = preferenceResultData,
    workoutIntensityData = workoutIntensityData,
    activityLevelData = activityLevelData,
    climbingFeelData = climbingFeelData,
    farFromData = farFromData,
    rewardForGoal = rewardForGoal,
    reachGoalViewData = reachGoalViewData,
    generateData = generateData,
    userRate = userRate,
    stageList = stageList,
    usualdaylike = usualdaylike,
)
