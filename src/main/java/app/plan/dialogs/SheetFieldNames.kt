package app.plan.dialogs

/*
 * The plan sheets' fields under the names AdjustPlanEventLambda sets them by.
 */

/** The intensity sheet's host, the adjust-plan screen its OK button hands the level to (birthData). */
var BottomSheetFragment.composeContent: AdjustPlanHolder?
    get() = birthData
    set(value) {
        birthData = value
    }

/** The intensity the sheet opens on: the plan's level (intensity). */
var BottomSheetFragment.planLevel: Int
    get() = intensity
    set(value) {
        intensity = value
    }
