/*
 * Turns plan, sport, profile and subscription activity into analytics events, sent through
 * ViewUtils either as one joined string parameter (logAnalyticsEvent, logEventOnce) or as a typed
 * Bundle (logBundleEvent). The report methods build their values from shared helpers: getPlanName
 * and getPlanKey give plan identity, buildSummaryString and buildEventKey add user attributes, and
 * the label lookups cover difficulty and weekdays. Two mutable fields are shared across calls:
 * cachedGender holds the computed gender label, and lastSyncTime is the start point for the
 * duration bucket. Most label and event names come from CoroutineUtils.decode, and the three
 * logging methods pass any throwable to Logger2 instead of rethrowing it.
 */
package app.media

import android.os.Bundle
import app.billing2.SkuPriceHelper
import app.billing2.TipIcon
import app.sound.CursorHelper as NumberFormatter
import app.guide.FitnessViewModel
import app.guide.GuideState
import app.log2.Logger2
import app.plan.PlanRepository
import app.settings.AppPreferences
import app.settings.AppSettings
import app.settings.SearchHistory
import app.settings2.DataStoreHolder
import app.time.TimeUtils
import app.ids.isWorkoutId
import app.util.crypto.ViewUtils
import data.WeightRecords
import com.google.code.health.UserWeightInfo
import fc.CoroutineUtils
import java.util.Calendar
import kotlinx.coroutines.flow.first

object AnalyticsReporter {
    /**
     * Start time for reportDurationBucket, which subtracts it from the current time; this object
     * only reads it, so while it stays 0 the elapsed time is far above 10000 ms and the bucket is
     * 11.
     */
    @JvmField
    var lastSyncTime: Long = 0L

    /**
     * Memo for getGenderLabel; it starts empty so the first call computes a label, and once a
     * non-empty label is stored it is returned as is, so later changes to the gender preferences
     * are not seen unless this is set back to null or empty.
     */
    @JvmField
    var cachedGender: String? = ""

    init {
        CoroutineUtils.decode("", "")
    }

    /**
     * Only the years are subtracted, so before this year's birthday the result is one above the
     * exact age.
     */
    fun getAge(): Int = Calendar.getInstance().get(Calendar.YEAR) - AppSettings.birthYear

    /**
     * Joins four attributes with "&": gender label, membership, age bracket and revision bracket.
     * Any throwable along the way is logged and an empty string is returned, so callers always get
     * a string.
     */
    suspend fun buildSummaryString(): String {
        try {
            var f: String = getGenderLabel()
            // A gender label equal to this decoded value is swapped for a second one before it
            // goes into the summary.
            if (f == CoroutineUtils.decode("", "")) {
                f = CoroutineUtils.decode("", "")
            }
            // The membership part depends only on whether SkuPriceHelper reports the subscription
            // as missing.
            val membership: String = if (SkuPriceHelper.isSubscriptionMissing()) {
                CoroutineUtils.decode("", "")
            } else {
                CoroutineUtils.decode("", "")
            }
            val age = getAge()
            // Age brackets are under 25, 25 to 34, 35 to 44, and 45 or more in the else branch;
            // age 30 takes the second branch, and a negative age from a future birth year takes
            // the first.
            val c: String = when {
                age < 25 -> CoroutineUtils.decode("", "")
                age in 25..34 -> CoroutineUtils.decode("", "")
                age in 35..44 -> CoroutineUtils.decode("", "")
                else -> CoroutineUtils.decode("", "")
            }
            // Revisions 0 and 1 get their own labels; every other revision shares the else label.
            val hr: String = when (AppSettings.getRevision()) {
                0 -> CoroutineUtils.decode("", "")
                1 -> CoroutineUtils.decode("", "")
                else -> CoroutineUtils.decode("", "")
            }
            return "$f&$membership&$c&$hr"
        } catch (ex: Throwable) {
            Logger2.logThrowable(ex)
            return ""
        }
    }

    /**
     * The hidden flag is checked first: when the first value of genderHiddenFlow is true, the
     * stored gender is ignored. Otherwise a stored 1 maps to one label and any other value maps to
     * the other.
     */
    suspend fun getGenderLabel(): String {
        val cached = cachedGender
        if (!cached.isNullOrEmpty()) {
            return cached
        }
        // first() suspends until the preference flow emits, which is why this method and every
        // caller must be suspend functions.
        val z: Boolean = AppPreferences.genderHiddenFlow().first()
        val gender: Int = DataStoreHolder.getInt(1, "user_gender")
        val genderKey = if (z) {
            CoroutineUtils.decode("", "")
        } else {
            if (gender == 1) {
                CoroutineUtils.decode("", "")
            } else {
                CoroutineUtils.decode("", "")
            }
        }
        cachedGender = genderKey
        return genderKey
    }

    /**
     * Only 0 and 1 have their own names; 2, larger values and negatives all share the else label.
     */
    fun getDifficultyName(num: Int): String {
        return when (num) {
            0 -> CoroutineUtils.decode("", "")
            1 -> CoroutineUtils.decode("", "")
            else -> CoroutineUtils.decode("", "")
        }
    }

    // ============ Helpers ============

    fun getDifficultyTag(num: Int): String {
        // Unlike getDifficultyName, this gives 2 a separate name; the leading "" + only makes the
        // result a String.
        return "" + when (num) {
            0 -> CoroutineUtils.decode("", "")
            1 -> CoroutineUtils.decode("", "")
            2 -> CoroutineUtils.decode("", "")
            else -> CoroutineUtils.decode("", "")
        }
    }

    /**
     * Maps 0 to 6 to day labels; any other number, including 7, gives an empty string.
     */
    fun getWeekdayName(num: Int): String = when (num) {
        0 -> CoroutineUtils.decode("", "")
        1 -> CoroutineUtils.decode("", "")
        2 -> CoroutineUtils.decode("", "")
        3 -> CoroutineUtils.decode("", "")
        4 -> CoroutineUtils.decode("", "")
        5 -> CoroutineUtils.decode("", "")
        6 -> CoroutineUtils.decode("", "")
        else -> ""
    }

    // ============ Analytics Event Logging ============

    fun logAnalyticsEvent(event: String, values: Array<out Any?>?) {
        // Delimiter placed between the joined values, decoded again on each call.
        val delimiter: String = CoroutineUtils.decode("", "")
        // A null array logs nothing, while an empty array still logs the event with an empty
        // joined parameter.
        if (values != null) {
            try {
                // Drops nulls and values whose text is empty, so arrayOf("a", null, "", 3) sends
                // "a" and 3 joined by the delimiter.
                val filtered: List<Any?> = values.filter({ it != null && it.toString().isNotEmpty() })
                val joined = filtered.joinToString(delimiter)
                ViewUtils.logEventParam(CoroutineUtils.getContext(), event, CoroutineUtils.decode("", ""), joined)
            } catch (e: Throwable) {
                Logger2.logThrowable(e)
            }
        }
    }

    // Logs the event only while it has not been recorded yet
    fun logEventOnce(event: String, args: Array<out Any?>?) {
        val delimiter: String = CoroutineUtils.decode("", "")
        try {
            // Deduplicates by event name only: once the name is in SearchHistory, later calls with
            // different arguments are skipped too. Nothing is logged while historyStore is false.
            if (!SearchHistory.historyEntries.value.contains(event) && SearchHistory.historyStore) {
                if (args != null) {
                    val filtered: List<Any?> = args.filter({ it != null && it.toString().isNotEmpty() })
                    val joined = filtered.joinToString(delimiter)
                    ViewUtils.logEventParam(CoroutineUtils.getContext(), event, CoroutineUtils.decode("", ""), joined)
                }
                // The name is recorded even when args is null and nothing was sent, which still
                // blocks every later call for this event.
                SearchHistory.addSearch(event)
            }
        } catch (e: Throwable) {
            Logger2.logThrowable(e)
        }
    }

    /**
     * Pairs keys[i] with values[i] for each index of keys; Double values stay numeric in the
     * Bundle and everything else is stored as its string form.
     */
    fun logBundleEvent(event: String, keys: ArrayList<String>, values: ArrayList<Any>) {
        try {
            val mp = Bundle()
            val key = keys.size
            for (i in 0 until key) {
                if (values[i] is Double) {
                    mp.putDouble(keys[i], values[i] as Double)
                } else {
                    mp.putString(keys[i], "${values[i]}")
                }
            }
            ViewUtils.logEvent(CoroutineUtils.getContext(), event, mp, true)
        } catch (e: Throwable) {
            Logger2.logThrowable(e)
        }
    }

    /**
     * A workout id returns "Workout_<id>" and ignores num; otherwise the name is built from
     * difficulty, selected index and day, with both indexes made one-based. For example,
     * difficulty name D, selectedIndex 0 and num 2 give "Plan_D_1_3".
     */
    suspend fun getPlanName(num: Int, value: Long): String {
        if (value.isWorkoutId()) {
            return "Workout_$value"
        }
        val level: Int = PlanRepository.getLevel()
        val opus = getDifficultyName(level)
        return "Plan_" + opus + "_" + "${AppSettings.selectedIndex + 1}" + "_" + (num + 1)
    }

    /**
     * Uses the same difficulty and one-based selected index as getPlanName, without the day
     * suffix.
     */
    suspend fun getPlanKey(): String {
        val level: Int = PlanRepository.getLevel()
        return getDifficultyName(level) + "_" + "${AppSettings.selectedIndex + 1}"
    }

    /**
     * Sends the difficulty tag, which names 2 separately, and the raw value as two joined
     * parameters.
     */
    fun logLevelEvent(num: Int, value: Int) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getDifficultyTag(num), value))
    }

    suspend fun reportCurrentPlan(key: Int, start: Long) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
    }

    suspend fun reportDurationBucket(key: Int, start: Long) {
        val label = CoroutineUtils.decode("", "")
        val planName = getPlanName(key, start)
        // Elapsed milliseconds since lastSyncTime; a lastSyncTime in the future makes this
        // negative.
        val duration = System.currentTimeMillis() - lastSyncTime
        // One-second buckets with inclusive upper ends: 0 to 1000 ms is 1, 1001 to 2000 is 2, and
        // so on up to 9001 to 10000 as 10. So 2500 ms gives 3, and anything above 10000 or below 0
        // gives 11.
        val bucket = when (duration) {
            in 0L until 1001L -> 1
            in 1001L until 2001L -> 2
            in 2001L until 3001L -> 3
            in 3001L until 4001L -> 4
            in 4001L until 5001L -> 5
            in 5001L until 6001L -> 6
            in 6001L until 7001L -> 7
            in 7001L until 8001L -> 8
            in 8001L until 9001L -> 9
            in 9001L until 10001L -> 10
            else -> 11
        }
        logAnalyticsEvent(label, arrayOf<Any?>(planName, bucket))
    }

    suspend fun reportPlanSelection(key: Int, start: Long) {
        // The plan name is built twice, once for the event that is always sent and once for the
        // first-time event.
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
        logEventOnce(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
    }

    suspend fun reportPlanDetail(key: Int, start: Long) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
    }

    suspend fun reportPlanProgress(key: Int, start: Long) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
        logEventOnce(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
    }

    suspend fun reportPlanSummary(key: Int, start: Long) {
        // The summary string goes only into the event that is always sent; the first-time event
        // carries the plan name alone.
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start), buildSummaryString()))
        logEventOnce(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
    }

    suspend fun buildEventKey(key: String): String {
        // The result reads key&gender&age; with gender label G and age 30, a key "name" becomes
        // "name&G&30".
        val gender = "" + getGenderLabel()
        return key + "&" + gender + "&" + "" + getAge()
    }

    suspend fun reportStepEvent(key: String, key2: String) {
        val label = CoroutineUtils.decode("", "")
        val a2 = buildEventKey(TrackingParams.appendQueryParam(key, key2))
        // key2 is compared with two decoded values to pick the suffix, and any other value gets
        // the third; the suffix is appended straight after the event key with no separator.
        val label2 = if (key2 == CoroutineUtils.decode("", "")) {
            CoroutineUtils.decode("", "")
        } else {
            if (key2 == CoroutineUtils.decode("", "")) {
                CoroutineUtils.decode("", "")
            } else {
                CoroutineUtils.decode("", "")
            }
        }
        logAnalyticsEvent(label, arrayOf<Any?>(a2 + "" + label2))
    }

    suspend fun reportSportEvent(name: String) {
        // Each sport event sends one parameter: the name extended with gender and age by
        // buildEventKey.
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(buildEventKey(name)))
    }

    suspend fun reportSportDetail(name: String) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(buildEventKey(name)))
    }

    suspend fun reportSportSummary(name: String) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(buildEventKey(name)))
    }

    // ============ Public Event Methods ============

    suspend fun reportTrainingSummary() {
        // Both events carry the plan key and a freshly built summary; the second is sent only
        // while SearchHistory lacks its name.
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanKey(), buildSummaryString()))
        logEventOnce(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanKey(), buildSummaryString()))
    }

    fun logScreen(name: String) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(name))
    }

    fun logSubscriptionStatus(sku: String, status: Boolean) {
        // Only a false status sends anything.
        if (status) {
            // no-op when status is true
        } else {
            val keys = arrayListOf(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""))
            val values = arrayListOf<Any>(CoroutineUtils.decode("", ""), SkuPriceHelper.getSymbol(sku).toDouble())
            logBundleEvent(CoroutineUtils.decode("", ""), keys, values)
            // The same keys and values go out twice, under a fixed event name and under a name
            // built from the SKU's label, so both events are counted together.
            logBundleEvent("SUBSCRIPTION_" + SkuPriceHelper.getLabel(sku) + "", keys, values)
        }
    }

    suspend fun reportUserProfile(state: GuideState, vm: FitnessViewModel) {
        // Splits the stored selection, trims each piece and rejoins the pieces with a second
        // decoded delimiter.
        val value = AppSettings.selectedItemsFlow.first()
            .split(CoroutineUtils.decode("", ""))
            .joinToString(CoroutineUtils.decode("", "")) { it.trim() }
        val gender = getGenderLabel()
        val age = getAge()
        // The default weight comes from ViewUtils.getWeight, is converted, passed through round
        // and cut to a whole number by toInt, and is followed by a unit string from resources.
        var weightStr: String = NumberFormatter.round(1, TimeUtils.convertWeight(ViewUtils.getWeight())).toInt().toString() +
            CoroutineUtils.getContext().getString(2131952250)
        // The lookup of today's entry runs only when the stored weight timestamp lies after the
        // current time.
        if (ViewUtils.getWeightTimestamp() > System.currentTimeMillis()) {
            // Prefer a weight entry recorded today
            val weightEntry = WeightRecords.records
                .sortedWith(compareByDescending<UserWeightInfo> { it.date })
                .firstOrNull {
                    it.date >= TimeUtils.startOfDay(System.currentTimeMillis()) &&
                        it.date <= TimeUtils.endOfDay(System.currentTimeMillis())
                }
            if (weightEntry != null) {
                weightStr = NumberFormatter.round(1, TimeUtils.convertWeight(weightEntry.weight)).toInt().toString() +
                    CoroutineUtils.getContext().getString(2131952250)
            }
        }
        val activity: Float? = vm.getState().value.currentBMI
        // A missing BMI counts as 0 and so is reported as underweight.
        val bmi = activity ?: 0.0f
        // Upper bounds are exclusive: 18.4 is underweight, 24.9 is normal, 25.0 is overweight and
        // 30.0 is obese.
        val category = when {
            bmi < 18.5f -> TipIcon.UNDERWEIGHT
            bmi < 25.0f -> TipIcon.NORMAL
            bmi < 30.0f -> TipIcon.OVERWEIGHT
            else -> TipIcon.OBESE
        }
        val statusLabel = when (category) {
            TipIcon.UNDERWEIGHT -> CoroutineUtils.decode("", "")
            TipIcon.NORMAL -> CoroutineUtils.decode("", "")
            TipIcon.OVERWEIGHT -> CoroutineUtils.decode("", "")
            TipIcon.OBESE -> CoroutineUtils.decode("", "")
        }
        val sessions = AppSettings.sessionCount
        // One-based level index, so a selected value of 0 is sent as 1.
        val index = state.workoutLevel.selected + 1
        // Seven values are joined in this order; a value whose text is empty is dropped by
        // logAnalyticsEvent, which shifts the later values left.
        logAnalyticsEvent(
            CoroutineUtils.decode("", ""),
            arrayOf<Any?>(value, gender, age, weightStr, statusLabel, sessions, index)
        )
    }

    suspend fun reportWorkoutStart(key: Int, start: Long) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
    }

    suspend fun reportWorkoutEnd(key: Int, start: Long) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
    }

    suspend fun reportWeeklyPlan(key: Int, start: Long) {
        val label = CoroutineUtils.decode("", "")
        val planName = getPlanName(key, start)
        // The plan name is built once here and reused for both events.
        logAnalyticsEvent(label, arrayOf<Any?>(planName, buildSummaryString()))
        logEventOnce(CoroutineUtils.decode("", ""), arrayOf<Any?>(planName))
    }

    /**
     * The workout plan's event as the workout screen sends it when it shows status 4 (ToggleFadeCoroutine): the plan
     * name of [key] (the day) and [start] (the workout id). Written from its caller, re-check.
     */
    suspend fun reportWorkoutPlan(key: Int, start: Long) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
    }

    suspend fun reportWorkoutStats(key: Int, start: Long) {
        logAnalyticsEvent(CoroutineUtils.decode("", ""), arrayOf<Any?>(getPlanName(key, start)))
    }

    /** An event with no parameters. */
    fun logEvent(event: String) {
        // Sends an event with an empty Bundle through the same path as the typed events.
        logBundleEvent(event, arrayListOf(), arrayListOf())
    }

    /** [logAnalyticsEvent] as the Java callers call it, with the reporter first. */
    @JvmStatic
    fun logAnalyticsEvent(reporter: AnalyticsReporter, event: String, values: Array<out Any?>?) =
        reporter.logAnalyticsEvent(event, values)

    /** [logAnalyticsEvent] of an event without values (the screens' one-argument calls). */
    fun logAnalyticsEvent(event: String) = logAnalyticsEvent(event, arrayOf())

    /** [logEventOnce] as the Java callers call it, with the reporter first. */
    @JvmStatic
    fun logEventOnce(reporter: AnalyticsReporter, event: String, args: Array<out Any?>?) = reporter.logEventOnce(event, args)

    /** The plan screen's page event (its name carries the purchase source): logged with no parameters. */
    suspend fun reportEvent(event: String) = logEvent(event)
}
