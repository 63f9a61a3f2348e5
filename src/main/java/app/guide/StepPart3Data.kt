/*
 * Holds a current weight, a target weight, a title value and a list of routines as a Parcelable.
 * It writes them in a fixed order for CREATOR to read back, and defines value equality and hashing
 * over all four fields.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.guide.GuideResultRoutine as Item

class StepPart3Data(
    val currentWeight: Float,
    val targetWeight: Float,
    val titleRes: Int,
    val routines: MutableList<Item>
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The title is written first, then both weights, then the routine count followed by each
     * routine. Whatever reads the parcel must use the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(titleRes)
        dest.writeFloat(currentWeight)
        dest.writeFloat(targetWeight)
        dest.writeInt(routines.size)
        for (r in routines) {
            r.writeToParcel(dest, flags)
        }
    }

    /**
     * Floats are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0. This agrees
     * with Float.hashCode, and the routine lists must match element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StepPart3Data) return false
        if (titleRes != other.titleRes) return false
        if (currentWeight.compareTo(other.currentWeight) != 0) return false
        if (targetWeight.compareTo(other.targetWeight) != 0) return false
        if (routines != other.routines) return false
        return true
    }

    override fun hashCode(): Int {
        var result = titleRes
        result = 31 * result + currentWeight.hashCode()
        result = 31 * result + targetWeight.hashCode()
        result = 31 * result + routines.hashCode()
        return result
    }

    override fun toString(): String {
        return "StepPart3Data(titleRes=$titleRes, currentWeight=$currentWeight, targetWeight=$targetWeight, fitnessRoutineList=$routines)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StepPart3Data> = ParcelableFactory(12)
    }
}
