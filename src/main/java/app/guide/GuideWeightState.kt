/*
 * Parcelable holder for a weight, its height state, a weight unit code and a unit holder. CREATOR
 * is built by ParcelableFactory with code 6.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.billing2.FloatEnumStringHolder

data class GuideWeightState(
    val weight: Float,
    val heightState: GuideHeightState,
    val weightUnitValue: Int,
    val unitState: FloatEnumStringHolder
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideWeightState> = ParcelableFactory(6)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "GuideWeightState(weight=" + weight + ", heightState=" + heightState + ", weightUnitValue=" + weightUnitValue + "" + unitState + ")"
    }

    /**
     * Fields are written in declaration order, and the nested states write themselves inline.
     * Because a Parcel is read sequentially, the creator must read them back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(this.weight)
        this.heightState.writeToParcel(dest, flags)
        dest.writeInt(this.weightUnitValue)
        this.unitState.writeToParcel(dest, flags)
    }
}
