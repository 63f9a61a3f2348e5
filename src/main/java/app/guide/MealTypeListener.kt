package app.guide

/** Told of every change of the guide's main goal. */
fun interface MealTypeListener {
    fun onMealTypeChanged(goal: ActivityLevel2?)
}
