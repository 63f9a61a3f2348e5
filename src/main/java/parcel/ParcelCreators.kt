/*
 * Rebuilds parcelable values of many classes through one Parcelable.Creator, with the type number
 * chosen at construction selecting the class. createFromParcel reads the fields back and builds
 * the object, and newArray allocates a null-filled array of the same class. Both switch on the
 * same numbers, so a new type needs a case in each; any other number throws
 * IllegalArgumentException.
 */
package parcel

import android.os.Parcel
import android.os.Parcelable

import app.activities.ShowAll

import app.billing2.ExpectData
import app.billing2.FocusArea
import app.billing2.IapCompareData
import app.billing2.Motivates
import app.billing2.PreferenceResult
import app.billing2.RewardForGoal
import app.billing2.SpecialEvent
import app.billing2.SufferedItem
import app.billing2.UsualDayLick

import app.model.ActionBriefInfo
import app.model.parcel.AnimationSettings

import androidx.lifecycle.data.vo.ActionFrames

/**
 * One creator shared by many parcelable types; [type] selects which one is read or allocated. Each type is read
 * back in the order its writeToParcel writes it.
 */
class ParcelCreators<T>(@JvmField val type: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(p: Parcel): T {
        // Numbers without a case here, such as 8 to 10, 16 or 21, fall through to the exception.
        when (type) {
            7 -> {
                val settings = AnimationSettings()
                settings.enterAnim = p.readInt()
                settings.exitAnim = p.readInt()
                settings.popEnterAnim = p.readInt()
                settings.popExitAnim = p.readInt()
                return settings as T
            }
            11 -> {
                // the name is written before the cover
                val id = p.readInt()
                val name = p.readString()!!
                // Kotlin evaluates arguments left to right, so the two readInt calls here take the
                // third and fourth values in the parcel; the name was read into a local first
                // because the constructor wants it after them.
                return ExpectData(id, p.readInt(), name, p.readInt() != 0) as T
            }
            // Booleans travel as ints: any nonzero value reads as true, and 0 as false.
            12 -> return FocusArea(p.readInt(), p.readInt(), p.readInt() != 0) as T
            13 -> return IapCompareData(p.readInt(), p.readInt(), p.readString()!!, p.readString()!!) as T
            14 -> return Motivates(p.readInt(), p.readInt(), p.readString()!!, p.readInt() != 0) as T
            15 -> return PreferenceResult(p.readInt(), p.readInt(), p.readInt()) as T
            17 -> return RewardForGoal(p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0) as T
            18 -> return SpecialEvent(p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0) as T
            19 -> return SufferedItem(p.readInt(), p.readInt(), p.readInt(), p.readInt() != 0) as T
            20 -> return UsualDayLick(p.readInt(), p.readInt(), p.readString()!!, p.readInt() != 0) as T
            // readSerializable can return null, hence the nullable ActionFrames cast; all eight
            // reads must keep the written order or every later field shifts.
            22 -> return ActionBriefInfo(
                p.readInt(), p.readInt(), p.readString()!!, p.readInt(), p.readString()!!,
                p.readSerializable() as ActionFrames?, p.readString()!!, p.readInt()
            ) as T
            29 -> {
                // The int is read only to move the parcel position past it; the value is dropped
                // and the ShowAll object itself is returned.
                p.readInt()
                return ShowAll as T
            }
            else -> throw IllegalArgumentException("no parcelable type $type")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> {
        // Each case allocates an array of the class that createFromParcel builds for the same
        // number.
        when (type) {
            7 -> return arrayOfNulls<AnimationSettings>(size) as Array<T?>
            11 -> return arrayOfNulls<ExpectData>(size) as Array<T?>
            12 -> return arrayOfNulls<FocusArea>(size) as Array<T?>
            13 -> return arrayOfNulls<IapCompareData>(size) as Array<T?>
            14 -> return arrayOfNulls<Motivates>(size) as Array<T?>
            15 -> return arrayOfNulls<PreferenceResult>(size) as Array<T?>
            17 -> return arrayOfNulls<RewardForGoal>(size) as Array<T?>
            18 -> return arrayOfNulls<SpecialEvent>(size) as Array<T?>
            19 -> return arrayOfNulls<SufferedItem>(size) as Array<T?>
            20 -> return arrayOfNulls<UsualDayLick>(size) as Array<T?>
            22 -> return arrayOfNulls<ActionBriefInfo>(size) as Array<T?>
            29 -> return arrayOfNulls<ShowAll>(size) as Array<T?>
            else -> throw IllegalArgumentException("no parcelable type $type")
        }
    }
}
