package app.activities

import android.os.Parcel
import android.os.Parcelable

// The tags of the activity editor's detail rows (BuildItemsCoroutine: date, distance, calories; ShowAll is the
// duration row's): DistanceDialogViewModel finds the row to relabel by them.

/** The date row's tag. */
object DistanceItemKind : CaloriesParcelable() {
    @JvmField val instance = this
    @JvmField val CREATOR: Parcelable.Creator<DistanceItemKind> = object : Parcelable.Creator<DistanceItemKind> {
        override fun createFromParcel(source: Parcel): DistanceItemKind = DistanceItemKind
        override fun newArray(size: Int): Array<DistanceItemKind?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}

/** The distance row's tag. */
object DistanceValueKind : CaloriesParcelable() {
    @JvmField val instance = this
    @JvmField val CREATOR: Parcelable.Creator<DistanceValueKind> = object : Parcelable.Creator<DistanceValueKind> {
        override fun createFromParcel(source: Parcel): DistanceValueKind = DistanceValueKind
        override fun newArray(size: Int): Array<DistanceValueKind?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}

/** The calories row's tag. */
object CountItemKind : CaloriesParcelable() {
    @JvmField val instance = this
    @JvmField val CREATOR: Parcelable.Creator<CountItemKind> = object : Parcelable.Creator<CountItemKind> {
        override fun createFromParcel(source: Parcel): CountItemKind = CountItemKind
        override fun newArray(size: Int): Array<CountItemKind?> = arrayOfNulls(size)
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)
}
