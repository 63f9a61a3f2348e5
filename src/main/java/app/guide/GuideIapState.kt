/*
 * Holds an immutable snapshot of a guide flow's state: product identifiers, display price strings,
 * trial details, offer and countdown flags, the selected plan, and context strings such as stepId,
 * occasion and style. Because every property is a val, changes are made with copy, as
 * GuideIapStateUpdater does, and each change yields a new snapshot. The state travels through
 * Android Parcels: writeToParcel flattens each property in constructor order, and CREATOR, built
 * by TypedParcelCreator, is the reading side. toString is written out by hand instead of relying
 * on the generated one.
 */
package app.guide

import android.os.Parcel
import android.os.Parcelable
import app.activities.TypedParcelCreator
import app.base.ParcelableItem

data class GuideIapState(
    val reviewed: Boolean,
    val animStartBtn: Boolean,
    val hasFreeTrail: Boolean,
    val skuMonth: String,
    val skuQuarter: String,
    @JvmField val selectedSku: String,
    val yearPriceText: String,
    val yearPriceTextOrginal: String,
    val freeTrailEnable: Boolean,
    val dayPriceText: String,
    val freeDays: Int,
    val monthPrice: String,
    val monthPriceText: String,
    val originDayPriceText: String,
    val quarterPrice: String,
    val quarterPriceText: String,
    val cornerTip: String,
    val isNewStartButton: Boolean,
    val isShowOffer50End: Boolean,
    val isShowOffer50Start: Boolean,
    val hasClickPay: Boolean,
    val hasClickRestore: Boolean,
    val videoUrl: String,
    val showVideo: Boolean,
    val showCounting: Boolean,
    val countingStart: Boolean,
    val countingEnd: Boolean,
    val blur: Boolean,
    val stepId: String,
    val hasShowClose57Offer: Boolean,
    val hasShow50Offer: Boolean,
    val userSelectSkuIndex: Int,
    val selectedMonth: Int,
    val lastSelectMonth: Int,
    val occasion: String,
    val style: String,
) : ParcelableItem {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GuideIapState> = TypedParcelCreator(17)
    }

    /**
     * Zero declares that no file descriptors are among the written values.
     */
    override fun describeContents(): Int = 0

    /**
     * Appends each property as name=value in declaration order within one StringBuilder and closes
     * with a parenthesis.
     */
    override fun toString(): String =
        StringBuilder("GuideIapState(reviewed=").append(reviewed).append(", animStartBtn=").append(animStartBtn)
            .append(", hasFreeTrail=").append(hasFreeTrail).append(", skuMonth=").append(skuMonth)
            .append(", skuQuarter=").append(skuQuarter)
            .append(", selectedSku=").append(selectedSku).append(", yearPriceText=").append(yearPriceText)
            .append(", yearPriceTextOrginal=").append(yearPriceTextOrginal).append(", freeTrailEnable=").append(freeTrailEnable)
            .append(", dayPriceText=").append(dayPriceText).append(", freeDays=").append(freeDays)
            .append(", monthPrice=").append(monthPrice)
            .append(", monthPriceText=").append(monthPriceText).append(", originDayPriceText=").append(originDayPriceText)
            .append(", quarterPrice=").append(quarterPrice).append(", quarterPriceText=").append(quarterPriceText)
            .append(", cornerTip=").append(cornerTip)
            .append(", isNewStartButton=").append(isNewStartButton).append(", isShowOffer50End=").append(isShowOffer50End)
            .append("").append(isShowOffer50Start).append(", hasClickPay=").append(hasClickPay)
            .append(", hasClickRestore=").append(hasClickRestore)
            .append("").append(videoUrl).append(", showVideo=").append(showVideo).append(", showCounting=").append(showCounting)
            .append(", countingStart=").append(countingStart).append("").append(countingEnd).append(", blur=")
            .append(blur).append(", stepId=").append(stepId).append(", hasShowClose57Offer=").append(hasShowClose57Offer)
            .append(", hasShow50Offer=").append(hasShow50Offer).append(", userSelectSkuIndex=").append(userSelectSkuIndex)
            .append(", selectedMonth=").append(selectedMonth).append(", lastSelectMonth=").append(lastSelectMonth)
            .append(", occasion=").append(occasion).append(", style=").append(style).append(")").toString()

    /**
     * The write order is the wire format: a reader must consume values in exactly this order and
     * type. Adding, removing or reordering a property needs a matching change on the reading side,
     * or every later value would be read shifted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans are stored as ints, 1 for true and 0 for false; for example, reviewed = true
        // writes 1.
        dest.writeInt(if (reviewed) 1 else 0)
        dest.writeInt(if (animStartBtn) 1 else 0)
        dest.writeInt(if (hasFreeTrail) 1 else 0)
        dest.writeString(skuMonth)
        dest.writeString(skuQuarter)
        dest.writeString(selectedSku)
        dest.writeString(yearPriceText)
        dest.writeString(yearPriceTextOrginal)
        dest.writeInt(if (freeTrailEnable) 1 else 0)
        dest.writeString(dayPriceText)
        // freeDays is written as its raw Int, so 7 stays 7; the three Int selection fields near
        // the end are written the same way.
        dest.writeInt(freeDays)
        dest.writeString(monthPrice)
        dest.writeString(monthPriceText)
        dest.writeString(originDayPriceText)
        dest.writeString(quarterPrice)
        dest.writeString(quarterPriceText)
        dest.writeString(cornerTip)
        dest.writeInt(if (isNewStartButton) 1 else 0)
        dest.writeInt(if (isShowOffer50End) 1 else 0)
        dest.writeInt(if (isShowOffer50Start) 1 else 0)
        dest.writeInt(if (hasClickPay) 1 else 0)
        dest.writeInt(if (hasClickRestore) 1 else 0)
        dest.writeString(videoUrl)
        dest.writeInt(if (showVideo) 1 else 0)
        dest.writeInt(if (showCounting) 1 else 0)
        dest.writeInt(if (countingStart) 1 else 0)
        dest.writeInt(if (countingEnd) 1 else 0)
        dest.writeInt(if (blur) 1 else 0)
        dest.writeString(stepId)
        dest.writeInt(if (hasShowClose57Offer) 1 else 0)
        dest.writeInt(if (hasShow50Offer) 1 else 0)
        dest.writeInt(userSelectSkuIndex)
        dest.writeInt(selectedMonth)
        dest.writeInt(lastSelectMonth)
        dest.writeString(occasion)
        // style is the last value written, so a newly added property would go after it on both the
        // writing and reading sides.
        dest.writeString(style)
    }
}
