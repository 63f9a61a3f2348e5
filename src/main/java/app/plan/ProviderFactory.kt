/*
 * Builds or fetches shared app objects on demand: each companion instance holds a fixed index, and
 * invoke switches on it, so an instance can be passed straight to lazy as its initializer. It
 * produces contexts, DataStore preferences and their backing files, collections, an executor, a
 * main-thread handler, a sound pool, coroutine scopes and a persisted analytics user id. Each
 * preference provider refers to the file provider of the same storage name.
 */
package app.plan

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import app.counter.util.AppContextHolder
import app.download2.DownloadManager
import app.download2.WorkoutDownloader
import app.helpers.AppHelpers
import androidx.datastore.preferences.SharedPreferencesMigration
import app.settings.SearchHistory
import app.tts.AnimationSpecs
import app.ui4.ComposeViewBuilder
import collections.CollectionUtils2
import collections.ImmutableLists
import common.CoroutineUtils
import datastore.ManVideoStore
import events.EventIdEncoder
import events.EventPrefs
import java.io.File
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import shared.SharedDefaults
import support.CollectionSource
import support.CollectionUtils
import utils.ArrayUtils
import worker.BackgroundWorker

// Factory class mapping integer indices to provider lambdas.
class ProviderFactory(private val index: Int) : () -> Any? {
    /**
     * Indices 0, 1, 7 and 8 return the application context directly. Only index 22 reaches the
     * device-protected branch below, using the Compose builder's context.
     */
    private fun getContext(): Context {
        val baseContext = when (index) {
            0, 1, 7, 8 -> return CoroutineUtils.getAppContext() // appContextPrimary, appContextSecondary, appContextTertiary, appContextQuaternary
            else -> ComposeViewBuilder.context
        }
        // Device-protected storage contexts exist only from API 24, so older devices get the base
        // context unchanged.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return baseContext
        }
        return if (baseContext.isDeviceProtectedStorage) {
            baseContext
        } else {
            baseContext.createDeviceProtectedStorageContext()
        }
    }

    /**
     * Creates a DataStore that migrates the named SharedPreferences file and writes to the file
     * from the paired provider: 19 uses 18, 21 uses 20, and anything else, in practice 24, uses
     * 23.
     */
    private fun getPreferences(): ManVideoStore = when (index) {
        19 -> AppHelpers.createDataStoreDefault(ImmutableLists.of(SharedPreferencesMigration(AppContextHolder.lazyContext.value, "pedometer_common")), commonFileProvider)
        21 -> AppHelpers.createDataStoreDefault(ImmutableLists.of(SharedPreferencesMigration(AppContextHolder.lazyContext.value, "pedometer_service")), serviceFileProvider)
        else -> AppHelpers.createDataStoreDefault(ImmutableLists.of(SharedPreferencesMigration(CoroutineUtils.getAppContext(), "health_sp")), healthFileProvider)
    }

    /**
     * Indices 18 and 20 resolve their files through ArrayUtils. Every other index, in practice 23,
     * uses AnimationSpecs with the health_sp name.
     */
    private fun getStorageDirectory(): File = when (index) {
        18 -> ArrayUtils.storeFile(AppContextHolder.lazyContext.value, "pedometer_common")
        20 -> ArrayUtils.storeFile(AppContextHolder.lazyContext.value, "pedometer_service")
        else -> AnimationSpecs.storeFile(CoroutineUtils.getAppContext(), "health_sp")
    }

    /**
     * Most branches build a new object on each call. Because lazy runs its initializer once, each
     * lazy property keeps its own instance.
     */
    override fun invoke(): Any? = when (index) {
        2 -> HashMap<Any, Any>()
        3 -> SharedDefaults.instance
        4 -> null
        5 -> CollectionUtils(CollectionSource())
        6 -> null
        9 -> {
            // The id is generated only when none is stored yet. Later calls return the saved
            // value.
            var eventUserId = EventPrefs.preferences().getString("event_user_id", null)
            if (eventUserId == null) {
                val encoderLazy = EventIdEncoder.encoderLazy
                var realId = ""
                try {
                    var uuid = UUID.randomUUID().toString()
                    if (!TextUtils.isEmpty(uuid)) {
                        // The hyphens are stripped before the timestamp is appended, so the
                        // encoded input is 32 hex characters, a hyphen, then the epoch
                        // milliseconds.
                        uuid = Regex("-").replace(uuid, "")
                    }
                    realId = EventIdEncoder.encode("$uuid-${System.currentTimeMillis()}")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // If encoding throws, realId keeps its empty initial value, and that value is
                // stored and returned.
                eventUserId = realId
                EventPrefs.preferences().edit().putString("event_user_id", realId).apply()
            }
            eventUserId
        }
        10 -> DownloadManager()
        11 -> ConcurrentHashMap(HashMap<Any, Any>())
        12, 13 -> LinkedHashMap<Any, Any>()
        14 -> WorkoutDownloader()
        15 -> Executors.newFixedThreadPool(5)
        16 -> BackgroundWorker()
        17 -> Handler(Looper.getMainLooper())
        18, 20, 23 -> getStorageDirectory()
        19, 21, 24 -> getPreferences()
        // Allows at most five simultaneous streams, tagged as media usage with the music content
        // type.
        25 -> SoundPool.Builder().setMaxStreams(5).setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()).build()
        26 -> null
        27 -> {
            val history = ArrayList<Any>()
            // An empty setting gives an empty list. Otherwise the setting is split on the
            // separator returned by CoroutineUtils.concat.
            if (SearchHistory.historyKeySetting.isNotEmpty()) {
                history.addAll(CollectionUtils2.toList(SearchHistory.historyKeySetting.split(CoroutineUtils.concat("", ""))))
            }
            history
        }
        // Indices 28, 29 and any unlisted index all get a fresh scope from
        // CoroutineUtils.createScope.
        28 -> CoroutineUtils.createScope()
        29 -> CoroutineUtils.createScope()
        0, 1, 7, 8, 22 -> getContext()
        else -> CoroutineUtils.createScope()
    }

    /**
     * Defines thirty instances, one for each index from 0 to 29. Only the index decides what
     * invoke returns, so renumbering an instance changes the object behind its name.
     */
    companion object {
        val appContextPrimary = ProviderFactory(0)
        val appContextSecondary = ProviderFactory(1)
        val emptyHashMapProvider = ProviderFactory(2)
        val sharedDefaultProvider = ProviderFactory(3)
        val nullProvider = ProviderFactory(4)
        val httpClientProvider = ProviderFactory(5)
        val unusedProvider = ProviderFactory(6)
        val appContextTertiary = ProviderFactory(7)
        val appContextQuaternary = ProviderFactory(8)
        val eventUserIdProvider = ProviderFactory(9)
        val analyticsProvider = ProviderFactory(10)
        val concurrentMapProvider = ProviderFactory(11)
        val linkedMapProvider = ProviderFactory(12)
        val linkedMapAltProvider = ProviderFactory(13)
        val coroutineScopeProvider = ProviderFactory(14)
        val executorProvider = ProviderFactory(15)
        val workerProvider = ProviderFactory(16)
        val mainHandlerProvider = ProviderFactory(17)
        val commonFileProvider = ProviderFactory(18)
        val commonPrefsProvider = ProviderFactory(19)
        val serviceFileProvider = ProviderFactory(20)
        val servicePrefsProvider = ProviderFactory(21)
        val contextProvider = ProviderFactory(22)
        val healthFileProvider = ProviderFactory(23)
        val healthPrefsProvider = ProviderFactory(24)
        val soundPoolProvider = ProviderFactory(25)
        val emptyProvider = ProviderFactory(26)
        val listProvider = ProviderFactory(27)
        @JvmField val sessionProvider = ProviderFactory(28)
        val fallbackProvider = ProviderFactory(29)
    }
}
