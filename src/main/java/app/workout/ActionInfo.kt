/*
 * Holds one workout action's position, id, name, total and elapsed time, instruction text,
 * optional frame data and progress, and writes them into a Parcel so they can pass between Android
 * components.
 */
package app.workout

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.data.vo.ActionFrames
import app.activities.TypedParcelCreator

data class ActionInfo(
    val actionIndex: Int = 0,           // 当前动作索引
    val actionId: Int = 0,              // 动作ID
    val actionName: String = "",        // 动作名称
    val totalActionTime: Int = 0,       // 该动作的总时长
    val actionTime: Int = 0,            // 该动作已进行时间
    val actionInstruction: String = "",  // 动作指导
    val actionFrames: ActionFrames? = null, // 动作帧数据 (可选)
    val actionProgress: Float = 0f          // 动作进度
) : Parcelable {

    /**
     * Fields are written in declaration order, and any reader must take them back in this same
     * sequence of ints, strings, the serializable frames and the float, or every later field is
     * misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(actionIndex)
        parcel.writeInt(actionId)
        parcel.writeString(actionName)
        parcel.writeInt(totalActionTime)
        parcel.writeInt(actionTime)
        parcel.writeString(actionInstruction)
        parcel.writeSerializable(actionFrames)
        parcel.writeFloat(actionProgress)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ActionInfo> = TypedParcelCreator<ActionInfo>(6)
    }
}
