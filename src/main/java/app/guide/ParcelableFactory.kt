/*
 * Rebuilds guide, purchase, workout and plan state objects from an Android Parcel, using one
 * creator class whose integer type code picks which of thirty classes to read. createFromParcel
 * and newArray only cast what readFrom and arrayFor return, so the type code alone decides the
 * class produced, and T must agree with it. Each branch reads fields in the exact order they were
 * written: an int for each Boolean, a marker int before each nullable Int, and a length int before
 * each list, which the shared readArrayList helper consumes. Nested values are read in place
 * through their own creators on the same parcel, so they advance the same read position.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.data.vo.ActionFrames
import androidx.lifecycle.data.vo.WorkoutVo
import app.activities.TypedParcelCreator
import app.billing2.FloatEnumStringHolder
import app.billing2.IapCompareData
import app.billing2.SufferedItem
import app.billing2.UsualDayLick
import app.billing2.FiveIntsHolder as WorkoutIntensityInfo
import app.iap2.CompareIapState
import app.iap2.Iap3StepRetainState
import app.iap2.SimpleWorkoutInfo
import app.iap2.WorkoutIapState
import app.model.ActionBriefInfo
import app.plan2.ActivityCardItem
import app.plan2.AdjustGenerateData
import app.plan2.AdjustPlanState
import app.plan2.CurrentDayUserWeightInfo
import app.plan2.DayState
import app.plan2.DisState
import app.plan2.PriceState
import app.ui3.WorkoutLockTipsDialogParcel
import app.workout3.DialogActionInfoData
import app.workout3.DialogActionInfoState
import app.workout3.WorkoutInstructionState
import workout.FavoriteWorkout
import workout.Progress
import workout.RecentWorkout
import workout.Workout
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

// Reads [count] items into a new list in parcel order.
private inline fun <T> readArrayList(count: Int, readItem: () -> T): ArrayList<T> {
    // For count 3 this calls readItem three times, with index 0, 1 and 2, and stops when index
    // reaches 3. A count of 0 returns an empty list without reading the parcel. A negative count
    // makes the ArrayList constructor throw IllegalArgumentException before any read.
    val list = ArrayList<T>(count)
    var index = 0
    // The loop, not the list, decides how many reads happen, so each item's bytes must directly
    // follow its count on the wire.
    while (index != count) {
        list.add(readItem())
        index++
    }
    return list
}

/**
 * Parcelable.Creator whose behavior rests entirely on type: the values 0 to 28 each name one
 * class, and any other value, negative or above 28, reads a DisState. The casts to T are unchecked
 * under erasure, so a creator whose T disagrees with type does not fail here; it fails where the
 * caller first uses the result as T.
 */
class ParcelableFactory<T>(
    @JvmField val type: Int
) :
    Parcelable.Creator<T> {
    /**
     * Reads one object for the current type code and returns it untyped. Kotlin evaluates
     * constructor arguments left to right, so each call's argument order is the wire order. Moving
     * an argument reorders the reads and misaligns every field after it. Any readString()!! that
     * meets a null string throws NullPointerException.
     */
    @Suppress("UNCHECKED_CAST")
    fun readFrom(source: Parcel): Any {
        return when (type) {
            // An int and three non-null strings, then a counted list of GuidePage, each read
            // through its parcelize-generated creator.
            0 -> {
                GuideStage(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    readArrayList(source.readInt()) { parcelableCreator<GuidePage>().createFromParcel(source) }
                )
            }
            1 -> {
                // Largest layout here. The fourth argument is a nullable Int behind a marker:
                // marker 1 then 7 yields 7, while marker 0 yields null with no second read. The
                // nested objects that follow are each read in place, including four separate
                // GuideSimpleExpandList values and a counted GuideStage list. Their order is as
                // binding as the primitives' order.
                GuideState(
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt(),
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    PartData.CREATOR.createFromParcel(source),
                    GuideMotivatesData.CREATOR.createFromParcel(source),
                    GuideBirthData.CREATOR.createFromParcel(source),
                    GuideSufferedData.CREATOR.createFromParcel(source),
                    parcelableCreator<GuideMultipleExpandList>().createFromParcel(source),
                    GuideSimpleExpandList.CREATOR.createFromParcel(source),
                    GuideSimpleExpandList.CREATOR.createFromParcel(source),
                    parcelableCreator<GuideSpecialEventData>().createFromParcel(source),
                    GuideEventTimeData.CREATOR.createFromParcel(source),
                    GuidePreferenceResultData.CREATOR.createFromParcel(source),
                    GuideWorkoutIntensityData.CREATOR.createFromParcel(source),
                    GuideActivityLevelData.CREATOR.createFromParcel(source),
                    GuideSimpleExpandList.CREATOR.createFromParcel(source),
                    GuideSimpleExpandList.CREATOR.createFromParcel(source),
                    GuideRewardData.CREATOR.createFromParcel(source),
                    parcelableCreator<GuideReachGoalViewData>().createFromParcel(source),
                    parcelableCreator<GuideGenerateData>().createFromParcel(source),
                    parcelableCreator<GuideUserRateState>().createFromParcel(source),
                    readArrayList(source.readInt()) { GuideStage.CREATOR.createFromParcel(source) },
                    GuideExpectData.CREATOR.createFromParcel(source),
                    parcelableCreator<GuideUsualDayLickData>().createFromParcel(source),
                    GuideTargetWeightState.CREATOR.createFromParcel(source)
                )
            }
            2 -> {
                // One Boolean stored as an int, where any nonzero value is true, then a counted
                // SufferedItem list.
                GuideSufferedData(
                    source.readInt() != 0,
                    readArrayList(source.readInt()) { SufferedItem.CREATOR.createFromParcel(source) }
                )
            }
            3 -> {
                // The nested height comes before the nested weight here. GuideWeightState in type
                // 6 instead reads its float before its own nested height. The counted int list
                // sits between the float and the long.
                GuideTargetWeightState(
                    parcelableCreator<GuideHeightState>().createFromParcel(source),
                    GuideWeightState.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readFloat(),
                    readArrayList(source.readInt()) { source.readInt() },
                    source.readLong(),
                    source.readInt(),
                    source.readInt(),
                    source.readDouble(),
                    source.readInt()
                )
            }
            4 -> {
                // A Boolean, a counted UserRate list, a non-null string, then a final Boolean.
                GuideUserRateState(
                    source.readInt() != 0,
                    readArrayList(source.readInt()) { parcelableCreator<UserRate>().createFromParcel(source) },
                    source.readString()!!,
                    source.readInt() != 0
                )
            }
            5 -> {
                // Two Booleans with an int between them, then a counted UsualDayLick list.
                GuideUsualDayLickData(
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt() != 0,
                    readArrayList(source.readInt()) { UsualDayLick.CREATOR.createFromParcel(source) }
                )
            }
            6 -> {
                // A float, a nested height, an int, then a FloatEnumStringHolder read through its
                // creator.
                GuideWeightState(
                    source.readFloat(),
                    parcelableCreator<GuideHeightState>().createFromParcel(source),
                    source.readInt(),
                    FloatEnumStringHolder.CREATOR.createFromParcel(source)
                )
            }
            7 -> {
                GuideWorkoutIntensityData(
                    source.readInt(),
                    source.readInt(),
                    WorkoutIntensityInfo.CREATOR.createFromParcel(source)
                )
            }
            8 -> {
                // The four strings after the int must all be non-null.
                PartData(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }
            9 -> {
                PromotionalGridData(
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!
                )
            }
            10 -> {
                // Four Booleans follow the leading int. After them come the video, second-step and
                // third-step data, nested in that order.
                PromotionalVideoState(
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    parcelableCreator<VideoItem>().createFromParcel(source),
                    StepPart2Data.CREATOR.createFromParcel(source),
                    StepPart3Data.CREATOR.createFromParcel(source)
                )
            }
            11 -> {
                // An int, then a counted list of PromotionalGridData read through that class's
                // creator.
                StepPart2Data(
                    source.readInt(),
                    readArrayList(source.readInt()) { PromotionalGridData.CREATOR.createFromParcel(source) }
                )
            }
            12 -> {
                // The int is read before the two floats because it comes first on the wire, even
                // though it is the constructor's third argument. Inlining it as an argument would
                // read a float's bytes as the int.
                val value = source.readInt()

                // Each routine in the trailing list is read with a TypedParcelCreator constructed
                // with 23.
                StepPart3Data(
                    source.readFloat(),
                    source.readFloat(),
                    value,
                    readArrayList(source.readInt()) { TypedParcelCreator<GuideResultRoutine>(23).createFromParcel(source) }
                )
            }
            13 -> {
                // These locals keep the same read order the arguments would give on their own, and
                // the trailing int is read last.
                val firstNumber = source.readInt()
                val firstText = source.readString()!!
                val secondText = source.readString()!!
                val thirdText = source.readString()!!

                UserRate(
                    firstNumber,
                    firstText,
                    secondText,
                    thirdText,
                    source.readInt()
                )
            }
            14 -> {
                // The counted int list comes first on the wire, before the two ints, the long and
                // the string.
                val list1 = readArrayList(source.readInt()) { source.readInt() }

                VideoItem(
                    list1,
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readString()!!
                )
            }
            15 -> {
                WeightResultData(
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }
            16 -> {
                // A counted IapCompareData list, followed by one PriceState.
                CompareIapState(
                    readArrayList(source.readInt()) { IapCompareData.CREATOR.createFromParcel(source) },
                    parcelableCreator<PriceState>().createFromParcel(source)
                )
            }
            17 -> {
                // Four strings, then six Booleans stored as one int each.
                Iap3StepRetainState(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0
                )
            }
            18 -> {
                // A long, two strings, then two ints, with no markers or counts.
                SimpleWorkoutInfo(
                    source.readLong(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt()
                )
            }
            19 -> {
                // The list elements are read with readSerializable, and the list is then typed as
                // ArrayList<String> without a per-element check.
                WorkoutIapState(
                    readArrayList(source.readInt()) { source.readSerializable() } as ArrayList<String>,
                    SimpleWorkoutInfo.CREATOR.createFromParcel(source),
                    parcelableCreator<PriceState>().createFromParcel(source)
                )
            }
            20 -> {
                // Two nullable Ints use the same marker scheme written two ways. The fifth
                // argument tests marker == 0 for null, and the eighth tests marker != 0 for the
                // value. Both give null on a zero marker and otherwise read one more int.
                WorkoutLockTipsDialogParcel(
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    if (source.readInt() != 0) source.readInt() else null,
                    source.readString()!!,
                    source.readInt() != 0
                )
            }
            21 -> {
                // The frames arrive as a Serializable and are cast to ActionFrames, which throws
                // ClassCastException for any other class. The final string list must not be null.
                DialogActionInfoData(
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readSerializable() as ActionFrames,
                    source.createStringArrayList()!!
                )
            }
            22 -> {
                // Starts with a nested DialogActionInfoData read through its creator. After it
                // come seven Booleans with a single int after the first one.
                DialogActionInfoState(
                    DialogActionInfoData.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0
                )
            }
            23 -> {
                // Mixes Serializable objects with primitives: a WorkoutVo, two Progress values and
                // a FavoriteWorkout. Each cast is to a non-null type, so a null written for any of
                // them fails the cast. A counted ActionBriefInfo list sits after the first
                // Boolean.
                WorkoutInstructionState(
                    source.readLong(),
                    source.readInt(),
                    source.readString()!!,
                    source.readSerializable() as WorkoutVo,
                    source.readInt() != 0,
                    readArrayList(source.readInt()) { ActionBriefInfo.CREATOR.createFromParcel(source) },
                    source.readInt(),
                    source.readInt(),
                    source.readSerializable() as Progress,
                    source.readSerializable() as Progress,
                    source.readInt(),
                    source.readFloat(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readSerializable() as FavoriteWorkout,
                    source.readLong(),
                    source.readFloat(),
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt()
                )
            }
            24 -> {
                // This is the only branch that accepts a null Serializable. The workout is cast to
                // Workout?, so a null written there survives as null.
                val flag = source.readInt() != 0

                ActivityCardItem(
                    flag,
                    source.readSerializable() as Workout?
                )
            }
            25 -> {
                // A Boolean, a counted int list, then a non-null string list.
                AdjustGenerateData(
                    source.readInt() != 0,
                    readArrayList(source.readInt()) { source.readInt() },
                    source.createStringArrayList()!!
                )
            }
            26 -> {
                // Progress is asserted with !! before the cast, so a null fails with
                // NullPointerException. Two counted int lists follow the first string, and a
                // nested AdjustGenerateData comes before the two floats.
                AdjustPlanState(
                    source.readSerializable()!! as Progress,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readInt(),
                    source.readLong(),
                    source.readString()!!,
                    readArrayList(source.readInt()) { source.readInt() },
                    readArrayList(source.readInt()) { source.readInt() },
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    source.readInt() != 0,
                    AdjustGenerateData.CREATOR.createFromParcel(source),
                    source.readFloat(),
                    source.readFloat(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readInt() != 0
                )
            }
            27 -> {
                // A double and then two longs, with no markers or counts.
                CurrentDayUserWeightInfo(
                    source.readDouble(),
                    source.readLong(),
                    source.readLong()
                )
            }
            28 -> {
                // The counted Serializable list sits third. Two ints come before it, and an int, a
                // string and two ints come after it.
                DayState(
                    source.readInt(),
                    source.readInt(),
                    readArrayList(source.readInt()) { source.readSerializable() } as ArrayList<Serializable>,
                    source.readInt(),
                    source.readString()!!,
                    source.readInt(),
                    source.readInt()
                )
            }
            else -> {
                // Reached for every type outside 0 to 28. It reads two counted Serializable lists,
                // then a RecentWorkout asserted non-null, then two ints.
                DisState(
                    readArrayList(source.readInt()) { source.readSerializable() } as ArrayList<Serializable>,
                    readArrayList(source.readInt()) { source.readSerializable() } as ArrayList<Serializable>,
                    source.readSerializable()!! as RecentWorkout,
                    source.readInt(),
                    source.readInt()
                )
            }
        }
    }

    /**
     * Allocates a null-filled array whose runtime element class is the concrete class for the type
     * code. It matches readFrom branch for branch, including the else branch for DisState. The
     * casts to Array<Any?> succeed because JVM object arrays are covariant.
     */
    @Suppress("UNCHECKED_CAST")
    fun arrayFor(size: Int): Array<Any?> {
        when (type) {
            0 -> {
                return arrayOfNulls< GuideStage>(size) as Array<Any?>
            }
            1 -> {
                return arrayOfNulls< GuideState>(size) as Array<Any?>
            }
            2 -> {
                return arrayOfNulls< GuideSufferedData>(size) as Array<Any?>
            }
            3 -> {
                return arrayOfNulls< GuideTargetWeightState>(size) as Array<Any?>
            }
            4 -> {
                return arrayOfNulls< GuideUserRateState>(size) as Array<Any?>
            }
            5 -> {
                return arrayOfNulls< GuideUsualDayLickData>(size) as Array<Any?>
            }
            6 -> {
                return arrayOfNulls< GuideWeightState>(size) as Array<Any?>
            }
            7 -> {
                return arrayOfNulls< GuideWorkoutIntensityData>(size) as Array<Any?>
            }
            8 -> {
                return arrayOfNulls< PartData>(size) as Array<Any?>
            }
            9 -> {
                return arrayOfNulls< PromotionalGridData>(size) as Array<Any?>
            }
            10 -> {
                return arrayOfNulls< PromotionalVideoState>(size) as Array<Any?>
            }
            11 -> {
                return arrayOfNulls< StepPart2Data>(size) as Array<Any?>
            }
            12 -> {
                return arrayOfNulls< StepPart3Data>(size) as Array<Any?>
            }
            13 -> {
                return arrayOfNulls< UserRate>(size) as Array<Any?>
            }
            14 -> {
                return arrayOfNulls< VideoItem>(size) as Array<Any?>
            }
            15 -> {
                return arrayOfNulls< WeightResultData>(size) as Array<Any?>
            }
            16 -> {
                return arrayOfNulls< CompareIapState>(size) as Array<Any?>
            }
            17 -> {
                return arrayOfNulls< Iap3StepRetainState>(size) as Array<Any?>
            }
            18 -> {
                return arrayOfNulls< SimpleWorkoutInfo>(size) as Array<Any?>
            }
            19 -> {
                return arrayOfNulls< WorkoutIapState>(size) as Array<Any?>
            }
            20 -> {
                return arrayOfNulls< WorkoutLockTipsDialogParcel>(size) as Array<Any?>
            }
            21 -> {
                return arrayOfNulls< DialogActionInfoData>(size) as Array<Any?>
            }
            22 -> {
                return arrayOfNulls< DialogActionInfoState>(size) as Array<Any?>
            }
            23 -> {
                return arrayOfNulls< WorkoutInstructionState>(size) as Array<Any?>
            }
            24 -> {
                return arrayOfNulls< ActivityCardItem>(size) as Array<Any?>
            }
            25 -> {
                return arrayOfNulls< AdjustGenerateData>(size) as Array<Any?>
            }
            26 -> {
                return arrayOfNulls< AdjustPlanState>(size) as Array<Any?>
            }
            27 -> {
                return arrayOfNulls< CurrentDayUserWeightInfo>(size) as Array<Any?>
            }
            28 -> {
                return arrayOfNulls< DayState>(size) as Array<Any?>
            }
            else -> {
                return arrayOfNulls< DisState>(size) as Array<Any?>
            }
        }
    }

    /**
     * Delegates to readFrom. The cast to T is unchecked, so it cannot fail at this point.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(source: Parcel): T = readFrom(source) as T

    /**
     * Delegates to arrayFor with the given size. A negative size makes arrayOfNulls throw
     * NegativeArraySizeException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayFor(size) as Array<T?>
}
