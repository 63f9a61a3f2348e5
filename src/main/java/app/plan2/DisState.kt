/*
 * Holds a parcelable snapshot made of two Serializable lists, an optional RecentWorkout and two
 * counters, and writes it to a Parcel in a fixed field order that the creator from
 * ParcelableFactory has to read back in the same order.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.guide.ParcelableFactory
import app.util.Helpers
import workout.RecentWorkout
import java.io.Serializable

data class DisState(
    val topItems: List<Serializable>,
    val workoutsMap: List<Serializable>,
    val recentWorkout: RecentWorkout?,
    val level: Int,
    val refreshCount: Int
) : ParcelableItem {

    override fun describeContents(): Int = 0


    /**
     * Each list goes out as whatever Helpers.writeSizeAndIterate writes for it, followed by one
     * serializable per element, and a null recentWorkout is passed straight to writeSerializable.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val topItemIterator = Helpers.writeSizeAndIterate(topItems, dest)
        while (topItemIterator.hasNext()) {
            dest.writeSerializable(topItemIterator.next() as Serializable)
        }
        val workoutIterator = Helpers.writeSizeAndIterate(workoutsMap, dest)
        while (workoutIterator.hasNext()) {
            dest.writeSerializable(workoutIterator.next() as Serializable)
        }
        dest.writeSerializable(recentWorkout)
        dest.writeInt(level)
        dest.writeInt(refreshCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisState> =
            ParcelableFactory(29)
    }
}
