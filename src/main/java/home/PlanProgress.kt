package home

/** How far the user is in the plan: the current day (0 before the first one). */
data class PlanProgress(val currentDay: Int)
