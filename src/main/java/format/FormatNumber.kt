package format

import app.format.ActionDatabase

/** A weight as the guide result shows it: without a ".0" when it is whole (ActionDatabase.formatNumber). */
fun formatNumber(value: Float): String = ActionDatabase.formatNumber(value.toString().toDouble())
