package app.settings

import org.json.JSONObject

/** One of ItemStore's stored values: [value] kept for the version (or day) [id], as a JSON object in itemsJson. */
class ItemRecord(var value: Int, val id: Long) {
    companion object {
        const val KEY_ID = "id"
        const val KEY_VALUE = "value"

        /** The record that [saveItem][ItemStore.saveItem] wrote as [json]. */
        @JvmStatic
        fun parseStepCount(json: JSONObject): ItemRecord = ItemRecord(json.getInt(KEY_VALUE), json.getLong(KEY_ID))
    }
}
