package app.common

import app.media.AnalyticsReporter
import app.profile.currentWeightYpFromCache
import app.profile.getWeightUnit
import app.sound.CursorHelper
import app.time.TimeUtils
import app.units.UnitFormatter
import common.CoroutineUtils

/** The texts of the plan summary's profile line: the user's age, then the current weight. */
object SummaryTexts {
    fun head(): String = AnalyticsReporter.getAge().toString()

    /** The current weight in the user's unit, with the unit's label when [withUnit]. */
    fun tail(withUnit: Boolean): String {
        val weight = CursorHelper.roundTo(1, TimeUtils.convertWeight(currentWeightYpFromCache)).toString()
        return if (withUnit) "$weight " + UnitFormatter.weightUnitLabel(CoroutineUtils.getAppContext(), getWeightUnit()) else weight
    }
}
