/*
 * Application class that sets up shared singletons at startup. onCreate stops early when
 * Decoder.enabled is false; otherwise it may start the step counter service in any process, and
 * the rest runs only in the main process. Main-process setup covers tracking and crash user IDs,
 * text-to-speech and sound sources, the database DAOs, subscription SKUs, two background jobs on
 * SharedState's scope, and resource download either now or after a network callback is registered.
 * onConfigurationChanged refreshes the speech and sound source language in the main process.
 */
package workout.fitness.weightloss.homeworkout

import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import android.util.Log
import androidx.annotation.Keep
import androidx.room.data.db.WorkoutDatabase
import app.analytics.UserIdProvider
import app.audiosync.AppHost
import app.audiosync.DownloadCallback
import app.audiosync.ResourceInit
import app.base2.LocalizedApplication
import app.billing.SkuRegistry
import app.billing2.LocaleUtils
import app.billing2.OnboardingRepository as ResourceInitializer
import app.billing2.ActionFrameStore
import app.billing2.BirthData
import app.billing2.SharedState
import util.CoroutineUtils as NetworkUtils
import app.content.ButtonsContent
import app.coroutines.CoroutineUtils
import app.counter.util.StepUtils
import app.resource.MusicDownloadManager as DownloadManager
import app.ext.DispatcherHolder
import app.ext.ViewFinder
import app.ezhealth.decode.Decoder
import app.health.HealthHelper
import app.locale.AppConfig
import app.network.NetworkStateCallback
import app.report.ArrayUtils
import app.resource.ResourceDownloader
import app.security.zip.ZipEntryChecker
import app.session.SessionRegistry
import app.settings.AppPreferences
import app.sound.CursorHelper
import app.sound.SoundSourceConfig
import app.speech.PreferencesKeys
import app.time.TimeUtils
import app.tts.SoundPlayer
import app.tts.TtsLanguage
import app.tts.TtsManager
import app.ui4.Playlist
import app.usage.UsageTracker
import app.util.crypto.AppContainer
import app.util.crypto.ViewUtils
import app.workout.util.WorkoutHelper
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import config.ServerConfig
import app.helpers.AppHelpers
import app.helpers.RemoteConfigManager
import dalvik.system.ZipPathValidator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class App : LocalizedApplication() {
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any Throwable is swallowed, so a failed locale refresh never crashes a configuration
        // change.
        try {
            if (LocalizedApplication.isMainProcess()) {
                TtsLanguage.update(this, AppConfig.defaultLocale)

                val d = SoundSourceConfig.domain
                val l = if (AppConfig.localeOverride) AppConfig.defaultLocale else CursorHelper.systemLocale()
                // Uses defaultLocale when localeOverride is set, otherwise the system locale.
                SoundSourceConfig.language = if (AppConfig.localeOverride) AppConfig.defaultLocale else l
            }
        } catch (e: Throwable) {
            // Locale refresh failures are ignored
        }
    }
    override fun onCreate() {
        val locale = LocaleUtils.locale
        // Set before super.onCreate() runs, so the locale is already in place when the superclass
        // starts.
        LocaleUtils.locale = CursorHelper.systemLocale()
        super.onCreate()
        // When disabled, nothing else is set up, not even appContext.
        if (!Decoder.enabled){
            return
        }
        AppHelpers.appContext = applicationContext
        if (!LocalizedApplication.isMainProcess()) {
            // Set only in non-main processes.
            CoroutineUtils.appInstance = this
        }
        Playlist.host = this
        Playlist.shuffled = false
        Playlist.repeat = true
        Playlist.provider = HealthHelper()
        // Runs in every process that passes the Decoder check; the service starts only with
        // permission granted and when it is not already running, which avoids a second start.
        if (WorkoutHelper.hasPermission(this)
            && !StepUtils.isServiceRunning(this)) {
            StepUtils.startCounterService(this, null)
        }
        if (!LocalizedApplication.isMainProcess()) {
            return // the rest only runs in the main process
        }

        AppsFlyerLib.getInstance().init("", null, this)
        AppsFlyerLib.getInstance().start(this)

        PreferencesKeys.ttsContext = this
        TtsManager.getInstance(this).engineCheckInProgress = true
        val languageCodes = AppConfig.languageItems.map { it.code }
        // Clear then addAll replaces the list with the configured codes in their original order.
        app.tts.DownloadTaskEmitter.supportedLanguages.clear()
        app.tts.DownloadTaskEmitter.supportedLanguages.addAll(languageCodes)

        val domain = CoroutineUtils.decode("", "")
        // One value is shared by the sound, buttons and server configs.
        SoundSourceConfig.domain = domain
        ButtonsContent.domain = domain
        ServerConfig.domain = domain
        SoundSourceConfig.enabled = true
        SoundSourceConfig.configured = false
        SoundSourceConfig.callback = DownloadCallback(this)
        DownloadManager.running = false
        DownloadManager.callback = DownloadCallback(this)
        ViewUtils.host1 = AppHost()
        ResourceInit.DEFAULT_STATE

        CursorHelper.ready = false

        val maleSourceMap = hashMapOf(
            CoroutineUtils.decode("", "") to CoroutineUtils.decode("", "")
        )
        // Clear then putAll replaces any previous entries instead of merging with them.
        SoundSourceConfig.maleSoundSources.clear()
        SoundSourceConfig.maleSoundSources.putAll(maleSourceMap)

        val femaleSourceMap = hashMapOf(
            CoroutineUtils.decode("", "") to CoroutineUtils.decode("", "")
        )
        SoundSourceConfig.femaleSoundSources.clear()
        SoundSourceConfig.femaleSoundSources.putAll(femaleSourceMap)

        // Sounds load into fixed slots 13 and 14 of soundIds with priority 1; the volume set here
        // is overridden to 0.7 later in onCreate.
        SoundPlayer.soundIds[13] = SoundPlayer.soundPool.load(PreferencesKeys.ttsContext, R.raw.cheer, 1)
        SoundPlayer.soundIds[14] = SoundPlayer.soundPool.load(PreferencesKeys.ttsContext, R.raw.ding, 1)
        val initialVolume = 1.0f
        SoundPlayer.setVolume(initialVolume)
        // Both Exception and Error are caught, so failed analytics setup does not stop startup;
        // both services get the same user id.
        try {
            FirebaseAnalytics.getInstance(this).a.zzN(UserIdProvider.userId)
            FirebaseCrashlytics.getInstance().setUserId((UserIdProvider.userId))
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Error) {
            e.printStackTrace()
        }
        // Creates the AppHelpers singleton under the class lock only if absent; the !! asserts
        // that it exists.
        val appHelpers = synchronized(AppHelpers::class.java) {
            if (AppHelpers.instance == null) {
                AppHelpers.instance = AppHelpers()
            }
            AppHelpers.instance
        }
        appHelpers!!
        var isFirstInstall =try {
            // Counts as a first install when the usage timestamp is -1 or the count is 0; if
            // reading throws, it is treated as not first, and onFirstInstall is skipped.
            UsageTracker.snapshot().info().timestamp== -1L || UsageTracker.snapshot().info().count==0
        } catch (e: Throwable) {
            e.printStackTrace()
            false
        }
        CoroutineUtils.remoteConfigManager=RemoteConfigManager.getInstance()
        if (isFirstInstall) {
            TimeUtils.onFirstInstall(this)
        }
        val databaseProvider = WorkoutDatabase
        // If getDatabase returns null, the ?. calls leave all three DAOs null.
        AppContainer.database = databaseProvider.getDatabase(this)
        AppContainer.favoriteWorkoutDao = AppContainer.database?.favoriteWorkoutDao()
        AppContainer.workoutGroupDao = AppContainer.database?.workoutGroupDao()
        AppContainer.workoutDao = AppContainer.database?.workoutDao()
        ArrayUtils.progressDao = databaseProvider.getDatabase(this).progressDao()
        databaseProvider.getDatabase(this).recentWorkoutDao()
        ResourceInitializer.initialize(this)
        // Subscription SKUs are registered one at a time.
        SkuRegistry.addSkus("only7.monthly")
        SkuRegistry.addSkus("only7.quarterly.premium")
        SkuRegistry.addSkus("only7.yearly.without.trial")
        SkuRegistry.addSkus("only7.yearly.with.trial")
        SkuRegistry.addSkus("only7.yearly.v3")
        SkuRegistry.addSkus("only7.yearly.v4")
        val sessions = SessionRegistry.sessions
        // SharedState's scope runs the two start jobs: ActionFrameStore publishes the progress of the workouts in
        // sessions to SharedState.scope, BirthData fills SharedState.cache with each exercise's value.
        (SharedState.lazyValue.value as CoroutineScope).launch(DispatcherHolder.dispatcher,
            block = ActionFrameStore(this, sessions, null) as suspend CoroutineScope.() -> Unit)
        (SharedState.lazyValue.value as CoroutineScope).launch(DispatcherHolder.dispatcher,
            block = BirthData(null) as suspend CoroutineScope.() -> Unit)
        ViewFinder.emailAddress = ""
        SoundPlayer.setVolume(0.7f)
        val playlistName = CoroutineUtils.decode("", "")
        Playlist.name = playlistName
        // Without a network, registers a network callback and skips the download for now; with
        // one, the download starts at once.
        if(!NetworkUtils.isNetworkAvailable(this))
        {

            Log.i(ResourceDownloader.TAG, CoroutineUtils.decode("", ""))
            (getSystemService(CoroutineUtils.decode("", "")) as ConnectivityManager).registerNetworkCallback(
                NetworkRequest.Builder().addCapability(12)

                    .build(),
                NetworkStateCallback(this, 1)
            )
        }
        else
        {
            ResourceDownloader.startResourceDownload(this)
        }
        // Zero means no sync time is stored yet, so this sets it only once.
        if (AppPreferences.lastSyncTime == 0L) {
            AppPreferences.lastSyncTime = WorkoutHelper.getCurrentTime()
        }
        // ZipPathValidator exists from API 34, so older devices skip the custom zip entry check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ZipPathValidator.setCallback(ZipEntryChecker())
        }
    }

    @Keep
    fun mzNightModeUseOf(): Int = 0
}
