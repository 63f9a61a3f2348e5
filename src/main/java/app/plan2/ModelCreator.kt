/*
 * Rebuilds the profile and settings view states from a parcel, picking the state by the creator's
 * fixed kind. createFromParcel and newArray accept the same six kinds (11, 15, 16, 27, 28, 29) and
 * throw IllegalArgumentException on any other.
 */
package app.plan2

import android.os.Parcel
import android.os.Parcelable
import app.viewmodel.CurrentWeightDialogState
import app.viewmodel.EmptyState
import app.viewmodel.IdleState2
import app.viewmodel.ProfileEvent
import app.viewmodel.ProfileItemData
import app.viewmodel.ProfileState
import app.viewmodel.SettingsItemData

/** The parcel creator of the view states, by kind; each reads what the state's writeToParcel writes. */
class ModelCreator<T>(
    val kind: Int
) : Parcelable.Creator<T> {
    /**
     * The result is cast to T without a check, so the kind must match the T this creator serves.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T {
        return when (kind) {
            11 -> CurrentWeightDialogState(parcel.readFloat(), parcel.readInt(), parcel.readLong())
            // Fields are read in the order int, string, int, string; a null string fails at the
            // !!.
            15 -> ProfileItemData(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
            // Reads two lists, each as a count and then that many ProfileItemData; a count of 2
            // reads two items.
            16 -> ProfileState(
                List(parcel.readInt()) { ProfileItemData.createFromParcel(parcel) },
                List(parcel.readInt()) { ProfileItemData.createFromParcel(parcel) }
            )
            27 -> {
                // Reads and drops one int so the parcel position stays in step, then returns the
                // single shared object.
                parcel.readInt()
                EmptyState
            }
            28 -> {
                parcel.readInt()
                IdleState2
            }
            29 -> SettingsItemData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable<ProfileEvent>(ProfileEvent::class.java.classLoader)!!
            )
            else -> throw IllegalArgumentException("no parcel creator of kind $kind")
        } as T
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> {
        return when (kind) {
            11 -> arrayOfNulls<CurrentWeightDialogState>(size)
            15 -> arrayOfNulls<ProfileItemData>(size)
            16 -> arrayOfNulls<ProfileState>(size)
            27 -> arrayOfNulls<EmptyState>(size)
            28 -> arrayOfNulls<IdleState2>(size)
            29 -> arrayOfNulls<SettingsItemData>(size)
            else -> throw IllegalArgumentException("no parcel creator of kind $kind")
        } as Array<T?>
    }
}
