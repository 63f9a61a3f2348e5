/*
 * Holds the profile screen's main rows and goal rows and writes both to a Parcel. Reading them
 * back is left to ModelCreator.
 */
package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.plan2.ModelCreator

data class ProfileState(
    val data: List<ProfileItemData>,
    val goalData: List<ProfileItemData>
) :
    ParcelableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each list is written as its size followed by its items, with data first and goalData
        // second. An empty list writes just 0.
        dest.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(goalData.size)
        for (item in goalData) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileState> by ModelCreator(16)
}
