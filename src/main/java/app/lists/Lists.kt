package app.lists

/** The drawable id at [index] of one of the plan picture lists (PlanImageLists: one picture a plan day). */
fun List<*>.at(index: Int): Int = get(index) as Int
