/*
 * Shows the first onboarding screen and listens for one broadcast action while alive. The receiver
 * is created and registered in onCreate and unregistered in onDestroy, so the lateinit field is
 * set before onDestroy reads it. The screen's callback opens PremiumPopupActivity, and each
 * onStart records that the first onboarding step was passed.
 */
package workout.fitness.weightloss.homeworkout.ui.guide

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import compat.ReceiverCompat
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.google.android.gms.common.api.internal.l0_2
import display.getNavigationBarHeight
import kotlinx.coroutines.launch
import strings.StringDecoder as StringCodec
import app.ui4.ComposeViewBuilder as ViewUtils
import app.ui4.setupComposeView

class GuideFirstActivity : BaseActivity() {
    companion object {
        @JvmField
        val RECEIVER_ACTION = StringCodec.decode("", "")
    }

    lateinit var receiver: l0_2

    override fun setupLayout() {
        getNavigationBarHeight()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        receiver = l0_2(this, this)
        val filter = IntentFilter()
        filter.addAction(RECEIVER_ACTION)
        // On API 33 and above, registration goes through ReceiverCompat.registerPrivate; older
        // versions use plain registerReceiver.
        if (Build.VERSION.SDK_INT >= 33) {
            ReceiverCompat.registerPrivate(this, receiver, filter)
        } else {
            registerReceiver(receiver, filter)
        }
        ViewUtils.setupComposeView(this) {
            GuideScreen {
                PremiumPopupActivity.open(this@GuideFirstActivity)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch {
            MarkFlagUtils.setPassedFirstOnboarding(true)
        }
    }
}
