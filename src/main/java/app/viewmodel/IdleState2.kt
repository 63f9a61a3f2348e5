/*
 * Singleton profile event equal only to itself. Parcelling writes just the int 1, and its CREATOR
 * is a ModelCreator built with 28.
 */
package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.common.CoroutineUtils
import app.plan2.ModelCreator

object IdleState2 : ProfileEvent() {
    override fun equals(other: Any?): Boolean = this === other || other is IdleState2
    override fun hashCode() = -1270366536
    override fun toString() = CoroutineUtils.decodeString("", "")
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField val CREATOR: Parcelable.Creator<IdleState2> = ModelCreator(28)
}
