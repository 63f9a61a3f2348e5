package app.review

import app.util.crypto.PurchaseUtils
import workout.fitness.weightloss.homeworkout.App

/** The plan page's price flag: PriceState.isReview, which the iap view models fill with PurchaseUtils.hasLTD too. */
object ReviewHelper {
    @JvmStatic
    fun isReview(app: App): Boolean = PurchaseUtils.hasLTD(app)
}
