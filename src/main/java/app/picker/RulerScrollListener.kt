package app.picker

import android.view.View
import androidx.appcompat.widget.rulerview.RulerView
import app.billing2.BillingCallbackAdapter
import ruler.OnScrollListener
import workout.fitness.weightloss.homeworkout.R

/**
 * The scroll listener each ruler view gives its RulerView ([kind] as in RulerValueListener): when the ruler comes to
 * rest, the value it shows is handed to the [callback] the view was built with.
 */
class RulerScrollListener(val host: Any, val callback: Any, val kind: Int) : OnScrollListener {
    override fun onScrollEnd() {
        val value = (host as View).findViewById<RulerView>(R.id.rulerView)?.selectedValue ?: return
        when (callback) {
            is BillingCallbackAdapter -> callback.callback.invoke(value)
            is Function1<*, *> -> @Suppress("UNCHECKED_CAST") (callback as (Float) -> Any?).invoke(value)
        }
    }
}
