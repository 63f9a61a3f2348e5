/*
 * Rebuilds one of four state types from a Parcel, chosen by kind: 0 gives SettingsState, 1 gives
 * TargetWeightDialogState, 2 gives WorkoutSettingsState and anything else gives WeekCharData. Each
 * branch reads fields in the exact order the matching writer wrote them. newArray picks its array
 * type with the same switch, so a creator's kind must agree with its T or the unchecked casts fail
 * where the result is used.
 */
package app.viewmodel

import android.os.Parcel
import android.os.Parcelable
import app.chart.WeekCharData

class ItemCreator<T>(
    val kind: Int
) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        return when (kind) {
            0 -> {
                // These are three size-prefixed lists in SettingsState's write order. For example,
                // a menu of 3, 2 and 4 rows reads 3, three rows, 2, two rows, 4, four rows.
                val meSize = parcel.readInt()
                val meData = ArrayList<SettingsItemData>(meSize)
                repeat(meSize) { meData.add(SettingsItemData.CREATOR.createFromParcel(parcel)) }
                val generalSize = parcel.readInt()
                val generalData = ArrayList<SettingsItemData>(generalSize)
                repeat(generalSize) { generalData.add(SettingsItemData.CREATOR.createFromParcel(parcel)) }
                val otherSize = parcel.readInt()
                val otherData = ArrayList<SettingsItemData>(otherSize)
                repeat(otherSize) { otherData.add(SettingsItemData.CREATOR.createFromParcel(parcel)) }
                SettingsState(
                    meData = meData,
                    generalData = generalData,
                    otherData = otherData
                )
            }

            1 -> {
                TargetWeightDialogState(
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt()
                )
            }

            2 -> {
                // Booleans arrive as ints, and any non-zero value means true.
                WorkoutSettingsState(
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                )
            }

            else -> {
                // Any kind outside 0 to 2 lands here and reads two longs.
                WeekCharData(
                    parcel.readLong(),
                    parcel.readLong()
                )
            }
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> {
        return when (kind) {
            0 -> arrayOfNulls<SettingsState>(size)
            1 -> arrayOfNulls<TargetWeightDialogState>(size)
            2 -> arrayOfNulls<WorkoutSettingsState>(size)
            else -> arrayOfNulls<WeekCharData>(size)
        } as Array<T?>
    }
}
