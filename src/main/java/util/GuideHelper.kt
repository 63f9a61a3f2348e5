package util

import app.guide.GuideStepHandler
import app.units.UnitFormatter
import common.CoroutineUtils
import app.profile.getWeightUnit
import app.settings.AppSettings
import java.util.Calendar
import java.util.Locale
import profile.ViewUtils as BodyProfile

/** The profile values that the guide's generate page shows, and the handler of each guide page. */
object GuideHelper {
    /** The stored current weight. */
    fun readWeight(): Float = BodyProfile.currentWeight()

    /** The unit the user shows weights in (app.profile's WEIGHT_UNIT_LB or WEIGHT_UNIT_KG). */
    fun weightUnit(): Int = getWeightUnit()

    /** The user's age from the birth year of the guide's year picker. */
    fun ageText(): String = (Calendar.getInstance()[Calendar.YEAR] - AppSettings.birthYear).toString()

    /** The current weight in the user's unit, with its unit label when [withUnit]. */
    fun weightText(withUnit: Boolean): String {
        val unit = weightUnit()
        val text = String.format(Locale.getDefault(), "%.1f", readWeight())
        return if (withUnit) text + UnitFormatter.weightUnitLabel(CoroutineUtils.getAppContext(), unit) else text
    }

    /** The handlers of the guide's pages, by page id. */
    @JvmField
    val handlers = HashMap<Int, GuideStepHandler>()

    /** The handler of the page with this id, if it has one. */
    fun stepHandler(pageId: Int): GuideStepHandler? = handlers[pageId]
}
