/*
 * Moves the weight tip through a Parcel as a float, the enum's name, two strings and a long, and
 * CREATOR reads them back in the same order.
 */
package app.billing2

import android.os.Parcel
import android.os.Parcelable

/** The weight screen's tip: the body mass index, its range, the tip's title and text, and the title's colour (ARGB). */
data class FloatEnumStringHolder(
    val bmi: Float,
    val tip: TipIcon,
    val title: String,
    val text: String,
    val color: Long,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(bmi)
        // The enum travels as its name, and createFromParcel rebuilds it with valueOf, which
        // throws on a name TipIcon lacks.
        parcel.writeString(tip.name)
        parcel.writeString(title)
        parcel.writeString(text)
        parcel.writeLong(color)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FloatEnumStringHolder> {
            // Each readString is forced non-null, which holds because writeToParcel only writes
            // the non-null fields.
            override fun createFromParcel(parcel: Parcel) = FloatEnumStringHolder(
                parcel.readFloat(),
                TipIcon.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
            )

            override fun newArray(size: Int) = arrayOfNulls<FloatEnumStringHolder>(size)
        }
    }
}
