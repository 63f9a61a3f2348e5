/*
 * Parcelable weight record of update count, unit and record time, plus a static helper that
 * formats the globally stored weight.
 */
package app.plan2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import app.util.TimeUtils.roundTo as roundToDecimals
import app.settings.AppSettings
import app.time.TimeUtils.convertWeight

@Parcelize
data class WeightData(
    val updateCount: Int,
    val unit: Int,
    val recordTime: Long
): Parcelable {
  /**
   * displayWeight ignores any instance's fields and reads only AppSettings.weight.
   */
  companion object {
    // Stored weight after conversion, rounded to one decimal place.
    @JvmStatic
    fun displayWeight(): Float {
      return roundToDecimals(1, convertWeight(AppSettings.weight)).toFloat()
    }
  }
}
