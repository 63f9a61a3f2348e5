package app.support

import app.billing2.FiveIntsHolder
import app.prefs.PreferencesKeys

/** Members that R8 merged under app.support.ArrayUtils, as the guide's plan setup calls them. */
object ArrayUtils {
    /** The info of activity level [level] (the one PlanViewModel shows on an ActivityLevelChanged). */
    @JvmStatic
    fun activityLevelOf(level: Int): FiveIntsHolder = PreferencesKeys.fromValue(level)
}
