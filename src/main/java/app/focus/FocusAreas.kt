package app.focus

/** Maps the focus areas that the user picked (their ids) to the plan code (0-2) that plan ids are built from. */
object FocusAreas {
    // No table from focus-area ids to plan codes is in the tree: this fails until one is found, rather than
    // picking a plan that the user did not choose.
    fun toCode(areas: List<Int>): Int =
        throw UnsupportedOperationException("no plan code is known for the focus areas $areas")
}

fun focusAreaCode(areas: List<Int>): Int = FocusAreas.toCode(areas)
