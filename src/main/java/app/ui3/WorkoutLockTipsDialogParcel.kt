/*
 * Flattened parcelable form of the dialog data, where each styled text becomes a main string, a
 * sub string and an optional ARGB colour. Every field has a default, so an empty instance can be
 * built. writeToParcel and createFromParcel must handle the fields in the same order, because a
 * Parcel is read back by position and one shifted field misreads everything after it.
 */
package app.ui3

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

data class WorkoutLockTipsDialogParcel(
    val bg: String = "",
    val backgroundArgb: Int = Color.Transparent.toArgb(),
    val title: String = "",
    val titleSub: String = "",
    val titleSubArgb: Int? = null,
    val subTitle: String = "",
    val subTitleSub: String = "",
    val subTitleSubArgb: Int? = null,
    val btnContent: String = "",
    val hasLock: Boolean = false
) : Parcelable {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bg)
        dest.writeInt(backgroundArgb)
        dest.writeString(title)
        dest.writeString(titleSub)
        // A nullable int is written as a 0/1 presence flag, and the value follows only when the
        // flag is 1. For example, null writes one int (0), while a colour writes two ints: 1, then
        // the colour.
        if (titleSubArgb == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titleSubArgb)
        }
        dest.writeString(subTitle)
        dest.writeString(subTitleSub)
        if (subTitleSubArgb == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(subTitleSubArgb)
        }
        dest.writeString(btnContent)
        // hasLock goes out as the int 1 or 0 rather than through a boolean write.
        dest.writeInt(if (hasLock) 1 else 0)
    }

    override fun toString(): String =
        "WorkoutLockTipsDialogParcel(bg=" + bg + "" + backgroundArgb + ", title=" + title +
            ", titleSub=" + titleSub + ", titleSubArgb=" + titleSubArgb + ", subTitle=" + subTitle +
            ", subTitleSub=" + subTitleSub + ", subTitleSubArgb=" + subTitleSubArgb +
            ", btnContent=" + btnContent + ", hasLock=" + hasLock + ")"

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<WorkoutLockTipsDialogParcel> =
            object : Parcelable.Creator<WorkoutLockTipsDialogParcel> {
                override fun createFromParcel(parcel: Parcel): WorkoutLockTipsDialogParcel {
                    // A null string in the parcel is read back as an empty string.
                    val bg = parcel.readString() ?: ""
                    val backgroundArgb = parcel.readInt()
                    val title = parcel.readString() ?: ""
                    val titleSub = parcel.readString() ?: ""
                    val titleSubArgb: Int?
                    if (parcel.readInt() == 1) {
                        titleSubArgb = parcel.readInt()
                    } else {
                        titleSubArgb = null
                    }
                    val subTitle = parcel.readString() ?: ""
                    val subTitleSub = parcel.readString() ?: ""
                    val subTitleSubArgb: Int?
                    if (parcel.readInt() == 1) {
                        subTitleSubArgb = parcel.readInt()
                    } else {
                        subTitleSubArgb = null
                    }
                    val btnContent = parcel.readString() ?: ""
                    // Any nonzero int reads back as true.
                    val hasLock = parcel.readInt() != 0
                    return WorkoutLockTipsDialogParcel(
                        bg = bg,
                        backgroundArgb = backgroundArgb,
                        title = title,
                        titleSub = titleSub,
                        titleSubArgb = titleSubArgb,
                        subTitle = subTitle,
                        subTitleSub = subTitleSub,
                        subTitleSubArgb = subTitleSubArgb,
                        btnContent = btnContent,
                        hasLock = hasLock
                    )
                }

                // Returns an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<WorkoutLockTipsDialogParcel?> = arrayOfNulls(size)
            }
    }
}
