package prefs

import preferences.PreferenceStoreBase

/**
 * The values the number picker sheets (app.plan.dialogs CountPickListener, DistancePickListener, ViewUtilsHost)
 * last picked: each sheet opens on its value and stores the new pick here. Kotpref keys: the property names.
 */
object NumberPrefs : PreferenceStoreBase() {
    override val prefsName: String
        get() = "number_prefs"

    /** CountPickListener's pick. */
    var countValue: Int by intKey("countValue", 0)

    /** DistancePickListener's pick. */
    var distanceValue: Int by intKey("distanceValue", 0)

    /** ViewUtilsHost's pick. */
    var selectedValue: Int by intKey("selectedValue", 0)

    /** The value ViewUtilsHost opens on: its last pick. */
    fun currentValue(): Int = selectedValue
}
