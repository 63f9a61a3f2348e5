package sorting

import com.google.android.pedometer.model.HourInfo
import java.util.Comparator

/** The app's orderings, picked by number: 26 puts a day's hours in hour order. */
class ComparatorFactory(private val mode: Int) : Comparator<Any> {

    override fun compare(o: Any, o2: Any): Int = when (mode) {
        26 -> (o as HourInfo).hourIdx.compareTo((o2 as HourInfo).hourIdx)
        else -> throw IllegalArgumentException("no ordering $mode")
    }
}
