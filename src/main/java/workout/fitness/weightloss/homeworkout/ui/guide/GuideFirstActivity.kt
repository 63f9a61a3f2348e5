package workout.fitness.weightloss.homeworkout.ui.guide

import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.compose.ui.platform.j_2
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import com.google.android.gms.common.api.internal.l0_2
import display.getNavigationBarHeight
import kotlinx.coroutines.launch
import strings.StringCodec
import app.util.crypto.ViewUtils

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
        if (Build.VERSION.SDK_INT >= 33) {
            j_2.B(this, receiver, filter)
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
