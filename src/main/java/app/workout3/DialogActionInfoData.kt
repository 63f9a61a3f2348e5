/*
 * Holds one action's id, position, name, instruction, frames and focus list for a dialog. It
 * writes them to a Parcel in a fixed order, and building an instance back from a Parcel is left to
 * ParcelableFactory.
 */
package app.workout3

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.data.vo.ActionFrames
import app.guide.ParcelableFactory

data class DialogActionInfoData(
    val actionId: Int = 0,
    val actionIndex: Int = 0,
    val actionName: String = "",
    val actionInstruction: String = "",
    val actionFrames: ActionFrames? = null,
    val focusList: List<String> = mutableListOf(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any reader must take the fields in this order: two ints, two strings, the frames as a
     * Serializable (null is allowed), then the string list.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(actionId)
        out.writeInt(actionIndex)
        out.writeString(actionName)
        out.writeString(actionInstruction)
        out.writeSerializable(actionFrames)
        out.writeStringList(focusList)
    }

    companion object CREATOR :
        Parcelable.Creator<DialogActionInfoData> by (ParcelableFactory<DialogActionInfoData>(21))
}
