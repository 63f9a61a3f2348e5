/*
 * Turns a tap on item index into a callback report: index 3 with selected 1 reports 3, with
 * selected 3 reports -1.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class SelectionCallback(
    val index: Int,
    val selected: Int,
    val callback: Function1<Int, Unit>
) : Function0<Unit> {
    override fun invoke() {
        // Choosing the already selected index reports -1.
        callback.invoke(if (index == selected) -1 else index)
    }
}
