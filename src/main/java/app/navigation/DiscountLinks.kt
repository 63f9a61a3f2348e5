package app.navigation

import android.app.Activity
import android.content.Intent
import workout.fitness.weightloss.homeworkout.ui.iap.SpecialDiscountActivity

/**
 * Opens the special discount page for [source] for a result under [requestCode] (the day streak page's premium
 * effect, LambdaFunction case 13, when it came from a workout); the page's mode stays its default.
 */
fun SpecialDiscountActivity.Companion.startDiscount(activity: Activity, requestCode: Int, source: String) {
    val intent = Intent(activity, SpecialDiscountActivity::class.java)
    intent.putExtra(SpecialDiscountActivity.EXTRA_SOURCE, source)
    activity.startActivityForResult(intent, requestCode)
}
