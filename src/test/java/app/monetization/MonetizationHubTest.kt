/*
 * Registers two subscription ids and passes them to MonetizationHub with the "subs" type, then
 * runs DataMigration on a new thread. Each of the two calls reports to its own Results, whose
 * latch lets the test wait up to five seconds. The product list must keep the registration order,
 * and the second list must be empty.
 */
package app.monetization

import android.app.Application
import app.billing.ErrorListener
import app.billing.SkuRegistry
import com.android.billingclient.api.ProductDetails
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.lazy.measure.DataMigration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MonetizationHubTest {
    /**
     * onError throws on whichever thread calls it; if that is a background thread, the latch stays
     * closed and the await below fails after five seconds.
     */
    private class Results : ErrorListener {
        val done = CountDownLatch(1)
        var list: ArrayList<*>? = null
        override fun onResult(list: ArrayList<*>?) {
            // list is set before countDown, so the thread returning from await sees it.
            this.list = list
            done.countDown()
        }
        override fun onError(msg: String) = throw AssertionError(msg)
        override fun onInfo(msg: String) {}
    }

    @Test
    fun listsTheRegisteredProductsAndGrantsNoPurchase() {
        val context = RuntimeEnvironment.getApplication()
        SkuRegistry.addSkus("sub.yearly", "sub.monthly")

        val products = Results()
        MonetizationHub.getInstance().x(context, SkuRegistry.subsSkus, "subs", products)
        // await returns false if no result came within five seconds.
        assertTrue(products.done.await(5, TimeUnit.SECONDS))
        // The expected order is the order given to addSkus.
        assertEquals(listOf("sub.yearly", "sub.monthly"), products.list!!.map { (it as ProductDetails).c })

        // The purchase query job that PurchaseQueries starts on its own thread.
        val purchases = Results()
        // The new thread keeps the main test thread free to wait on the latch.
        Thread(DataMigration(25, context, purchases)).start()
        assertTrue(purchases.done.await(5, TimeUnit.SECONDS))
        assertTrue(purchases.list!!.isEmpty())
    }
}
