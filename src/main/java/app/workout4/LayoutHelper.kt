/*
 * Returns sizes from a fixed table and weight unit labels.
 */
package app.workout4

import android.content.Context
import app.settings.AppSettings
import common.CoroutineUtils
import workout.fitness.weightloss.homeworkout.R

 object LayoutHelper {
  init {
   CoroutineUtils.decode("", "")
   CoroutineUtils.decode("", "")
  }
  @JvmStatic
  fun pickSize(isCompact: Boolean, isExpanded: Boolean): Float {
   return if (isExpanded) {
    if (isCompact) (if (AppSettings.pageSize== 0) 85f else 80f) else (if (AppSettings.pageSize== 0) 70f else 65f)
   } else {
    if (isCompact) (if (AppSettings.pageSize== 0) 187f else 176f) else (if (AppSettings.pageSize== 0) 154f else 143f)
   }
  }
  @JvmStatic
  fun getLabel(context: Context, mode: Int): String {
   return if (mode == 1) context.getString(R.string.weight_unit_kg) else context.getString(R.string.weight_unit_lbs)
  }
  @JvmField
  val DEFAULT_MODE = 0
 }
