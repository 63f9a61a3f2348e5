/*
 * Hosts the onboarding plan screen driven by PlanViewModel. onCreate logs an event and runs two
 * signature checks. It then refills the shared PendingQueues: the item and task lists are cleared
 * and filled in two passes, and the cache map gets twelve entries. Only after that are the Compose
 * content set up and sound effects cached on a background dispatcher. Back presses become a
 * BackClick event for the view model.
 */
package workout.fitness.weightloss.homeworkout.ui.guide

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import analytics.AppEventLogger
import app.base.BaseActivity
import app.tts.SoundPlayer
import app.billing2.PendingQueues
import app.ext.DispatcherHolder
import display.getNavigationBarHeight
import kotlinx.coroutines.launch
import app.guide.BackClick
import app.guide.PlanViewModel
import strings.StringDecoder as StringCodec
import tamper.TamperCheck
import app.ui4.ComposeViewBuilder as ViewUtils
import app.ui4.setupComposeView
import verify.PackageCheck
import java.util.Arrays

class GuideActivity : BaseActivity() {
    companion object {
        /**
         * Runs once when the companion class is first initialized; the decoded value is not kept.
         */
        init {
            StringCodec.decode("", "")
        }
    }

    private val viewModel: PlanViewModel by viewModels()

    override fun setupLayout() {
        getNavigationBarHeight()
    }

    /**
     * super is not called, so back never finishes this activity directly.
     */
    override fun onBackPressed() {
        viewModel.onEvent(BackClick())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logged before super.onCreate, and again in each onResume.
        AppEventLogger.log(this)

        super.onCreate(savedInstanceState)

        // Integrity check: compares part of the read signature with the expected bytes
        try {
            // Same check as in the other activities, against TamperCheck's signature, characters
            // 2057..2087; an even millisecond compares a random prefix, an odd one compares the
            // full arrays.
            val signature = TamperCheck.readSignature(this).substring(2057, 2088)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                // Compares only a random-length prefix; 0x8000000 marks a full match
                val end = TamperCheck.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > end) {
                        result = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    TamperCheck.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                TamperCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            TamperCheck.fail()
        }
        // PackageCheck variant, characters 1633..1663; any mismatch or exception calls
        // PackageCheck.fail().
        try {
            val signature = PackageCheck.readSignature(this).substring(1633, 1664)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = PackageCheck.random.nextInt(0, actual.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > end) {
                        result = 0x8000000
                        break
                    }
                    if (actual[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    PackageCheck.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                PackageCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            PackageCheck.fail()
        }

        val pendingItems = PendingQueues.pendingItems
        // Both queues are cleared first so that a repeated onCreate, for example after a
        // configuration change, does not stack entries on earlier ones.
        pendingItems.clear()
        val pendingTasks = PendingQueues.pendingTasks
        pendingTasks.clear()
        // Each of the two passes appends the same twelve decoded strings in the same order.
        repeat(2) {
            pendingItems.addAll(
                listOf(
                    StringCodec.decode("", ""), StringCodec.decode("", ""),
                    StringCodec.decode("", ""), StringCodec.decode("", ""),
                    StringCodec.decode("", ""), StringCodec.decode("", ""),
                    StringCodec.decode("", ""), StringCodec.decode("", ""),
                    StringCodec.decode("", ""), StringCodec.decode("", ""),
                    StringCodec.decode("", ""), StringCodec.decode("", "")
                )
            )
        }
        // Adds the numbers 1 through 31 in each of two passes; the loop stops at 32.
        repeat(2) {
            var index = 1
            while (index < 32) {
                pendingTasks.add(index)
                index++
            }
        }
        // Unlike the two queues, cache is not cleared first: putAll overwrites the values of keys
        // already present and maps the twelve decoded keys to 0..11.
        PendingQueues.cache.putAll(
            mapOf(
                StringCodec.decode("", "") to 0,
                StringCodec.decode("", "") to 1,
                StringCodec.decode("", "") to 2,
                StringCodec.decode("", "") to 3,
                StringCodec.decode("", "") to 4,
                StringCodec.decode("", "") to 5,
                StringCodec.decode("", "") to 6,
                StringCodec.decode("", "") to 7,
                StringCodec.decode("", "") to 8,
                StringCodec.decode("", "") to 9,
                StringCodec.decode("", "") to 10,
                StringCodec.decode("", "") to 11
            )
        )

        ViewUtils.setupComposeView(this) {
            GuideContent(viewModel)
        }
        // Sound-effect caching runs on DispatcherHolder.background and is cancelled with
        // lifecycleScope if the activity is destroyed first.
        lifecycleScope.launch(DispatcherHolder.background) {
            SoundPlayer.startCacheSFX(this@GuideActivity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        AppEventLogger.log(this)
    }
}
