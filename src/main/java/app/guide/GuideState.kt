package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.util.Helpers

/**
 * Holds the whole state of the guide flow. writeToParcel flattens it into a Parcel field by field,
 * and because a Parcel has no keys, anything reading this data back must consume the values in
 * exactly this order.
 */
data class GuideState(
    val showSkip: Boolean,
    @JvmField val pageIndex: Int,
    val stageIndex: Int,
    @JvmField val pageIndexAfterTransition: Int?,
    val lastPageIndex: Int,
    @JvmField val isTransitionPage: Boolean,
    val isGeneratePage: Boolean,
    val partData: PartData,
    val motivatesData: GuideMotivatesData,
    val birthData: GuideBirthData,
    val sufferedData: GuideSufferedData,
    val preferenceExerciseData: GuideMultipleExpandList,
    val placeData: GuideSimpleExpandList,
    val workoutLevel: GuideSimpleExpandList,
    val specialEventData: GuideSpecialEventData,
    val eventTimeData: GuideEventTimeData,
    val preferenceResultData: GuidePreferenceResultData,
    val workoutIntensityData: GuideWorkoutIntensityData,
    val activityLevelData: GuideActivityLevelData,
    val climbingFeelData: GuideSimpleExpandList,
    val farFromData: GuideSimpleExpandList,
    val rewardForGoal: GuideRewardData,
    val reachGoalViewData: GuideReachGoalViewData,
    val generateData: GuideGenerateData,
    val userRate: GuideUserRateState,
    @JvmField val stageList: List<GuideStage>,
    val lastexpect: GuideExpectData,
    val usualdaylike: GuideUsualDayLickData,
    val guideTargetWeightState: GuideTargetWeightState
) : ParcelableItem {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideState> = ParcelableFactory(1)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as ints: true becomes 1 and false becomes 0.
        dest.writeInt(if (showSkip) 1 else 0)
        dest.writeInt(pageIndex)
        dest.writeInt(stageIndex)
        // Presence flag, then the value when there is one
        val afterTransition = pageIndexAfterTransition
        // For example, null writes a single 0, while a value of 5 writes 1 and then 5, so this
        // field takes one or two ints.
        if (afterTransition == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(afterTransition)
        }
        dest.writeInt(lastPageIndex)
        dest.writeInt(if (isTransitionPage) 1 else 0)
        dest.writeInt(if (isGeneratePage) 1 else 0)
        // Each nested object writes its own fields inline, one after another, so reordering these
        // calls or adding a field in the middle shifts every value written after it.
        partData.writeToParcel(dest, flags)
        motivatesData.writeToParcel(dest, flags)
        birthData.writeToParcel(dest, flags)
        sufferedData.writeToParcel(dest, flags)
        preferenceExerciseData.writeToParcel(dest, flags)
        placeData.writeToParcel(dest, flags)
        workoutLevel.writeToParcel(dest, flags)
        specialEventData.writeToParcel(dest, flags)
        eventTimeData.writeToParcel(dest, flags)
        preferenceResultData.writeToParcel(dest, flags)
        workoutIntensityData.writeToParcel(dest, flags)
        activityLevelData.writeToParcel(dest, flags)
        climbingFeelData.writeToParcel(dest, flags)
        farFromData.writeToParcel(dest, flags)
        rewardForGoal.writeToParcel(dest, flags)
        reachGoalViewData.writeToParcel(dest, flags)
        generateData.writeToParcel(dest, flags)
        userRate.writeToParcel(dest, flags)
        // The helper gets dest along with the list and returns an iterator, and each stage is then
        // written in list order. An empty list writes no stage entries.
        val iterator = Helpers.writeSizeAndIterate(stageList, dest)
        while (iterator.hasNext()) {
            (iterator.next() as GuideStage).writeToParcel(dest, flags)
        }
        // These last three objects come after the variable-length stage list, so a reader must
        // finish the list before reaching them.
        lastexpect.writeToParcel(dest, flags)
        usualdaylike.writeToParcel(dest, flags)
        guideTargetWeightState.writeToParcel(dest, flags)
    }

    /**
     * Returns 0 because none of the written values need special handling, such as file
     * descriptors.
     */
    override fun describeContents() = 0
}
