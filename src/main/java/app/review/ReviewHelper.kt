package app.review

import app.util.crypto.PurchaseUtils
import workout.fitness.weightloss.homeworkout.App

/**
 * PriceState's fifth flag as the main plan page fills it (MainTodayFlow); the price pages' view models fill the same
 * flag with PurchaseUtils.hasLTD, so it hands on to that purchase check (it stays in force).
 */
object ReviewHelper {
    @JvmStatic
    fun isReview(app: App): Boolean = PurchaseUtils.hasLTD(app)
}
