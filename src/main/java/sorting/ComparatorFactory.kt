package sorting

import androidx.lifecycle.data.vo.ActionListVo
import com.google.android.pedometer.model.HourInfo
import com.google.code.health.UserWeightInfo
import java.util.Comparator

/** The app's orderings, picked by number: 22 puts weight records newest first, 26 a day's hours in hour order. */
class ComparatorFactory(private val mode: Int) : Comparator<Any> {

    override fun compare(o: Any, o2: Any): Int = when (mode) {
        22 -> (o2 as UserWeightInfo).date.compareTo((o as UserWeightInfo).date)
        26 -> (o as HourInfo).hourIdx.compareTo((o2 as HourInfo).hourIdx)
        // 16 puts coach tips shortest first (the first teaching tip fetched is the shortest one).
        16 -> (o as app.exercise.CoachTip).text.length.compareTo((o2 as app.exercise.CoachTip).text.length)
        // 17 orders a workout's actions by action id (the debug page's voice download, LoadExerciseNamesCoroutine).
        // Re-check: no caller tells the key; the action id is the one field that names the exercise.
        17 -> (o as ActionListVo).actionId.compareTo((o2 as ActionListVo).actionId)
        else -> throw IllegalArgumentException("no ordering $mode")
    }
}
