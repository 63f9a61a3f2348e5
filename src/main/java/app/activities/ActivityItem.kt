package app.activities

import android.os.Parcel
import android.os.Parcelable

/** One logged or predefined activity, as the activities list and its editor show it. */
data class ActivityItem(
    @JvmField val workoutId: Long = 0L,
    val name: String = "",
    val tag: Int = 0,
    val calories: Float = 0f,
    @JvmField val hasDistance: Boolean = false,
    @JvmField var date: Long = 0L,
    val time: Long = 0L,
    val duration: Long = 0L,
    /** The logged row's end time, the Workout table's key (0 for an activity not logged yet): an edit keeps it. */
    val endTime: Long = 0L,
    val caloriesInputType: Int = 0,
    @JvmField var distance: Double = 0.0,
    @JvmField var distanceUnit: Int = 0,
    val estimatedCalories: Int = 0,
    val caption: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(workoutId)
        dest.writeString(name)
        dest.writeInt(tag)
        dest.writeFloat(calories)
        dest.writeInt(if (hasDistance) 1 else 0)
        dest.writeLong(date)
        dest.writeLong(time)
        dest.writeLong(duration)
        dest.writeLong(endTime)
        dest.writeInt(caloriesInputType)
        dest.writeDouble(distance)
        dest.writeInt(distanceUnit)
        dest.writeInt(estimatedCalories)
        dest.writeInt(caption)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityItem> = TypedParcelCreator(0)
    }
}
