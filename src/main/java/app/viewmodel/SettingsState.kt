/*
 * Holds the menu's three row sections and writes them to a Parcel. Its CREATOR is ItemCreator with
 * kind 0, whose first branch reads exactly this layout.
 */
package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem

data class SettingsState(
    val meData: List<SettingsItemData>,
    val generalData: List<SettingsItemData>,
    val otherData: List<SettingsItemData>
) : ParcelableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each section is written as its size and then its rows, in me, general, other order.
        // Changing this order breaks reading.
        dest.writeInt(meData.size)
        for (item in meData) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(generalData.size)
        for (item in generalData) {
            item.writeToParcel(dest, flags)
        }
        dest.writeInt(otherData.size)
        for (item in otherData) {
            item.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR :
        Parcelable.Creator<SettingsState> by ItemCreator(0)
}
