package app.activitytasks

import app.activities.ActivitiesViewModel

/** The distance sheet's view model, as ActivityActionHandler 1 (PlanPickerLambda's event handler) reaches it. */
val DecimalPickerSheet.viewModel: ActivitiesViewModel
    get() = getViewModel()

/** PlanPickerLambda's handler of the distance sheet's events: ActivityActionHandler kind 1 (to the sheet's view model). */
typealias PickerSheetAction = ActivityActionHandler
