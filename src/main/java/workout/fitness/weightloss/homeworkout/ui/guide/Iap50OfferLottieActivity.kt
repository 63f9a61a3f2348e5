/*
 * Shows the LottieReminderScreen content and finishes the activity when it is dismissed.
 * setupLayout lays content out behind the status bar and, on API 26 and above, behind a
 * transparent navigation bar. onCreate then applies setupSystemBars to the window and sets the
 * Compose content.
 */
package workout.fitness.weightloss.homeworkout.ui.guide

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import common.setupSystemBars
import display.getNavigationBarHeight
import app.ui4.ComposeViewBuilder as ViewUtils
import app.ui4.setupComposeView

class Iap50OfferLottieActivity : BaseActivity() {
    override fun setupLayout() {
        getNavigationBarHeight()
        // This plain assignment replaces all earlier visibility flags; the API 26 branch then adds
        // to this value with or.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.navigationBarColor = Color.TRANSPARENT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupSystemBars(window)
        ViewUtils.setupComposeView(this) {
            LottieReminderScreen(
                onDismiss = {
                    finish()
                })
        }
    }
}
