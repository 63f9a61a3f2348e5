package app.billing2

import android.app.Application
import android.content.initializer.KotprefInitProvider
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import common.CoroutineUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

// Loading a subscription's offer through the app's billing chain (SkuPriceHelper -> MonetizationHub ->
// SubscriptionCallback) against the billing stand-in: the product is listed with no offer, so the screen is told
// there is none, no offer is handed on, and the app's check finds no subscription owned.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SkuPriceHelperTest {
    @Test
    fun subscriptionLoadFindsNoOfferAndNoPremium() {
        Robolectric.setupContentProvider(KotprefInitProvider::class.java)
        CoroutineUtils.application = RuntimeEnvironment.getApplication() // what App.onCreate sets
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        var none = 0
        var offers = 0

        SkuPriceHelper.loadSubscriptions(activity, "sub.yearly", "", { none++ }, { offers++ })
        repeat(50) {
            if (none == 0) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }

        assertEquals(1, none)
        assertEquals(0, offers)
        assertFalse(SkuPriceHelper.isSubscriptionMissing())
    }
}
