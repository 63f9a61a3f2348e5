package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.plan2.ModelCreator

data class ProfileItemData(
    val iconId: Int,
    val title: String,
    val tag: Int,
    val value: String
) : ParcelableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(iconId)
            writeString(title)
            writeInt(tag)
            writeString(value)
        }
    }

    companion object CREATOR :
        Parcelable.Creator<ProfileItemData> by ModelCreator(15)
}
