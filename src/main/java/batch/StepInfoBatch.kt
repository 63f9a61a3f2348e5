package batch

import android.content.Context
import com.google.android.pedometer.model.StepInfo

/**
 * Steps that the counter service counted apart (while the screen was off, on models whose step sensor is not
 * trusted then), a StepInfo a day, until they are merged into the day's record. Cached as "date,base64" pairs.
 */
class StepInfoBatch(initial: List<StepInfo>?) {
    @JvmField
    val items: ArrayList<StepInfo> = ArrayList(initial ?: emptyList())

    val stepInfoList: ArrayList<StepInfo>
        get() = items

    /** Adds [steps] taken at [time] over [duration] ms to the day that [time] falls on. */
    fun addSteps(context: Context, time: Long, steps: Int, duration: Int) {
        for (info in items) {
            if (info.addStep(context, time, steps, duration)) return
        }
        val info = StepInfo(context, time)
        info.addStep(context, time, steps, duration)
        items.add(info)
    }

    fun toSimpleString(): String = items.joinToString(",") { it.mDate.toString() + "," + it.toBase64() }
}
