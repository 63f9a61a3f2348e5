/*
 * Parcelable state holding a VIP flag, four nested data objects, an update counter, a list of
 * workout sessions and a list of workoutDays longs. writeToParcel writes these fields in a fixed
 * order, so the CREATOR built from DistanceAction(1) has to read them back in that same order.
 * Each nested object writes itself into the same parcel.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.util.Helpers
import java.io.Serializable
import workout.Workout as WorkoutSession

data class MainMeState(
    val isVip: Boolean,
    val workoutData: MeWorkoutData,
    val weightData: WeightData,
    val workoutDurationData: WorkoutDurationData,
    val workoutCaloriesData: WorkoutCaloriesData,
    val updateCount: Int,
    val allWorkouts: List<WorkoutSession>,
    val workoutDays: List<Long>
) : ParcelableItem{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as an Int, 1 for true and 0 for false.
        dest.writeInt(if(isVip) 1 else 0)
        workoutData.writeToParcel(dest, flags)
        weightData.writeToParcel(dest, flags)
        workoutDurationData.writeToParcel(dest, flags)
        workoutCaloriesData.writeToParcel(dest, flags)
        dest.writeInt(updateCount)
        // Each item is written with writeSerializable, so every session must implement
        // Serializable or the cast throws ClassCastException.
        Helpers.writeSizeAndIterate(allWorkouts, dest).forEach {
            dest.writeSerializable(it as Serializable)
        }
        Helpers.writeSizeAndIterate(workoutDays, dest).forEach {
            dest.writeLong((it as Number).toLong())
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MainMeState> = DistanceAction(1) as Parcelable.Creator<MainMeState>
    }


}
