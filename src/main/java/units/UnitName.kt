package units

import android.content.Context
import app.units.UnitFormatter

/** The label of weight [unit] (UnitFormatter.weightUnitLabel). */
fun unitName(context: Context, unit: Int): String = UnitFormatter.weightUnitLabel(context, unit)
