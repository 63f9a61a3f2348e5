/*
 * Represents one menu row, made of an icon id, a title and a ProfileEvent tag, and writes it to a
 * Parcel. Reading it back is left to ModelCreator.
 */
package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.plan2.ModelCreator

data class SettingsItemData(
    val iconId: Int,
    val title: String,
    val tag: ProfileEvent
) : ParcelableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(iconId)
            writeString(title)
            // The write order is icon id, then title, then the tag via writeParcelable.
            writeParcelable(tag, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SettingsItemData> by ModelCreator(29)

}
