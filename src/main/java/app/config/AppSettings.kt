package app.config

import androidx.appcompat.app.AppCompatActivity
import app.billing2.SkuPriceHelper
import flags.BooleanHolder
import org.greenrobot.eventbus.EventBus
import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity

/** The purchase loading page's start and the result that it (or a restore) hands back to the pages waiting on it. */
object AppSettings {
    /**
     * Posts [purchased] to the waiting pages unless the page was opened with entry type 1 (as
     * IAPLoadingActivity.postResultEvent does for the loading page).
     */
    @JvmStatic
    fun handleResult(entryType: Int, purchased: Boolean) {
        if (entryType == 1) return
        EventBus.getDefault().post(BooleanHolder(purchased))
    }

    /** [handleResult] under the name that SelectTask calls. */
    @JvmStatic
    fun setSelected(entryType: Int, purchased: Boolean) = handleResult(entryType, purchased)

    /**
     * Opens the purchase loading page for [sku] under [campaign] (DeferredAction: the retain page's purchase when no
     * offer of the campaign was found), with its free-trial offer as the purchase page reads it (IapClickHandler).
     */
    @JvmStatic
    fun launch(entryType: Int, campaign: String, sku: String, activity: AppCompatActivity) =
        IAPLoadingActivity.openIapLoading(activity, entryType, sku, SkuPriceHelper.hasOfferTag(sku), campaign)
}
