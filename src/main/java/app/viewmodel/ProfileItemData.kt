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
    /** The row as the profile's view model builds it: title first, then the icon and the row's type (tag). */
    constructor(title: String, icon: Int, type: Int, value: String) : this(icon, title, type, value)

    /** The icon under the name the profile's view model reads. */
    val icon: Int
        get() = iconId

    /** The row's tag under the name the profile's view model reads. */
    val type: Int
        get() = tag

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
