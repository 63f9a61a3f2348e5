package app.units

import android.content.Context
import app.workout4.LayoutHelper

/** Unit labels shown beside a value. */
object UnitFormatter {
    /** The label of a weight unit (the one the weight ruler shows: LayoutHelper.getLabel). */
    @JvmStatic
    fun weightUnitLabel(context: Context, unit: Int): String = LayoutHelper.getLabel(context, unit)
}
