/*
 * Maps an x-axis value to a label: the value is truncated to an index into the owner's dayLabels,
 * and that entry is formatted with a pattern string.
 */
package app.chart

import android.widget.FrameLayout

class AxisValueFormatter(val owner: FrameLayout, private val chartType: Int) : ya.c_2() {
    override fun a(value: Float): String {
        return when (chartType) {
            0 -> {
                try {
                    // A value of 2.9 reads index 2. A failed cast to WeightChartView or an index
                    // outside dayLabels throws, and the catch below turns that into an empty
                    // label.
                    val dayCode = (owner as WeightChartView).dayLabels[value.toInt()]

                    String.format(
                        fc.a_2.v0("", ""),
                        dayCode
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
            else -> {
                try {
                    val dayCode = (owner as WeightChartView).dayLabels[value.toInt()]

                    String.format(
                        fc.a_2.v0("", ""),
                        dayCode
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }
            }
        }
    }
}
