/*
 * Holds the state of an action-info dialog: the current action's data, a total count, and flags
 * for playback, download, the switch button and orientation. When parceled, the nested
 * DialogActionInfoData goes first, then doPlaying, totalCount and the remaining flags. Reading is
 * delegated to ParcelableFactory, which has to take the fields in this same order.
 */
package app.workout3

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.guide.ParcelableFactory

data class DialogActionInfoState(
    val curActionInfo: DialogActionInfoData,
    val doPlaying: Boolean,
    val totalCount: Int,
    val downloadError: Boolean,
    val shouldDownloadVideo: Boolean,
    val showSwitchButton: Boolean,
    val isPortrait: Boolean,
    val isLandscape: Boolean,
) : ParcelableItem {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "DialogActionInfoState(curActionInfo=$curActionInfo, doPlaying=$doPlaying, totalCount=$totalCount" +
            ", downloadError=$downloadError, shouldDownloadVideo=$shouldDownloadVideo" +
            ", showSwitchButton=$showSwitchButton, isPortrait=$isPortrait" + "" + isLandscape + ")"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The nested data writes its fields inline through its own writeToParcel, so no class
        // marker comes before them.
        curActionInfo.writeToParcel(out, flags)
        // Each Boolean is written as an int, 1 for true and 0 for false; for example, doPlaying =
        // true writes 1.
        out.writeInt(if (doPlaying) 1 else 0)
        out.writeInt(totalCount)
        out.writeInt(if (downloadError) 1 else 0)
        out.writeInt(if (shouldDownloadVideo) 1 else 0)
        out.writeInt(if (showSwitchButton) 1 else 0)
        out.writeInt(if (isPortrait) 1 else 0)
        out.writeInt(if (isLandscape) 1 else 0)
    }
    companion object CREATOR :
        Parcelable.Creator<DialogActionInfoState> by (ParcelableFactory<DialogActionInfoState>(22))
}
