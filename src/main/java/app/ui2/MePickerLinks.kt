package app.ui2

import app.favorite.ui.SecondarySheetFragment
import app.favorite.ui.WeekPickerFragment
import app.plan.dialogs.IndexedEntry
import app.plan.dialogs.SourceHolder
import app.plan2.MainMeState
import app.plan2.WorkoutCaloriesData
import app.plan2.WorkoutDurationData

// The Me page's week pickers and sheets under the names that DispatchLambda sets and reads them by.

/** The duration chart's week (the picker of index 0). */
val MainMeState.primaryPicker: WorkoutDurationData get() = workoutDurationData

/** The calories chart's week (the picker of index 1). */
val MainMeState.secondaryPicker: WorkoutCaloriesData get() = workoutCaloriesData

val WorkoutDurationData.selected: Long get() = weekStartTime
val WorkoutDurationData.range: Long get() = weekEndTime
val WorkoutCaloriesData.selected: Long get() = weekStartTime
val WorkoutCaloriesData.range: Long get() = weekEndTime

/** The picker's result goes to [WeekPickerFragment.selectedListener]. */
var WeekPickerFragment.listener: IndexedEntry?
    get() = selectedListener as IndexedEntry?
    set(value) {
        selectedListener = value
    }

/** The week the picker opens on: its start ... */
var WeekPickerFragment.selectedValue: Long
    get() = selectedStart
    set(value) {
        selectedStart = value
    }

/** ... and its end. */
var WeekPickerFragment.valueRange: Long
    get() = selectedEnd
    set(value) {
        selectedEnd = value
    }

/** The weight sheet reports to the view model held by [SecondarySheetFragment.binding]. */
var SecondarySheetFragment.listener: SourceHolder?
    get() = binding
    set(value) {
        binding = value
    }
