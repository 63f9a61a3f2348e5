/*
 * Runs the launch screen: it shows the Compose splash content, then checks that the native Decoder
 * loaded and that the data partition has more than 10 MB free, and stops behind a blocking dialog
 * if either check fails. Otherwise it seeds first-run preferences and units, initialises
 * text-to-speech, cursor and locale settings, then starts audio sync, billing queries and
 * analytics. Finally it hands off to SplashInitCoroutine and SplashLaunchRoutine on the lifecycle
 * scope. The locale is settled on resources before it is copied into SoundSourceConfig and
 * SettingsKeys.
 */
package workout.fitness.weightloss.homeworkout.ui.splash

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.LocaleList
import android.os.StatFs
import androidx.activity.compose.setContent
import androidx.appcompat.app.AlertDialog
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.media.AnalyticsReporter
import app.ezhealth.decode.Decoder
import app.audiosync.AudioPrefs
import app.audiosync.AudioSyncHelper
import audiosync.AudioSyncJob
import app.audiosync.BravoZoJob
import app.audiosync.SettingsKeys
import app.base.BaseActivity
import app.billing.PurchaseQueries
import com.google.firebase.analytics.FirebaseAnalytics
import dialogs.CancelListener
import helpers.CoroutineUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import locale.LocaleHolder
import preferences.PreferencesKeys
import prefs.PrefsHolder
import app.billing2.LocaleUtils
import app.settings.AppSettings
import app.settings.SearchHistory
import app.sound.CursorHelper
import app.sound.SoundSourceConfig
import splash.SplashContentLambda
import splash.SplashExitListener
import splash.SplashInitCoroutine
import splash.SplashLaunchRoutine
import startup.AnalyticsLogger
import app.tts.DialogActionListener
import app.tts.TtsConstants
import app.util.crypto.ViewUtils
import workout.fitness.weightloss.homeworkout.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import androidx.compose.runtime.currentComposer

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity() {
    /**
     * Raised to 2000 in onAfterCreate on a first run.
     */
    var splashDelayMs: Long = 1200
    val readyState = MutableStateFlow(false)
    /** What the launch screen's content shows: readyState. */
    val splashState: kotlinx.coroutines.flow.StateFlow<Boolean> get() = readyState

    companion object {
        const val STATE_INITIAL = 0
    }

    override fun setupLayout() {
        PreferencesKeys.applyWindow(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AnalyticsLogger.prepare(this)
        // Called before super.onCreate, as the core splash screen library requires.
        installSplashScreen()
        try {
            // Exceptions from the base onCreate are printed and swallowed, so creation carries on.
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onAfterCreate() {
        setContent { SplashContentLambda(this@SplashActivity, 1).invoke(currentComposer, 0) }
        if (!Decoder.isLoaded) {
            // The native decoder is not available: report it and block with an error dialog
            val context = applicationContext
            val eventType = CoroutineUtils.decode("", "")
            val params = arrayOf(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""))
            val values = arrayOf<Any?>("load zoe error", packageName)
            // Logged only when event logging is enabled. Each String value is cut to its first 100
            // characters, and only String and Long values are put; for example "load zoe error"
            // (14 characters) is kept whole.
            if (context != null && ViewUtils.isEventLoggingEnabled(context)) {
                try {
                    val bundle = Bundle().apply {
                        for (i in params.indices) {
                            when (val value = values[i]) {
                                is String -> putString(
                                    ViewUtils.eventKey(params[i]),
                                    value.substring(0, minOf(100, value.length))
                                )
                                is Long -> putLong(ViewUtils.eventKey(params[i]), value)
                            }
                        }
                    }
                    // Any failure while building or sending the event is printed, and the dialog
                    // is still shown.
                    FirebaseAnalytics.getInstance(context).logEvent(ViewUtils.eventKey(eventType), bundle)
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
            }
            AlertDialog.Builder(this).apply {
                setMessage(R.string.remind_file_damaged)
                setPositiveButton(R.string.confirm, DialogActionListener(this@SplashActivity))
                setNegativeButton(R.string.cancel, CancelListener())
                // The dialog can't be cancelled, so one of its buttons must be chosen; the rest of
                // startup is skipped by the return below.
                setCancelable(false)
            }.create().show()
            return
        }

        // Free space of the data partition in MB
        val freeSpaceMb = run {
            // Error is caught as well as Exception, so a failed StatFs read yields 0 MB, which
            // counts as low space.
            try {
                val path = Environment.getDataDirectory()
                val stat = StatFs(path.path)
                val freeBytes = stat.availableBytes.toFloat()
                freeBytes / 1024f / 1024f
            } catch (e: Exception) {
                e.printStackTrace()
                0.0f
            } catch (e: Error) {
                e.printStackTrace()
                0.0f
            }
        }
        // Written as not-greater-than, so exactly 10 MB also counts as low.
        val lowSpace = !(freeSpaceMb > 10.0f)
        // Startup stops only if the low-space dialog was actually shown; if building it throws,
        // the block yields false and startup continues.
        if (lowSpace && run {
                try {
                    val builder = AlertDialog.Builder(this)
                    val formattedSpace = try {
                        // For example, 7.456 MB becomes "7.46" with HALF_UP; a failure falls back
                        // to "0".
                        val bd = BigDecimal(freeSpaceMb.toDouble()).setScale(2, RoundingMode.HALF_UP)
                        bd.toString()
                    } catch (e: Exception) {
                        "0"
                    }
                    builder.setMessage(getString(R.string.remind_lack_space, formattedSpace))
                    builder.setCancelable(false)
                    builder.setPositiveButton(R.string.confirm, SplashExitListener(this@SplashActivity))
                    builder.create().show()
                    true
                } catch (e: Exception) { false }
            }) {
            return
        }

        val prefs = PrefsHolder.prefs()
        // The default of true makes a missing key count as a first run; the flag is then written
        // false with a timestamp, so this block runs only while the key is absent or true.
        if (prefs.getBoolean("is_new_user", true)) {
            prefs.edit().apply {
                putBoolean("is_new_user", false)
                putLong("is_new_user__udt", System.currentTimeMillis())
                apply()
            }
            AppSettings.startTime = System.currentTimeMillis()
            SearchHistory.isNewUser = true
            // Inside the country list, distance is set to 0 and weight to 3; otherwise distance is
            // 1 and weight is 0. Metric is set false in both branches.
            val countryResult = LocaleUtils.isInCountryList
            if (countryResult) {
                ViewUtils.setDistanceUnit(0)
                ViewUtils.setWeightUnit(3)
                ViewUtils.setMetricEnabled(false)
            } else {
                ViewUtils.setDistanceUnit(1)
                ViewUtils.setWeightUnit(0)
                ViewUtils.setMetricEnabled(false)
            }
            splashDelayMs = 2000
        }

        // Synchronized on the shared DEFAULTS object, so this initialisation does not overlap with
        // other code that locks it.
        synchronized(TtsConstants.DEFAULTS) {
            TtsConstants.DEFAULTS.initEngine(applicationContext, LocaleHolder.currentLocale)
        }
        CursorHelper.initCursor(this, 0)

        CursorHelper.loadCursor(this)
        // -1 means no saved language, so the device's first preferred locale (LocaleList on API 24
        // and up, Locale.getDefault below) becomes the current locale.
        val hasSavedLang = PreferencesKeys.getSavedLanguage(this) != -1
        if (!hasSavedLang) {
            val initLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                LocaleList.getDefault().get(0)
            } else {
                Locale.getDefault()
            }
            LocaleHolder.currentLocale = initLocale

            try {
                val config = resources.configuration
                config.setLocale(LocaleHolder.currentLocale)
                applicationContext.createConfigurationContext(config)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs whether or not a language was saved and applies LocaleHolder.currentLocale to this
        // activity's resources.
        try {
            val config = resources.configuration
            config.setLocale(LocaleHolder.currentLocale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(config, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val baseLocale = LocaleHolder.currentLocale
        val resolvedLocale = if (LocaleHolder.isOverridden) LocaleHolder.currentLocale else baseLocale
        SoundSourceConfig.language = resolvedLocale
        val localeTag = PreferencesKeys.formatLocale(LocaleHolder.currentLocale)
        // Stores the formatted locale tag by calling the first delegated property's setter
        // directly.
        SettingsKeys.keyFirst.setValue(SettingsKeys, SettingsKeys.delegatedProperties[0], localeTag)

        AudioSyncHelper.run {
            // The sync job is launched on IO only when checkStorage returns true.
            val hasStorage = checkStorage(this@SplashActivity, true)
            if (hasStorage) {
                scope.launch(Dispatchers.IO) { AudioSyncJob(this@SplashActivity).execute() }
            }
        }

        if (!AudioSyncHelper.isLanguageEnabled(this)) {
            AudioPrefs.markUpdated(false)
        }
        // Launched in GlobalScope, so this job is not cancelled when the activity is destroyed.
        GlobalScope.launch(Dispatchers.IO) { BravoZoJob.run(this@SplashActivity) }
        PurchaseQueries.init()

        PurchaseQueries.queryPurchases(applicationContext, null)
        // Both routines run on lifecycleScope and are cancelled with the activity. They start
        // after the synchronous setup above has applied the locale and unit settings.
        lifecycleScope.launch { SplashInitCoroutine(this@SplashActivity).runInit() }

        AnalyticsReporter.logAnalyticsEvent(CoroutineUtils.decode("", ""))
        AnalyticsReporter.logEventOnce(CoroutineUtils.decode("", ""))
        lifecycleScope.launch { SplashLaunchRoutine(this@SplashActivity).execute() }

    }
}
