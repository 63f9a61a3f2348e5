/*
 * Hosts the main Compose screen (MainRoot) over four activity-scoped view models. onCreate runs
 * two integrity checks, registers the permission helper's launchers, then starts separate
 * lifecycleScope coroutines for delete and back events, the interstitial, the startup redirect,
 * the permission check, the plan check and the discount prompt. Intents are handled both on
 * creation and in onNewIntent to scroll to the step location. onEvent handles two tags, one of
 * which may show the rate dialog, and onActivityResult reacts to request 10001. The companion
 * holds process-wide flows and the startup redirect, which shows the discount prompt once and
 * records that in AppPreferences.debugMode.
 */
package workout.fitness.weightloss.homeworkout.ui.main

import analytics.AnalyticsLogger
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base2.FragmentationActivity
import config.RemoteSwitches
import guard.MainCheck
import app.billing2.RateDialogHelper
import app.billing2.SkuPriceHelper
import app.billing2.StepPermissionHelper
import integrity.StartupCheck
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.plan.dialogs.InterstitialAdCoroutine
import app.plan.dialogs.MainActivityCheckPlanCoroutine
import app.plan.dialogs.MainRoot
import app.plan.dialogs.ShowDiscountPrompt
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.IapSelectTabEvent
import app.plan2.StartEvent
import app.plan2.MainMeViewModel
import app.plan2.PauseEvent
import app.plan2.ScrollStepLocation
import app.plan2.DurationStateG
import app.plan2.StepHistoryViewModel
import app.settings.AppPreferences
import app.settings.FeatureSettings
import screen.KeepScreenOn
import screen.switchValue
import util.CoroutineUtils
import workout.fitness.weightloss.homeworkout.R

class MainActivity : FragmentationActivity() {
    /**
     * Built on the first .value access; onCreate touches it through registerLaunchers before any
     * coroutine that uses it is launched.
     */
    @JvmField
    val reminderScheduler = lazy {
        StepPermissionHelper(this)
    }

    /**
     * Only created when an event reaches the rate-dialog branch in onEvent.
     */
    @JvmField
    val adTracker = lazy {
        RateDialogHelper(this)
    }

    val mainViewModel by viewModels<MainMeViewModel>()
    val planViewModel by viewModels<CaloriesViewModel>()
    val purchaseViewModel by viewModels<StepHistoryViewModel>()
    val settingsViewModel by viewModels<ChartViewModel>()
    /**
     * Set by checkStartupRedirect before it shows the discount prompt and cleared when request
     * 10001 returns.
     */
    var awaitingResult = false

    override fun getLayoutId(): Int
        = R.layout.activity_main

    override val ignoredTags: Array<String>
        get() = arrayOf(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""))

    override fun initViews() {
        KeepScreenOn(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Integrity checks: compare slices of the app source with the expected bytes
        try {
            // Checked on a 31-character slice: on even milliseconds, bytes 0..end with a random
            // end below half the length; otherwise the full array. A mismatch or any exception
            // calls MainCheck.fail().
            val source = MainCheck.source(this).substring(1110, 1141)
            val charset = Charsets.UTF_8
            val bytes = source.toByteArray(charset)
            val expected = "".toByteArray(charset)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = MainCheck.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > end) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    MainCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                MainCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MainCheck.fail()
        }
        try {
            // Second check of the same shape, on a StartupCheck slice; it runs after the first one
            // regardless of that one's outcome in this method.
            val source = StartupCheck.source(this).substring(2431, 2462)
            val charset = Charsets.UTF_8
            val bytes = source.toByteArray(charset)
            val expected = "".toByteArray(charset)
            if (System.currentTimeMillis() % 2 == 0L) {
                val end = StartupCheck.random.nextInt(0, bytes.size / 2)
                var index = 0
                var result = 0
                while (true) {
                    if (index > end) {
                        result = 134217728
                        break
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16
                        break
                    }
                    index++
                }
                if ((result xor 0x8000000) != 0) {
                    StartupCheck.fail()
                }
            } else if (!Arrays.equals(expected, bytes)) {
                StartupCheck.fail()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            StartupCheck.fail()
        }
        reminderScheduler.value.registerLaunchers()
        // lifecycleScope runs on the main thread, so each launch runs immediately up to its first
        // suspension; the coroutines then interleave and their finishing order is not fixed.
        lifecycleScope.launch {
            mainViewModel.emitDeleteEvent()
        }
        lifecycleScope.launch {
            InterstitialAdCoroutine(this@MainActivity).invoke(this)
        }
        lifecycleScope.launch {
            checkStartupRedirect()
        }
        lifecycleScope.launch {
            reminderScheduler.value.checkRequest(this@MainActivity)
        }
        // The plan check is the only coroutine here on Dispatchers.IO; the cast invokes the object
        // as a suspending function of the launch scope.
        lifecycleScope.launch(Dispatchers.IO) {
            (MainActivityCheckPlanCoroutine(this@MainActivity, null) as suspend (CoroutineScope) -> Unit)(this)
        }
        // ShowDiscountPrompt is also invoked from checkStartupRedirect when debugMode is false.
        lifecycleScope.launch {
            (ShowDiscountPrompt(this@MainActivity, null) as suspend (CoroutineScope) -> Unit)(this)
        }
        lifecycleScope.launch {
            mainViewModel.registerBackEvent()
        }
        setContent {
            MainRoot(this@MainActivity)
        }

        // Runs after setContent so the launch intent is handled on creation; onNewIntent covers
        // intents delivered to an existing instance.
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    fun handleIntent(intent: Intent?) {
        // A null intent or a missing extra yields null, which never equals NAVIGATE_TO_PROGRESS,
        // so nothing scrolls.
        if (intent?.getStringExtra(KEY_NAVIGATE_TO_PROGRESS)
            == NAVIGATE_TO_PROGRESS) {
            purchaseViewModel.onAction(ScrollStepLocation(true))
        }
    }

    override fun onEvent(tag: String, vararg params: Any?) {
        when (tag) {
            CoroutineUtils.decode("", "") -> {
                settingsViewModel.dispatch(DurationStateG.INSTANCE)
                mainViewModel.onEvent(StartEvent.INSTANCE)
                // Only a Boolean true as the first param enters this branch; empty params or any
                // other value skip the rate dialog. It then needs the remote switch not off,
                // shouldShowRate and enabledPref false.
                if (params.firstOrNull() == true) {
                    val helper = adTracker.value
                    if (switchValue(RemoteSwitches.rateDialog) != RemoteSwitches.off.value &&
                        RateDialogHelper.shouldShowRate(helper.activity)) {
                        if (!FeatureSettings.enabledPref) {
                            RateDialogHelper.showRateDialog(helper, null)
                        }
                    }
                }
            }

            CoroutineUtils.decode("", "") -> {
                AnalyticsLogger.logEvent(this, 2131951700)
                // as? yields null for a non-Long value, but params[0] still throws on empty
                // params. A StateFlow skips an id equal to its current value, so repeating the
                // same id does not notify collectors again.
                val id = params[0] as? Long
                lifecycleScope.launch {
                    resultFlow.emit(id)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // resultCode and data are ignored; any return from 10001 clears the flag, sends
            // PauseEvent and then selects tab 0. Other request codes only reach super.
            10001 -> {
                awaitingResult = false
                mainViewModel.onEvent(PauseEvent.INSTANCE)
                mainViewModel.onEvent(IapSelectTabEvent(0))
            }
        }
    }

    companion object {
        @JvmField
        val NAVIGATE_TO_PROGRESS = CoroutineUtils.decode("", "")
        @JvmField
        val KEY_NAVIGATE_TO_PROGRESS: String = CoroutineUtils.decode("", "")
        @JvmField
        val EXTRA_LAUNCH_SOURCE = CoroutineUtils.decode("", "")
        @JvmField
        val LAUNCH_SOURCE_SKIP_PROMPT = CoroutineUtils.decode("", "")
        /**
         * Initial values: indexFlow -1, flagFlow false, resultFlow null; startFlow below is the
         * same object as flagFlow.
         */
        @JvmField
        val indexFlow = MutableStateFlow(-1)
        @JvmField
        val flagFlow = MutableStateFlow(false)
        @JvmField
        val resultFlow = MutableStateFlow<Long?>(null)
        /** [flagFlow] under the name the restore coroutine collects it by (MainActivityRestoreCoroutine: the rate prompt's flag). */
        @JvmField
        val startFlow: MutableStateFlow<Boolean> = flagFlow

        @JvmStatic
        suspend fun MainActivity.checkStartupRedirect() {
            // Compact view or a missing subscription ends the check without showing anything or
            // touching debugMode.
            if (AppPreferences.isCompactView()) return
            if (SkuPriceHelper.isSubscriptionMissing()) return

            // Launching with the skip source sets debugMode first, so the prompt below does not
            // run.
            if (intent?.getStringExtra(EXTRA_LAUNCH_SOURCE) == LAUNCH_SOURCE_SKIP_PROMPT) {
                AppPreferences.debugMode = true
            }
            // The prompt shows at most once: debugMode is set only after the prompt returns, so an
            // exception from it leaves debugMode false for the next launch.
            if (!AppPreferences.debugMode) {
                awaitingResult = true
                withContext(Dispatchers.Main) {
                    (ShowDiscountPrompt(this@checkStartupRedirect, null) as suspend (CoroutineScope) -> Unit)(this)
                }
                AppPreferences.debugMode = true
            }
        }
    }
}
