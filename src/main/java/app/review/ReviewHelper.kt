package app.review

import app.util.crypto.PurchaseUtils
import workout.fitness.weightloss.homeworkout.App

<<<<<<< HEAD
/** The plan page's price flag: PriceState.isReview, which the iap view models fill with PurchaseUtils.hasLTD too. */
=======
/**
 * PriceState's fifth flag as the main plan page fills it (MainTodayFlow); the price pages' view models fill the same
 * flag with PurchaseUtils.hasLTD, so it hands on to that purchase check (it stays in force).
 */
>>>>>>> k5-e
object ReviewHelper {
    @JvmStatic
    fun isReview(app: App): Boolean = PurchaseUtils.hasLTD(app)
}
