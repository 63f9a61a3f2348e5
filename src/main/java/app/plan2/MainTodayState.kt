/*
 * Holds the today screen's parcelable state: goals against actual minutes, drink cups and steps,
 * two activity lists, optional weight info and hourly step data. writeToParcel writes it in
 * declaration order so the creator can read it back field by field.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.plan2.ActivityCardItem as ActionInfo
import app.util.Helpers
import java.io.Serializable

data class MainTodayState(
    @JvmField
    val curSelectedTime: Long,

    val todaySelected: Boolean,
    val goalMinutes: Int,
    val workoutMinutes: Int,
    val allActivities: List<ActionInfo>,
    @JvmField
    val goalDrinkCups: Int,
    val realDrinkCups: Int,
    val goalStep: Int,
    val realStep: Int,

    val currentDayActivities: List<ActionInfo>,
    val activitiesTimeProgress: Float,
    val currentDayMinutes: Int,
    val currentDayWeight: CurrentDayUserWeightInfo?,
    val todayNearestPreWeight: CurrentDayUserWeightInfo?,
    val stepPermissionWait: Boolean,
    val hourStepInfo: List<Serializable>,
    val isScrollStepLocation: Boolean
) : ParcelableItem {

    /**
     * Values must be read back in exactly this order, and booleans go out as the ints 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(curSelectedTime)
        dest.writeInt(if (todaySelected) 1 else 0)
        dest.writeInt(goalMinutes)
        dest.writeInt(workoutMinutes)
        // Each ActivityCardItem writes itself inline after the list header, so the reader has to
        // know that item format as well.
        val activityIterator = Helpers.writeSizeAndIterate(allActivities, dest)
        while (activityIterator.hasNext()) {
            (activityIterator.next() as ActionInfo).writeToParcel(dest, flags)
        }
        dest.writeInt(goalDrinkCups)
        dest.writeInt(realDrinkCups)
        dest.writeInt(goalStep)
        dest.writeInt(realStep)


        val dayActivityIterator = Helpers.writeSizeAndIterate(currentDayActivities, dest)
        while (dayActivityIterator.hasNext()) {
            (dayActivityIterator.next() as ActionInfo).writeToParcel(dest, flags)
        }
        dest.writeFloat(activitiesTimeProgress)
        dest.writeInt(currentDayMinutes)
        // A leading int marks whether a weight follows, 0 for null and 1 for present, so the
        // reader knows whether to read one.
        if (currentDayWeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            currentDayWeight.writeToParcel(dest, flags)
        }
        if (todayNearestPreWeight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            todayNearestPreWeight.writeToParcel(dest, flags)
        }
        dest.writeInt(if (stepPermissionWait) 1 else 0)
        // Hourly step entries go out as Serializable, unlike the activity cards.
        val stepIterator = Helpers.writeSizeAndIterate(hourStepInfo, dest)
        while (stepIterator.hasNext()) {
            dest.writeSerializable(stepIterator.next() as Serializable)
        }
        dest.writeInt(if (isScrollStepLocation) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        /**
         * Reading is done by the DistanceAction creator cast to this type, which must consume
         * fields in the order written above.
         */
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<MainTodayState> = DistanceAction(3) as Parcelable.Creator<MainTodayState>
    }
}
