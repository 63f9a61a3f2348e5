/*
 * Day-streak screen that reads a day index from its intent, shows Compose content built from a
 * ScreenContentLambda and reports analytics tagged by that index. onViewsReady runs two signature
 * checks and then stores dayIndex before the content is set, so getDayTitle and source return the
 * intent's value from then on. onComplete reads the longest streak from the view model's
 * DayStreakState. A subscribed event refreshes VIP status through the view model. Request code
 * 10001 sends the user to MainActivity.
 */
package workout.fitness.weightloss.homeworkout.ui.doaction

import app.media.AnalyticsReporter
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.viewModels
import compat.ActivityTaskCompat
import app.ui4.ComposeViewBuilder
import app.ui.coroutines.MainTabSelector
import app.base2.BaseNodeSource
import java.util.Arrays
import kotlin.text.Charsets
import prefs.PreferencesKeys
import app.counter.notify.ActionLambda as StateReducer
import app.ui.ScreenContentLambda
import sentry.SignatureSentry
import shield.SignatureShield
import app.workout.DayStreakState
import app.workout.RefreshVipStatus
import app.workout.WorkoutStatsViewModel
import util.CoroutineUtils
import app.util.crypto.ViewUtils
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

class DayStreakActivity: BaseNodeSource() {
    companion object {
        @JvmField
        val EXTRA_DAY_INDEX = CoroutineUtils.decode("", "")

        /**
         * Maps dayIndex 0, 1 and 2 to their own strings; any other value, negative ones included,
         * takes the else branch.
         */
        fun getDayTitle(activity: DayStreakActivity): String {
            return when (activity.dayIndex) {
                0 -> CoroutineUtils.decode("", "")
                1 -> CoroutineUtils.decode("", "")
                2 -> CoroutineUtils.decode("", "")
                else -> CoroutineUtils.decode("", "")

            }
        }

        /** Opens the streak page; [from] is the page it is opened from (its dayIndex, EXTRA_DAY_INDEX). */
        @JvmStatic
        fun open(activity: Activity, from: Int) {
            // The passed value becomes the new screen's dayIndex once that screen reaches
            // onViewsReady.
            activity.startActivity(ActivityTaskCompat.createIntent(activity, DayStreakActivity::class.java)
                .putExtra(EXTRA_DAY_INDEX, from))
        }
    }


    /**
     * Stays 0 until onViewsReady reads the extra, so getDayTitle called earlier returns the entry
     * for 0.
     */
    private var dayIndex = 0

    /** The source tag the discount page is opened with: the tag of the page the streak was opened from. */
    val source: String
        get() = getDayTitle(this)

    /** The streak page's back action (the close button and the system back). */
    fun handleBack() = onBackPressed()
    /**
     * Activity-scoped; onComplete casts its uiState value with as, which throws if the value is
     * not a DayStreakState.
     */
    val viewModel: WorkoutStatsViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_day_streak
    }
    /**
     * Subscribes to exactly one event; onEvent compares against the same decoded value.
     */
    override fun observedEvents(): Array<String>? {
        return arrayOf(CoroutineUtils.decode("", ""))
    }
    override fun onViewsReady() {
        // Verify the app signature; a random prefix or the whole value is compared
        try {
            // Slice of 31 characters from index 2782, checked with the prefix-or-whole comparison;
            // a mismatch or any exception fails it.
            val signature = SignatureShield.signature(this).substring(2782, 2813)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureShield.checksum.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureShield.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureShield.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureShield.fail()
        }
        // Second signature check against another source
        try {
            // Slice from 488 to 519, again 31 characters, taken from the second signature source.
            val signature = SignatureSentry.signature(this).substring(488, 519)
            val actual = signature.toByteArray(Charsets.UTF_8)
            val expected = "".toByteArray(Charsets.UTF_8)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = SignatureSentry.checksum.nextInt(0, actual.size / 2)
                var i = 0
                var result = 0
                while (true) {
                    if (i > end) {
                        result = 134217728
                        break
                    }
                    if (actual[i] != expected[i]) {
                        result = 16
                        break
                    }
                    i++
                }
                if ((result xor 0x8000000) != 0) {
                    SignatureSentry.fail()
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureSentry.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            SignatureSentry.fail()
        }
        // Read after both checks and before setContent, so the content lambda and the analytics
        // below see the intent's index.
        dayIndex = intent.getIntExtra(EXTRA_DAY_INDEX, 0)
        ComposeViewBuilder.setContent(this, ViewUtils.composableLambda(ScreenContentLambda(this, 12), true, 1123805571))

        // The same tag goes to both logAnalyticsEvent and logEventOnce.
        val tag = AnalyticsReporter.getDifficultyTag(dayIndex)
        AnalyticsReporter.logAnalyticsEvent(CoroutineUtils.decode("", ""),
            arrayOf<Any>(tag))
        AnalyticsReporter.logEventOnce(CoroutineUtils.decode("", ""),
            arrayOf<Any>(tag))
    }
    override fun initViews() {
        PreferencesKeys.applyWindowStyle(this)
        // Version 26 is Android O; only from there is the content laid out behind a transparent
        // navigation bar.
        if (Build.VERSION.SDK_INT >= 26) {
            window.decorView.apply {
                systemUiVisibility =
                    systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                window.navigationBarColor = Color.TRANSPARENT
            }
        }
    }


    /**
     * Logs the longest continuous streak from the current state together with the day's tag; the
     * cast throws if uiState holds anything other than a DayStreakState.
     */
    override fun onComplete() {
        super.onComplete()
        val dayIndex = dayIndex
        val cycleCount =
            (viewModel.uiState.value  as DayStreakState).historyMaxContinuousDay

        AnalyticsReporter.logAnalyticsEvent(
            CoroutineUtils.decode("", ""),
            arrayOf<Any>(
                AnalyticsReporter.getDifficultyTag(dayIndex),
                cycleCount,
            ),
        )
    }


    /**
     * Reacts only to the event listed in observedEvents and ignores args; it wraps a new
     * RefreshVipStatus in a StateReducer and passes it to updateState.
     */
    override fun onEvent(event: String, vararg args: Any?) {
        if (event == CoroutineUtils.decode("", "")) {
            val viewModel=this.viewModel
            val refreshVipStatus=RefreshVipStatus()
            viewModel.updateState(StateReducer(refreshVipStatus, 27))
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only request code 10001: it starts the main screen, launches MainTabSelector in
        // this activity's lifecycleScope and then finishes this screen.
        if (requestCode == 10001) {
            startActivity(ActivityTaskCompat.createIntent(this, MainActivity::class.java))
           CoroutineUtils.launch(ActivityTaskCompat.lifecycleScope(this), null, 0, MainTabSelector(null), 3)
            finish()
        }
    }
}
