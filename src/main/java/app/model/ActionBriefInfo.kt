/*
 * Parcelable value type holding an action's summary fields. equals and hashCode are written out
 * over all eight fields, and writeToParcel writes the fields in a fixed order that the CREATOR's
 * reading must follow.
 */
package app.model

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.data.vo.ActionFrames
import parcel.ParcelCreators

data class ActionBriefInfo(
        @JvmField val id: Int,  // ID
        @JvmField val srcId: Int,  // Source ID
        @JvmField val name: String,  // Name
        @JvmField val actionTime: Int,  // Action time
        @JvmField val cover: String,  // Cover
        @JvmField val actionFrames: ActionFrames?,  // Action frames
        @JvmField val actionInstruction: String,  // Instructions
        @JvmField val hashCodeValue: Int  // Hash code
) : Parcelable {
    /**
     * 0 because no field is a file descriptor.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionBriefInfo) return false

        if (id != other.id) return false
        if (srcId != other.srcId) return false
        if (name != other.name) return false
        if (actionTime != other.actionTime) return false
        if (cover != other.cover) return false
        if (actionFrames != other.actionFrames) return false
        if (actionInstruction != other.actionInstruction) return false
        if (hashCodeValue != other.hashCodeValue) return false

        return true
    }

    /**
     * Uses the usual fold with multiplier 31, and a null actionFrames adds 0. Because
     * hashCodeValue is only one of eight inputs, hashCode() generally differs from it.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + srcId
        result = 31 * result + name.hashCode()
        result = 31 * result + actionTime
        result = 31 * result + cover.hashCode()
        result = 31 * result + (actionFrames?.hashCode() ?: 0)
        result = 31 * result + actionInstruction.hashCode()
        result = 31 * result + hashCodeValue
        return result
    }

    override fun toString(): String {
        // hashCodeValue is printed under the label hashCode.
        return "ActionBriefInfo(id=$id, srcId=$srcId, name=$name, actionTime=$actionTime, cover=$cover, actionFrames=$actionFrames, actionInstruction=$actionInstruction, hashCode=$hashCodeValue)"
    }

    /**
     * Changing the write order or adding a write needs the same change in the creator that reads
     * these parcels, or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(srcId)
        parcel.writeString(name)
        parcel.writeInt(actionTime)
        parcel.writeString(cover)
        // writeSerializable accepts null, so a missing actionFrames travels as null, and
        // ActionFrames has to be Serializable for this call to compile.
        parcel.writeSerializable(actionFrames)
        parcel.writeString(actionInstruction)
        parcel.writeInt(hashCodeValue)
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<ActionBriefInfo> = ParcelCreators<ActionBriefInfo>(22)
    }
}
