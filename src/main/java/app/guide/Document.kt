/*
 * Holds the full display state of the guide result screen: current and target weight, the weight
 * and date series, the day-by-day routine list, a summary, the plan settings and the previews. The
 * no-argument constructor builds a placeholder from cached profile and settings values with empty
 * lists and allDataReady set to false. GuideResultMapper later returns a filled copy with
 * allDataReady set to true. writeToParcel writes every field in constructor order, so whatever
 * reads the parcel back must read them in that same order.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.base.ParcelableItem
import app.collections.ActionFramesDefaults
import app.profile.currentWeightYpFromCache
import app.profile.getCurrentTargetWeightKp
import app.profile.getWeightUnit
import app.settings.AppSettings
import app.sound.CursorHelper
import app.time.TimeUtils
import app.units.UnitFormatter
import app.util.Helpers
import app.util.crypto.ViewUtils
import java.io.Serializable

data class Document(
    val currentWeight: Float,
    val targetWeight: Float,
    val targetWeightText: String,
    val targetDate: String,
    val weightList: List<String>,
    val dateList: List<String>,
    val weightUnit: Int,
    val fitnessRoutineList: List<GuideResultRoutine>,
    val summary: GuideResultSummary,
    val planLevel: Int,
    val focus: Int,
    val planMode: Int,
    val previewList: List<Serializable>,
    val planPreviewDescList: List<Int>,
    val defaultAnimChartValue: Float,
    val isShowWeekPoint: Boolean,
    val allDataReady: Boolean // 标记所有必要数据是否已加载完成
) : ParcelableItem {
    /**
     * Placeholder state. Both weights go through TimeUtils.convertWeight and then
     * CursorHelper.roundTo(1, …) before being stored as Float. The target text is the
     * ViewUtils.roundWeight result, a space, and the label for getWeightUnit(). focus is fixed at
     * 2, planLevel comes from AppSettings.selectedIndex and planMode from AppSettings.maxRetries.
     */
    constructor() : this(
        CursorHelper.roundTo(1, TimeUtils.convertWeight(currentWeightYpFromCache)).toFloat(),
        CursorHelper.roundTo(1, TimeUtils.convertWeight(getCurrentTargetWeightKp())).toFloat(),
        "${ViewUtils.roundWeight(TimeUtils.convertWeight(getCurrentTargetWeightKp()))} " +
            UnitFormatter.weightUnitLabel(ViewUtils.getAppContext(), getWeightUnit()),
        "",
        arrayListOf(),
        arrayListOf(),
        getWeightUnit(),
        ActionFramesDefaults.EMPTY_LIST,
        GuideResultSummary(
            false,
            ActionFramesDefaults.EMPTY_LIST,
            "",
            "",
            "",
            "",
            ActionFramesDefaults.EMPTY_LIST,
            ActionFramesDefaults.EMPTY_LIST
        ),
        AppSettings.selectedIndex,
        2,
        AppSettings.maxRetries,
        ActionFramesDefaults.EMPTY_LIST,
        arrayListOf(),
        0f,
        true,
        false // 默认 allDataReady 为 false
    )

    /**
     * Scalars are written directly and booleans as the ints 1 or 0. Each list is walked through an
     * iterator from Helpers.parcelIterator bound to this parcel, and its elements are written one
     * by one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(currentWeight)
        parcel.writeFloat(targetWeight)
        parcel.writeString(targetWeightText)
        parcel.writeString(targetDate)
        parcel.writeStringList(weightList)
        parcel.writeStringList(dateList)
        parcel.writeInt(weightUnit)
        val routineIterator = Helpers.parcelIterator(fitnessRoutineList, parcel)
        while (routineIterator.hasNext()) {
            (routineIterator.next() as GuideResultRoutine).writeToParcel(parcel, flags)
        }
        summary.writeToParcel(parcel, flags)
        parcel.writeInt(planLevel)
        parcel.writeInt(focus)
        parcel.writeInt(planMode)
        val previewIterator = Helpers.parcelIterator(previewList, parcel)
        while (previewIterator.hasNext()) {
            // Preview items go through Java serialization, so every element must actually be
            // Serializable at runtime.
            parcel.writeSerializable(previewIterator.next() as Serializable)
        }
        val descIterator = Helpers.parcelIterator(planPreviewDescList, parcel)
        while (descIterator.hasNext()) {
            parcel.writeInt((descIterator.next() as Number).toInt())
        }
        parcel.writeFloat(defaultAnimChartValue)
        parcel.writeInt(if (isShowWeekPoint) 1 else 0)
        parcel.writeInt(if (allDataReady) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Replaces the generated data-class text with the label "GuideResultState" followed by all
     * seventeen fields in constructor order.
     */
    override fun toString(): String =
        "GuideResultState(currentWeight=$currentWeight, targetWeight=$targetWeight, " +
            "targetWeightText=$targetWeightText, targetDate=$targetDate, weightList=$weightList, " +
            "dateList=$dateList, weightUnit=$weightUnit, fitnessRoutineList=$fitnessRoutineList, " +
            "summary=$summary, planLevel=$planLevel, focus=$focus, planMode=$planMode, " +
            "previewList=$previewList, planPreviewDescList=$planPreviewDescList, " +
            "defaultAnimChartValue=$defaultAnimChartValue, isShowWeekPoint=$isShowWeekPoint, " +
            "allDataReady=$allDataReady)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = TypedParcelCreator<Document>(24)
    }
}
