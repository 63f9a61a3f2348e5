package workout.fitness.weightloss.homeworkout.widget

import app.events.DispatchAdapter

/** The scroll-stop listener of the time picker ([PickerLayoutManager.selectionHolder]) under its caller's name. */
var PickerLayoutManager.onScrollStopListener: DispatchAdapter?
    get() = selectionHolder
    set(value) {
        selectionHolder = value
    }

/** The time picker's value adapter under the name TimeGoalPickerView builds it by. */
typealias `ActivityTimeGoalPickerView$AgeAdapter` = AgeAdapter
