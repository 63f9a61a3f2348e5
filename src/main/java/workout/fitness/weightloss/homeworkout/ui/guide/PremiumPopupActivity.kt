package workout.fitness.weightloss.homeworkout.ui.guide

import android.app.Activity
import android.content.Intent
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity

/**
 * The premium page that GuideFirstActivity's guide screen opens: no activity of this name (class, layout or manifest
 * entry) is in the tree, so it hands on to the app's premium page, IAPActivity (whose purchase check stays in force).
 * Written from its caller, re-check.
 */
object PremiumPopupActivity {
    @JvmStatic
    fun open(activity: Activity) {
        activity.startActivity(Intent(activity, IAPActivity::class.java))
    }
}
