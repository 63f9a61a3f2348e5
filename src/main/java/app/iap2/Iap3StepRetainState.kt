/*
 * Holds the sku, the price strings and the display flags of a multi-step retain offer as one
 * parcelable state, and IapViewModel changes it by copying. writeToParcel flattens every field
 * into a Parcel in declaration order.
 */
package app.iap2

import android.os.Parcel
import android.os.Parcelable
import app.base.ParcelableItem
import app.common.CoroutineUtils
import app.guide.ParcelableFactory

data class Iap3StepRetainState(
    @JvmField val sku: String,
    val yearPrice: String,
    val originYearPrice: String,
    val newDayPrice: String,
    val showStep1: Boolean = true,
    val showStep2: Boolean = false,
    val showStep3: Boolean = false,
    val showStep4: Boolean = false,
    val showGiftLottie: Boolean = true,
    val countingStart: Boolean = true,
) : ParcelableItem {

    /**
     * Fills sku with a decoded constant and leaves every flag at its default, so showStep1,
     * showGiftLottie and countingStart are true and showStep2 to showStep4 are false.
     */
    constructor(yearPrice: String, originYearPrice: String, newDayPrice: String) : this(
        sku = CoroutineUtils.decode("", ""),
        yearPrice = yearPrice,
        originYearPrice = originYearPrice,
        newDayPrice = newDayPrice,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(sku)
        writeString(yearPrice)
        writeString(originYearPrice)
        writeString(newDayPrice)
        // Each Boolean is stored as an Int, 1 for true and 0 for false, and the reader must follow
        // this exact field order.
        writeInt(if (showStep1) 1 else 0)
        writeInt(if (showStep2) 1 else 0)
        writeInt(if (showStep3) 1 else 0)
        writeInt(if (showStep4) 1 else 0)
        writeInt(if (showGiftLottie) 1 else 0)
        writeInt(if (countingStart) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Iap3StepRetainState> = ParcelableFactory(17)
    }
}
