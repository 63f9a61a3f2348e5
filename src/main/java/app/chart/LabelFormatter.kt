/*
 * Turns a float chart value into an axis label, using the mode given at construction. Mode 0 reads
 * the value as whole minutes and formats minute*60 through TimeUtils.formatSeconds. Every other
 * mode formats the truncated integer with a decoded pattern. Any exception is printed, and the
 * label stays empty.
 */
package app.chart

import strings.StringDecoder
import time.TimeUtils

class LabelFormatter(private val mode: Int) : ya.c_2() {
    override fun a(value: Float): String {
        var str = ""
        when (mode) {
            0 -> {
                val minute = value.toInt()
                try {
                    // Odd minutes such as 3 get a blank label. Because -3 % 2 is -1 in Kotlin,
                    // negative odd values are still formatted.
                    str = if (minute % 2 == 1) {
                        ""
                    } else {
                        TimeUtils.formatSeconds(minute * 60)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                try {
                    str = String.format(StringDecoder.decode("", ""), value.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    str = String.format(StringDecoder.decode("", ""), value.toInt())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return str
    }
}
