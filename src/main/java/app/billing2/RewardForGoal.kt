/*
 * A selectable goal reward with Int id, icon and name, written to a Parcel in constructor order
 * with isSelected as 1 or 0.
 */
package app.billing2

import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreators

data class RewardForGoal(
    val id: Int,
    val icon: Int,
    val name: Int,
    var isSelected: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(icon)
        parcel.writeInt(name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreators<RewardForGoal>(17)
    }
}
