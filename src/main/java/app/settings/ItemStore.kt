package app.settings

import app.util.crypto.booleanProperty
import app.util.crypto.intProperty
import app.util.crypto.longProperty
import common.CoroutineUtils
import converters.ObjectConverter
import org.json.JSONArray
import org.json.JSONObject
import preference.DelayScheduler
import preferences.PreferenceStoreBase

object ItemStore : PreferenceStoreBase() {
    /** The store itself, as its Java callers reach it. */
    @JvmField
    val instance: ItemStore = this

    override val prefsName: String
        get() = CoroutineUtils.decode("", "")

    val primaryPref: DelayScheduler by longProperty(
        keyName = CoroutineUtils.decode("", ""),
        defaultValue = 110001L,
        converter = ObjectConverter.instance
    )
    val secondaryPref by intProperty(keyName = CoroutineUtils.decode("", ""), defaultValue = 10)
    val tertiaryPref by intProperty(keyName = CoroutineUtils.decode("", ""), defaultValue = 15)
    var sequenceNumber: Long by longKey(CoroutineUtils.decode("", ""), 0L)
    val enabledFlag by booleanProperty(keyName = CoroutineUtils.decode("", ""), defaultValue = false)

    /** The seconds of the ready countdown before an exercise ([secondaryPref]), as the player reads them. */
    val readyDuration: DelayScheduler
        get() = secondaryPref

    /** The seconds of rest between two exercises ([tertiaryPref]), as the player reads them. */
    val restDuration: DelayScheduler
        get() = tertiaryPref

    /** Whether a workout was left before its end ([enabledFlag]: set on quitting one, cleared when one is saved). */
    val hasUnfinishedWorkout: DelayScheduler
        get() = enabledFlag

    var retryLimit: Int by intKey(CoroutineUtils.decode("", ""), -1)
    var timeoutSeconds: Int by intKey(CoroutineUtils.decode("", ""), 7)
    private var maxBytes: Int by intKey(CoroutineUtils.decode("", ""), 8000)
    var batchSize: Int by intKey(CoroutineUtils.decode("", ""), 8)
    var itemsJson: String by stringKey(CoroutineUtils.decode("", ""), CoroutineUtils.decode("", ""))
    @get:JvmName("readLastShownText")
    var lastShown: String by stringKey(CoroutineUtils.decode("", ""), "")
    var firstSeen: Long by longKey(CoroutineUtils.decode("", ""), 0L)
    var lastSeen: Long by longKey(CoroutineUtils.decode("", ""), 0L)

    fun saveItem(value: Int, version: Long) {
        val items = loadItems().toMutableList()
        val existing = items.find { it.id == version }
        if (existing != null) {
            existing.value = value
        } else {
            items.add(ItemRecord(value, version))
        }

        val jsonArray = JSONArray()
        items.forEach { item ->
            jsonArray.put(JSONObject().apply {
                put(ItemRecord.KEY_ID, item.id)
                put(ItemRecord.KEY_VALUE, item.value)
            })
        }
        itemsJson = jsonArray.toString()
    }

    fun getPrimaryPrefFlow(): DelayScheduler = primaryPref
    @JvmName("readMaxBytes")
    fun getMaxBytes(): Int = maxBytes

    /** Stores the daily step goal that the profile shows (GoalSyncTask, after the goal picker). */
    fun writeMaxBytes(value: Int) {
        maxBytes = value
    }

    // Parts parsed before a failure are kept; the rest stay at their defaults.
    fun getLastShown(): Pair<Long, Int> {
        var version = 0L
        var value = -1
        try {
            if (lastShown.isNotEmpty()) {
                val parts = lastShown.split(CoroutineUtils.decode("", ""))
                version = parts[0].toLong()
                value = parts[1].toInt()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return version to value
    }

    fun getItemValue(version: Long): Int {
        return loadItems().find { it.id == version }?.value ?: 0
    }

    fun loadItems(): List<ItemRecord> {
        return try {
            val data = mutableListOf<ItemRecord>()
            val jsonArray = JSONArray(itemsJson)
            for (i in 0 until jsonArray.length()) {
                data.add(ItemRecord.parseStepCount(jsonArray.getJSONObject(i)))
            }
            data
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    // Only moves forward: a higher value at the same or a newer version.
    fun markShown(value: Int, version: Long) {
        val (lastKnownVersion, lastKnownValue) = getLastShown()
        if (value > lastKnownValue && version >= lastKnownVersion) {
            lastShown = "$version,$value"
        }
    }

    /** The product id of the plan that the guide picked (primaryPref, 110001 until one is saved). */
    fun selectedPlan(): DelayScheduler = primaryPref
}
