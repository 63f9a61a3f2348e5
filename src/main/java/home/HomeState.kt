package home

import model.ActionItem
import model.WorkoutItem

/**
 * The home screen's state as its reducers (app.navigation.LambdaFunction cases 21-23) copy it: the bottom sheet of
 * an action, the bottom sheet of a workout, and the plan card.
 */
data class HomeState(
    val itemSheet: ItemSheetState = ItemSheetState(),
    val workoutSheet: WorkoutSheetState = WorkoutSheetState(),
    val planCard: PlanCardState? = null,
)

/** The action sheet: the index of the action shown and the action itself. */
data class ItemSheetState(
    val selectedIndex: Int = -1,
    val item: ActionItem? = null,
)

/** The workout sheet: the index of the workout shown and the workout itself. */
data class WorkoutSheetState(
    val selectedIndex: Int = -1,
    val workout: WorkoutItem? = null,
)
