package app.navigation

import app.binding.RecyclerViewBinding
import androidx.recyclerview.widget.RecyclerView
import workout.fitness.weightloss.homeworkout.widget.ChartMarker
import workout.fitness.weightloss.homeworkout.widget.TimeGoalPickerView

/** The goal picker's value listener under the setter name LambdaFunction case 27 calls. */
fun TimeGoalPickerView.setOnValueChangeListener(listener: ChartMarker?) {
    onValueChangeListener = listener
}

/** The picker's list (its binding's recyclerView) under the name LambdaFunction case 27 reads. */
val RecyclerViewBinding.listView: RecyclerView
    get() = recyclerView
