package home

/**
 * The home screen's plan card (LambdaFunction case 23): the workouts of the plan's current day, the card's title
 * (the saved one, else the default), whether the plan has not begun (day 0), and the card's kind (1 as built there).
 */
data class PlanCardState(
    val workoutList: List<*>,
    val title: String,
    val isFirstDay: Boolean,
    val kind: Int,
)
