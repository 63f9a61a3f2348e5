/*
 * A helper whose behavior depends on an integer kind, implementing several callback and storage
 * interfaces. Most overrides are empty or return null. The real work is settings parsing, version
 * comparison and a reflective edit of view flags. Static helpers open a GET connection, pick a
 * chart baseline offset and cache a database wrapper inside a holder. The view-flag field lookup
 * is kept in shared companion state, so it runs at most once for all instances.
 */
package workout

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.view.View
import chart.LineChartSource
import chartdata.PilatesVideoStore
import db.SqlDatabase
import distance.DistanceChange
import feature.FeatureFlags
import holder.ValueHolder
import item.ItemUpdate
import layout.Sex
import log.LogStore
import net.ConnectionResponse
import plan.PlanScreensKt
import profile.AgePickListener
import profile.BirthData
import provider.Callback
import session.SessionFiles
import settings.AppSettings
import settings.SettingsParser
import state.OwnerInfo
import state.SavedStateRegistry2
import step.StepInfoBatch
import time.TimeSource
import video.ManVideoStore
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * kind selects the branch taken in get and compareVersions; kinds 17, 19 and 20 have their own
 * cases there.
 */
open class MiscHelpers(var kind: Int) : Callback,
    BirthData, SessionFiles, LogStore, SettingsParser {
    companion object {
        /**
         * Cached reflective handle to View.mViewFlags; stays null if the lookup failed.
         */
        @JvmField
        var viewFlagsField: Field? = null
        /**
         * Set after the first lookup attempt, whether it succeeded or not, so a missing field is
         * not searched for again.
         */
        @JvmField
        var viewFlagsFetched: Boolean = false

        @JvmStatic
        fun createOwnerInfo(owner: SavedStateRegistry2): OwnerInfo {
            return OwnerInfo(owner)
        }

        /**
         * Any IOException from opening or connecting propagates, and so does MalformedURLException
         * for a bad URL string; the response wrapper receives an already connected connection.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url: String): ConnectionResponse {
            val urlConnection = URL(url).openConnection() as HttpURLConnection
            urlConnection.requestMethod = "GET"
            urlConnection.connect()
            return ConnectionResponse(urlConnection)
        }

        /**
         * Returns 0 when the store's range crosses zero. Otherwise an all-non-negative store uses
         * the chart minimum and an all-negative store uses the chart maximum, each clamped to 0
         * when the line data crosses to the other sign. Example: store yMin 2, data yMin 5,
         * yChartMin 1 gives 1; with data yMin -3 it gives 0.
         */
        @JvmStatic
        fun computeChartOffset(store: PilatesVideoStore, chart: LineChartSource): Float {
            val chartMax = chart.yChartMax
            val chartMin = chart.yChartMin
            val data = chart.lineData
            if (store.yMax > 0.0f && store.yMin < 0.0f) {
                return 0.0f
            }
            val localChartMax = if (data.yMax > 0.0f) 0.0f else chartMax
            val localChartMin = if (data.yMin < 0.0f) 0.0f else chartMin
            return if (store.yMin >= 0.0f) localChartMin else localChartMax
        }

        // Reuses the cached wrapper while it still wraps the same database.
        @JvmStatic
        fun getCachedDatabaseWrapper(
            refHolder: StepInfoBatch,
            sqLiteDatabase: SQLiteDatabase
        ): SqlDatabase {
            // A wrapper cached for a different database is replaced by a new one, and the holder
            // keeps only the latest wrapper.
            val cachedWrapper = refHolder.value as SqlDatabase?
            if (cachedWrapper != null) {
                val wrappedDb = cachedWrapper.database
                if (wrappedDb == sqLiteDatabase) {
                    return cachedWrapper
                }
            }
            return SqlDatabase(sqLiteDatabase).also {
                refHolder.value = it
            }
        }
    }

    /**
     * The argument is ignored; only kind 24 is recorded.
     */
    constructor(sex: Sex) : this(24)

    /**
     * The argument is ignored; only kind 25 is recorded.
     */
    constructor(record: WorkoutRecord) : this(25)

    final override fun reset() {}

    final override fun getReportsDir(): File? {
        return null
    }

    final override fun getSessionsDir(): File? {
        return null
    }

    final override fun parseSettings(store: TimeSource, json: JSONObject): AppSettings {
        // The version is read but its value is not used.
        json.optInt("settings_version", 0)
        // cache_duration is in seconds and defaults to one hour.
        val durationSeconds = json.optInt("cache_duration", 3600)

        var newItemUpdate: ItemUpdate
        val uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0)
        val backoffBase = json.optDouble("on_demand_backoff_base", 1.2)
        val backoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60)
        if (json.has("session")) {
            val sessionObject = json.getJSONObject("session")
            newItemUpdate = ItemUpdate(
                sessionObject.optInt("max_custom_exception_events", 8),
                4
            )
        } else {
            // Reading from a new empty object always yields the default of 8, so this matches a
            // session object without that key.
            val maxCustomExceptionEvents = JSONObject().optInt("max_custom_exception_events", 8)
            newItemUpdate = ItemUpdate(maxCustomExceptionEvents, 4)
        }
        // getJSONObject throws JSONException when "features" is absent, so the input must contain
        // it.
        val featuresJSONObject = json.getJSONObject("features")
        val featureFlags = FeatureFlags(
            featuresJSONObject.optBoolean("collect_reports", true),
            featuresJSONObject.optBoolean("collect_anrs", false),
            featuresJSONObject.optBoolean("collect_build_ids", false)
        )
        val expiresAtMillis: Long
        // An explicit expires_at is used as it is; otherwise the expiry is now plus the duration,
        // for example 3600 s gives now + 3,600,000 ms.
        if (json.has("expires_at")) {
            expiresAtMillis = json.optLong("expires_at")
        } else {
            expiresAtMillis =
                durationSeconds.toLong() * 1000 + System.currentTimeMillis()
        }

        return AppSettings(
            expiresAtMillis,
            newItemUpdate,
            featureFlags,
            uploadRate,
            backoffBase,
            backoffStepDurationSeconds
        )
    }

    final override fun getUserId(): String? {
        return null
    }

    final override fun getUserBytes(): ByteArray? {
        return null
    }

    final override fun getMetadataFile(): File? {
        return null
    }

    /**
     * Kind 17 yields the DistanceChange default; every other kind yields a holder of 0.
     */
    final override fun get(): Any {
        return when (kind) {
            17 -> {
                DistanceChange.DEFAULT
            }

            else -> {
                ValueHolder(0)
            }
        }
    }

    final override fun getNoOpResult(): PlanScreensKt? {
        return null
    }

    // selection: 1 prefers the remote version, -1 the local one, 0 when neither is available.
    final override fun compareVersions(
        context: Context,
        versionName: String,
        agePickListener: AgePickListener
    ): ManVideoStore {
        // Kind 20 asks for both versions and resolves a tie in favor of the local one, e.g. local
        // 3 and remote 3 gives -1.
        when (kind) {
            20 -> {
                val result = ManVideoStore(1)
                result.localVersion = agePickListener.getLocalVersion(context, versionName)
                result.remoteVersion = agePickListener.getRemoteVersion(context, versionName, true)
                if (result.localVersion == 0 && result.remoteVersion == 0) {
                    result.selection = 0
                    return result
                }
                result.selection = if (result.localVersion >= result.remoteVersion) -1 else 1
                return result
            }

            // Kind 19 tries the remote version first and queries the local one only when the
            // remote version is 0. If both are 0, selection keeps whatever ManVideoStore(1) set.
            19 -> {
                val result = ManVideoStore(1)
                result.remoteVersion = agePickListener.getRemoteVersion(context, versionName, true)
                if (result.remoteVersion != 0) {
                    result.selection = 1
                } else {
                    result.localVersion = agePickListener.getLocalVersion(context, versionName)
                    if (result.localVersion != 0) {
                        result.selection = -1
                    }
                }
                return result
            }

            else -> {
                val result = ManVideoStore(1)
                result.localVersion = agePickListener.getLocalVersion(context, versionName)
                // The last argument is true only when no local version exists. A tie here favors
                // the remote, e.g. local 3 and remote 3 gives 1.
                result.remoteVersion = if (result.localVersion != 0) {
                    agePickListener.getRemoteVersion(context, versionName, false)
                } else {
                    agePickListener.getRemoteVersion(context, versionName, true)
                }
                if (result.localVersion == 0 && result.remoteVersion == 0) {
                    result.selection = 0
                    return result
                }
                result.selection = if (result.remoteVersion >= result.localVersion) 1 else -1
                return result
            }
        }
    }

    final override fun getUserFile(): File? {
        return null
    }

    final override fun clearUserData() {}

    final override fun getCustomFile(): File? {
        return null
    }

    final override fun recordEvent(s: String, l: Long) {}

    final override fun getNativeDir(): File? {
        return null
    }

    // Replaces the visibility bits (0xC) of View.mViewFlags through reflection.
    open fun clearViewFlag(view: View, i: Int) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        val field = viewFlagsField
        if (field != null) {
            try {
                val iVal = field.getInt(view)
                // The bits 0xC are cleared before i is OR-ed in, e.g. flags 0x1D with i 4 gives
                // 0x15. Any bits of i outside 0xC are set as well.
                field.setInt(view, i or (iVal and 12.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }
}
