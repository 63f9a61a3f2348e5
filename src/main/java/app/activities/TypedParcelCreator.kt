/*
 * Rebuilds about thirty kinds of workout, activity and guide records from an Android Parcel,
 * choosing the record kind by the integer given at construction. createFromParcel hands the parcel
 * to readFrom and newArray hands the size to arrayFor, and both switch on the same number, so a
 * number must map to the same class in both tables. Each branch reads fields strictly in sequence
 * from the parcel's current position, so it must mirror the writer's order field for field. Nested
 * records and lists are read by passing the same parcel to other creators, including new instances
 * of this class for numbers 23 and 25, which advance the shared read position.
 */
package app.activities

import android.os.Parcel
import android.os.Parcelable

import androidx.lifecycle.data.vo.ActionFrames

import app.workout.ActionInfo
import app.workout.DayStreakState
import app.workout.ExerciseState
import app.workout.WorkoutResultState

import app.guide.GuideActivityLevelData
import app.guide.GuideBirthData
import app.guide.GuideEventTimeData
import app.guide.GuideExpandableListItemData
import app.guide.GuideExpectData
import app.guide.GuideGenerateData
import app.guide.GuideHeightState
import app.guide.GuideIapState
import app.guide.GuideMotivatesData
import app.guide.GuideMultipleExpandList
import app.guide.GuidePage
import app.guide.GuidePreferenceResultData
import app.guide.GuideReachGoalViewData
import app.guide.GuideResultRoutine
import app.guide.Document as GuideResultState
import app.guide.GuideResultSummary
import app.guide.GuideRewardData
import app.guide.GuideSimpleExpandList
import app.guide.GuideSimpleExpandListItem
import app.guide.GuideSpecialEventData

import app.billing2.RewardForGoal as Annotation
import app.billing2.ExpectData
import app.billing2.FiveIntsHolder
import app.billing2.Motivates as MotivateItem
import app.billing2.PreferenceResult
import app.billing2.RewardForGoal
import app.billing2.SpecialEvent

import java.io.Serializable

/** One creator shared by many parcelable types; [type] selects which one is read or allocated. */
class TypedParcelCreator<T>(@JvmField val type:Int) : Parcelable.Creator<T> {

    /**
     * Consumes exactly one record from the parcel and leaves the position just past it, so an
     * enclosing record can go on reading its own later fields; the result is untyped and
     * createFromParcel casts it.
     */
    fun readFrom(p: Parcel): Any {
        // Kotlin evaluates constructor arguments left to right, so inline reads take fields in the
        // order they were written; where the constructor wants a different order than the wire,
        // the branch reads into locals first.
        when(type) {
            // Booleans travel as ints, and any nonzero value reads as true (1 gives true, 0 gives
            // false); a null string in the parcel makes the !! throw NullPointerException.
            0 -> return ActivityItem(
                p.readLong(),
                p.readString()!!,
                p.readInt(),
                p.readFloat(), p.readInt() != 0, p.readLong(), p.readLong(), p.readLong(),
                p.readLong(),
                p.readInt(),
                p.readDouble(),
                p.readInt(),
                p.readInt(),
                p.readInt()
            )
            // Three plain ints with no nesting or count prefix.
            1 -> return CaloriesDialogState(
                p.readInt(),
                p.readInt(),
                p.readInt()
            )
            2 -> {
                // the double is written before the int
                val value = p.readDouble()
                return DistanceData(p.readInt(), value)
            }
            3 -> {
                val distance = p.readDouble()
                val index = p.readInt()
                // Lists are count-prefixed: a count of 0 yields an empty list, while a negative
                // count makes the ArrayList constructor throw IllegalArgumentException before any
                // element is read.
                val count = p.readInt()
                val tabs = ArrayList<UnitTabData>(count)
                repeat(count) { tabs.add(UnitTabData.CREATOR.createFromParcel(p)) }
                // The trailing int is read only after the whole tab list, so it sits after the
                // last tab on the wire.
                return DistanceDialogState(
                    distance, index, tabs,
                    p.readInt()
                )
            }
            4 -> {
                val title = p.readString()!!
                val count = p.readInt()
                val items = ArrayList<ActivityItem>(count)
                // Each item consumes a full nested record, so if the count disagrees with what was
                // written every later read, including the next field of an enclosing record, is
                // shifted.
                repeat(count) { items.add(ActivityItem.CREATOR.createFromParcel(p)) }
                return WorkoutSection(
                    title,
                    items
                )
            }
            5 -> return UnitTabData(p.readInt(), p.readInt())
            // The frames come back as a Java-serialized object and are cast; a null or an object
            // of another class throws at the cast.
            6 -> return ActionInfo(
                p.readInt(),
                p.readInt(), p.readString()!!, p.readInt(), p.readInt(), p.readString()!!,
                p.readSerializable() as ActionFrames,
                p.readFloat()
            )
            7 -> {
                val first = p.readInt()
                val count = p.readInt()
                val values = HashMap<String, Serializable>(count)
                // Keys are strings and values serializables; a repeated key replaces the earlier
                // value, so count 3 with keys a, b, a leaves a map of 2 entries, and a null key or
                // value throws from !!.
                repeat(count) { values.put(p.readString()!!, p.readSerializable()!!) }
                return DayStreakState(
                    first,
                    values, p.readInt(), p.readInt(), p.readInt(),
                    p.readInt() != 0, p.readInt() != 0, p.readString()!!, p.readInt() != 0,
                    p.readInt()
                )
            }
            // Two complete ActionInfo records are read in the middle of this one, each fully
            // consumed before the int that follows them.
            8 -> return ExerciseState(
                p.readLong(), p.readInt(), p.readLong(),
                p.readInt(), p.readInt(), p.readInt(),
                ActionInfo.CREATOR.createFromParcel(p),
                ActionInfo.CREATOR.createFromParcel(p),
                p.readInt(),
                p.readFloat(),
                p.readInt(), p.readInt(), p.readInt(),
                p.readInt(), p.readInt(), p.readDouble(),
                p.readInt(),
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0,
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0,
                p.readInt() != 0, p.readInt(), p.readInt() != 0, p.readInt() != 0,
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0
            )
            // Long, five ints, a float, then one flag.
            9 -> return WorkoutResultState(
                p.readLong(), p.readInt(), p.readInt(),
                p.readInt(), p.readInt(), p.readInt(), p.readFloat(), p.readInt() != 0
            )
            // The nested holder is read through its own creator immediately after the two ints.
            10 -> return GuideActivityLevelData(
                p.readInt(), p.readInt(), FiveIntsHolder.CREATOR.createFromParcel(p)
            )
            11 -> {
                // the flag is written before the int
                val flag = p.readInt() != 0
                return GuideBirthData(flag, p.readInt())
            }
            12 -> {
                // the time is written before the text
                val time = p.readLong()
                return GuideEventTimeData(p.readString()!!, time)
            }
            // Six ints followed by one flag.
            13 -> return GuideExpandableListItemData(
                p.readInt(), p.readInt(), p.readInt(),
                p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0
            )
            14 -> {
                val flag = p.readInt() != 0
                val value = p.readInt()
                val count = p.readInt()
                val expects = ArrayList<ExpectData>(count)
                repeat(count) { expects.add(ExpectData.CREATOR.createFromParcel(p)) }
                // The flag and the int were read first because they lead on the wire, but the
                // constructor takes them as value, list, flag.
                return GuideExpectData(
                    value,
                    expects, flag
                )
            }
            // Two int lists, each with its own count prefix, are read back to back; the first
            // count covers only the first list.
            15 -> {
                val flag = p.readInt() != 0
                val firstCount = p.readInt()
                val firstList = ArrayList<Int>(firstCount)
                repeat(firstCount) { firstList.add(p.readInt()) }
                val secondCount = p.readInt()
                val secondList = ArrayList<Int>(secondCount)
                repeat(secondCount) { secondList.add(p.readInt()) }
                // createStringArrayList reads its own count prefix; a list written as null comes
                // back null and the !! throws.
                return GuideGenerateData(
                    flag,
                    firstList,
                    secondList,
                    p.createStringArrayList()!!
                )
            }
            // Float, int, then a flag.
            16 -> return GuideHeightState(p.readFloat(), p.readInt(), p.readInt() != 0)
            // A long flat run with no counts or nesting, so the read consumes a fixed sequence;
            // inserting or moving a field means changing writer and reader at the same position,
            // or every later string and flag is misread.
            17 -> return GuideIapState(
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0,
                p.readString()!!,
                p.readString()!!, p.readString()!!, p.readString()!!, p.readString()!!,
                p.readInt() != 0,
                p.readString()!!, p.readInt(), p.readString()!!,
                p.readString()!!,
                p.readString()!!, p.readString()!!, p.readString()!!,
                p.readString()!!,
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readInt() != 0
                , p.readString()!!, p.readInt() != 0, p.readInt() != 0,
                p.readInt() != 0, p.readInt() != 0, p.readInt() != 0, p.readString()!!, p.readInt() != 0,
                p.readInt() != 0, p.readInt(), p.readInt(), p.readInt(), p.readString()!!,
                p.readString()!!
            )
            18 -> {
                val flag = p.readInt() != 0
                val count = p.readInt()
                val motivates = ArrayList<MotivateItem>(count)
                repeat(count) { motivates.add(MotivateItem.CREATOR.createFromParcel(p)) }
                // Each item is read through its own creator before the constructor runs.
                return GuideMotivatesData(flag, motivates)
            }
            // An int list and then an item list, each with its own count prefix, follow the flag
            // and the single int.
            19 -> {
                val flag = p.readInt() != 0
                val value = p.readInt()
                val intCount = p.readInt()
                val ints = ArrayList<Int>(intCount)
                repeat(intCount) { ints.add(p.readInt()) }
                val itemCount = p.readInt()
                val items = ArrayList<GuideSimpleExpandListItem>(itemCount)
                repeat(itemCount) { items.add(GuideSimpleExpandListItem.CREATOR.createFromParcel(p)) }
                return GuideMultipleExpandList(
                    flag, value, ints, items
                )
            }
            // Int, then two flags.
            20 -> return GuidePage(p.readInt(), p.readInt() != 0, p.readInt() != 0)
            // The nested preference result is read right after the flag, inside the argument list.
            21 -> return GuidePreferenceResultData(p.readInt() != 0, PreferenceResult.CREATOR.createFromParcel(p))
            22 -> {
                val flag = p.readInt() != 0
                val count = p.readInt()
                val annotations = ArrayList<Annotation>(count)
                repeat(count) { annotations.add(Annotation.CREATOR.createFromParcel(p)) }
                // The flag precedes the count on the wire.
                return GuideReachGoalViewData(
                    flag,
                    annotations
                )
            }
            // Layout is long, three flags, two strings, flag; case 24 reads each of its routines
            // through this branch.
            23 -> return GuideResultRoutine(
                p.readLong(), p.readInt() != 0, p.readInt() != 0,
                p.readInt() != 0, p.readString()!!, p.readString()!!, p.readInt() != 0
            )
            24 -> {
                // A fresh creator for number 23 sends every routine back into this method's case
                // 23, sharing the same parcel position.
                val cR = TypedParcelCreator<GuideResultRoutine>(23)
                val firstFloat = p.readFloat()
                val secondFloat = p.readFloat()
                val firstText = p.readString()!!
                val secondText = p.readString()!!
                val firstStrings = p.createStringArrayList()!!
                val secondStrings = p.createStringArrayList()!!
                val value = p.readInt()
                val routineCount = p.readInt()
                val routines = ArrayList<GuideResultRoutine>(routineCount)
                repeat(routineCount) { routines.add(cR.createFromParcel(p)) }
                // The summary is read inline through case 25, so it must lie on the wire between
                // the routine list and the three ints.
                val summary = TypedParcelCreator<GuideResultSummary>(25).createFromParcel(p)
                val firstInt = p.readInt()
                val secondInt = p.readInt()
                val thirdInt = p.readInt()
                val serializableCount = p.readInt()
                // Every element is a separately serialized object; a null element throws from !!.
                val serializables = ArrayList<Serializable>(serializableCount)
                repeat(serializableCount) { serializables.add(p.readSerializable()!!) }
                val intCount = p.readInt()
                val ints = ArrayList<Int>(intCount)
                repeat(intCount) { ints.add(p.readInt()) }
                // The final float and two flags are read inside the argument list after all
                // locals, so they are the last fields of the record; for 2 routines the wire holds
                // floats, strings, string lists, int, count 2, two case-23 records, the summary,
                // then the rest.
                return GuideResultState(
                    firstFloat, secondFloat, firstText, secondText, firstStrings,
                    secondStrings, value,
                    routines,
                    summary,
                    firstInt, secondInt, thirdInt, serializables, ints, p.readFloat(), p.readInt()
                        != 0, p.readInt() != 0
                )
            }
            // Layout is flag, int list, four strings, two more int lists; for example a first
            // count of 2 followed by 5 and 7 gives firstList [5, 7] before the first string is
            // read.
            25 -> {
                val flag = p.readInt() != 0
                val firstCount = p.readInt()
                val firstList = ArrayList<Int>(firstCount)
                repeat(firstCount) { firstList.add(p.readInt()) }
                val firstText = p.readString()!!
                val secondText = p.readString()!!
                val thirdText = p.readString()!!
                val fourthText = p.readString()!!
                val secondCount = p.readInt()
                val secondList = ArrayList<Int>(secondCount)
                repeat(secondCount) { secondList.add(p.readInt()) }
                val thirdCount = p.readInt()
                val thirdList = ArrayList<Int>(thirdCount)
                repeat(thirdCount) { thirdList.add(p.readInt()) }
                return GuideResultSummary(
                    flag, firstList,
                    firstText, secondText,
                    thirdText, fourthText,
                    secondList,
                    thirdList
                )
            }
            26 -> {
                val flag = p.readInt() != 0
                val count = p.readInt()
                val rewards = ArrayList<RewardForGoal>(count)
                repeat(count) { rewards.add(RewardForGoal.CREATOR.createFromParcel(p)) }
                // The flag precedes the count prefix of the reward list.
                return GuideRewardData(flag, rewards)
            }
            // Three ints sit between the flag and the item list's count.
            27 -> {
                val flag = p.readInt() != 0
                val first = p.readInt()
                val second = p.readInt()
                val third = p.readInt()
                val count = p.readInt()
                val items = ArrayList<GuideSimpleExpandListItem>(count)
                repeat(count) { items.add(GuideSimpleExpandListItem.CREATOR.createFromParcel(p)) }
                return GuideSimpleExpandList(
                    flag,
                    first, second, third, items
                )
            }
            // Five ints followed by one flag, with no nesting.
            28 -> return GuideSimpleExpandListItem(
                p.readInt(),
                p.readInt(), p.readInt(), p.readInt(), p.readInt(),
                p.readInt() != 0
            )
            else -> {
                // Any number outside 0 to 28, negative or 29 and above, lands here and reads a
                // special-event record.
                val flag = p.readInt() != 0
                val first = p.readInt()
                val second = p.readInt()
                val count = p.readInt()
                val events = ArrayList<SpecialEvent>(count)
                repeat(count) { events.add(SpecialEvent.CREATOR.createFromParcel(p)) }
                return GuideSpecialEventData(
                    flag, first, second, events
                )
            }
        }
    }

    /**
     * Allocates a null-filled array whose runtime element class follows the same numbering as
     * readFrom; a negative size throws NegativeArraySizeException.
     */
    @Suppress("UNCHECKED_CAST")
    fun arrayFor(size: Int): Array<Any?> {
        // The default branch matches readFrom's default, so any number outside 0 to 28 pairs the
        // special-event reader with a special-event array.
        when(type) {
            0 -> return arrayOfNulls<ActivityItem>(size) as Array<Any?>
            1 -> return arrayOfNulls<CaloriesDialogState>(size) as Array<Any?>
            2 -> return arrayOfNulls<DistanceData>(size) as Array<Any?>
            3 -> return arrayOfNulls<DistanceDialogState>(size) as Array<Any?>
            4 -> return arrayOfNulls<WorkoutSection>(size) as Array<Any?>
            5 -> return arrayOfNulls<UnitTabData>(size) as Array<Any?>
            6 -> return arrayOfNulls<ActionInfo>(size) as Array<Any?>
            7 -> return arrayOfNulls<DayStreakState>(size) as Array<Any?>
            8 -> return arrayOfNulls<ExerciseState>(size) as Array<Any?>
            9 -> return arrayOfNulls<WorkoutResultState>(size) as Array<Any?>
            10 -> return arrayOfNulls<GuideActivityLevelData>(size) as Array<Any?>
            11 -> return arrayOfNulls<GuideBirthData>(size) as Array<Any?>
            12 -> return arrayOfNulls<GuideEventTimeData>(size) as Array<Any?>
            13 -> return arrayOfNulls<GuideExpandableListItemData>(size) as Array<Any?>
            14 -> return arrayOfNulls<GuideExpectData>(size) as Array<Any?>
            15 -> return arrayOfNulls<GuideGenerateData>(size) as Array<Any?>
            16 -> return arrayOfNulls<GuideHeightState>(size) as Array<Any?>
            17 -> return arrayOfNulls<GuideIapState>(size) as Array<Any?>
            18 -> return arrayOfNulls<GuideMotivatesData>(size) as Array<Any?>
            19 -> return arrayOfNulls<GuideMultipleExpandList>(size) as Array<Any?>
            20 -> return arrayOfNulls<GuidePage>(size) as Array<Any?>
            21 -> return arrayOfNulls<GuidePreferenceResultData>(size) as Array<Any?>
            22 -> return arrayOfNulls<GuideReachGoalViewData>(size) as Array<Any?>
            23 -> return arrayOfNulls<GuideResultRoutine>(size) as Array<Any?>
            24 -> return arrayOfNulls<GuideResultState>(size) as Array<Any?>
            25 -> return arrayOfNulls<GuideResultSummary>(size) as Array<Any?>
            26 -> return arrayOfNulls<GuideRewardData>(size) as Array<Any?>
            27 -> return arrayOfNulls<GuideSimpleExpandList>(size) as Array<Any?>
            28 -> return arrayOfNulls<GuideSimpleExpandListItem>(size) as Array<Any?>
            else-> return arrayOfNulls<GuideSpecialEventData>(size) as Array<Any?>
        }
    }

    /**
     * The cast is unchecked because T is erased, so a mismatch between T and the type number is
     * not caught here but where the caller first uses the result as T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(p: Parcel): T = readFrom(p) as T

    /**
     * Also unchecked; the array keeps the element class chosen by arrayFor, whatever T the caller
     * declared.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayFor(size) as Array<T?>
}
