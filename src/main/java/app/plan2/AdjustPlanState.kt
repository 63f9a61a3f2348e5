/*
 * Holds the state of a plan-adjust screen: the current level and focus-area choices next to their
 * initial values, plus flags and progress for plan generation. Android can flatten it into a
 * Parcel through writeToParcel, and the Parcel finds it again through CREATOR. computeDuration
 * turns the current focus areas, level and user sex into a Long through PurchaseUtils.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.billing2.PurchaseUtils
import app.guide.ParcelableFactory as ParcelCreator
import app.focus.focusAreaCode
import app.health.HealthHelper
import app.util.Helpers as ParcelHelpers
import workout.Progress

/**
 * planLevel and focusAreaList are the live choices, while initPlanLevel and initFocusAreaList keep
 * the starting ones; UpdatePlanStateLambda sets focusAreaList and initFocusAreaList to the same
 * list.
 */
data class AdjustPlanState(
    @JvmField val day1Progress: Progress?,
    @JvmField val isTransitionPage: Boolean,
    @JvmField val planLevel: Int,
    val initPlanLevel: Int,
    val oldWorkoutId: Long,
    val planLevelDesc: String,
    @JvmField val focusAreaList: List<Int>,
    val initFocusAreaList: List<Int>,
    val focusAreaDesc: String,
    val showGenerating: Boolean,
    @JvmField val pauseGenerateAnim: Boolean,
    @JvmField val planIsRestart: Boolean,
    val planFlag: Boolean,
    val generateData: GuideAction,
    val downloadProgress: Float,
    val preCircleProgress: Float,
    val generatePageTitle: Int,
    val showNetErrorPage: Boolean,
    @JvmField val restartGenerate: Boolean
) : ParcelableItem {
    /**
     * The write order is the stream layout, so anything reading this state must read the fields in
     * exactly this order; every Boolean goes in as an int, 1 for true and 0 for false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(day1Progress)
        parcel.writeInt(if (isTransitionPage) 1 else 0)
        parcel.writeInt(planLevel)
        parcel.writeInt(initPlanLevel)
        parcel.writeLong(oldWorkoutId)
        parcel.writeString(planLevelDesc)
        // The helper takes the list and the parcel and returns an iterator; each element is cast
        // to Number and written as one int, so a list of 3 areas yields 3 ints here.
        val iterator = ParcelHelpers.writeSizeAndIterate(focusAreaList, parcel)
        while (iterator.hasNext()) {
            parcel.writeInt((iterator.next() as Number).toInt())
        }
        val initIterator = ParcelHelpers.writeSizeAndIterate(initFocusAreaList, parcel)
        while (initIterator.hasNext()) {
            parcel.writeInt((initIterator.next() as Number).toInt())
        }
        parcel.writeString(focusAreaDesc)
        parcel.writeInt(if (showGenerating) 1 else 0)
        parcel.writeInt(if (pauseGenerateAnim) 1 else 0)
        parcel.writeInt(if (planIsRestart) 1 else 0)
        parcel.writeInt(if (planFlag) 1 else 0)
        // GuideAction writes its own fields straight into this stream with no type tag, so the
        // reading side must rebuild a GuideAction at this exact point.
        generateData.writeToParcel(parcel, flags)
        parcel.writeFloat(downloadProgress)
        parcel.writeFloat(preCircleProgress)
        parcel.writeInt(generatePageTitle)
        parcel.writeInt(if (showNetErrorPage) 1 else 0)
        parcel.writeInt(if (restartGenerate) 1 else 0)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun toString(): String {
        return StringBuilder().apply {
            append("AdjustPlanState(")
            append("day1Progress=").append(day1Progress)
            append(", isTransitionPage=").append(isTransitionPage)
            append(", planLevel=").append(planLevel)
            append(", initPlanLevel=").append(initPlanLevel)
            append(", oldWorkoutId=").append(oldWorkoutId)
            append(", planLevelDesc=").append(planLevelDesc)
            append(", focusAreaList=").append(focusAreaList)
            append(", initFocusAreaList=").append(initFocusAreaList)
            append(", focusAreaDesc=").append(focusAreaDesc)
            append(", showGenerating=").append(showGenerating)
            append(", pauseGenerateAnim=").append(pauseGenerateAnim)
            append(", planIsRestart=").append(planIsRestart)
            append("").append(planFlag)
            append(", generateData=").append(generateData)
            append(", downloadProgress=").append(downloadProgress)
            append(", preCircleProgress=").append(preCircleProgress)
            append(", generatePageTitle=").append(generatePageTitle)
            append(", showNetErrorPage=").append(showNetErrorPage)
            append(", restartGenerate=").append(restartGenerate)
            append(")")
        }.toString()
    }

    /**
     * The result is whatever buildProductId returns for the focus-area code of focusAreaList,
     * planLevel and whether the calorie helper reports a male user; it suspends if that call
     * suspends.
     */
    suspend fun computeDuration(): Long {
        return PurchaseUtils.buildProductId(
            focusAreaCode(focusAreaList),
            planLevel,
            HealthHelper.calorieInstance.isMaleUser()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdjustPlanState> = ParcelCreator(26)
    }
}
