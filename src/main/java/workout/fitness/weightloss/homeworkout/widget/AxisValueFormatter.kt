/*
 * Turns a chart axis value into its label text. With kind 0 it formats left-axis values to one
 * decimal, snapping the five-label case onto evenly spaced values; any other kind treats the value
 * as a position in the chart's x labels.
 */
package workout.fitness.weightloss.homeworkout.widget

import java.math.BigDecimal

import ya.c_2

class AxisValueFormatter(
    private val chartData: WeightChartView,
    private val kind: Int
) : c_2() {
    override fun a(value: Float): String {
        return when (kind) {
            0 -> {
                var tmpValue = value
                val labelList = chartData.chart.axisLeft.entries
                // With five labels, spread them evenly between the first and the last one
                if (labelList.size == 5) {
                    val minValue = labelList.first()
                    val maxValue = labelList.last()
                    // E.g. a first label of 60 and a last of 80 give 70, 65 and 75; a value that
                    // matches no entry by exact float equality gives index -1 and stays unchanged.
                    val maxMinH = (maxValue + minValue) / 2
                    val maxMinW = (minValue + maxMinH) / 2
                    val midMaxH = (maxMinH + maxValue) / 2
                    val idx = labelList.indexOfFirst { it == tmpValue }
                    tmpValue = when (idx) {
                        0 -> minValue
                        1 -> maxMinW
                        2 -> maxMinH
                        3 -> midMaxH
                        4 -> maxValue
                        else -> tmpValue
                    }
                }
                try {
                    BigDecimal(tmpValue.toDouble()).setScale(1, BigDecimal.ROUND_HALF_UP).toString()
                } catch (e: Exception) {
                    "0"
                }
            }
            else -> {
                val xList = chartData.xLabels
                // Fractions are truncated, so 2.7 reads label 2.
                val idx = value.toInt()
                xList[idx]
            }
        }
    }
}
