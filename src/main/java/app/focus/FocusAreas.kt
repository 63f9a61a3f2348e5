package app.focus

/**
 * Maps the focus areas that the user picked (their ids) to the plan code (0-2) that plan ids are built from
 * (PurchaseUtils.buildProductId). Written from its callers and the code beside them (README, "The plan code").
 *
 * Each sex has a group of five areas: 1-4 and the whole body 5 for men, 6-9 and the whole body 10 for women
 * (ToggleAreaCoroutine). Plan 0 is the whole-body plan, the default one (ItemStore's plan 110001); plans 1 and 2
 * each train one half of the group's four areas, the first two (1-2, 6-7) or the last two (3-4, 8-9).
 */
object FocusAreas {
    private const val WHOLE_BODY = 4

    fun toCode(areas: List<Int>): Int {
        // An area's place in its group: 0-3 its four areas, 4 the whole body
        val places = areas.map { (it - 1) % 5 }
        return when {
            places.isEmpty() || WHOLE_BODY in places -> 0
            places.all { it < 2 } -> 1
            places.all { it >= 2 } -> 2
            else -> 0
        }
    }
}

fun focusAreaCode(areas: List<Int>): Int = FocusAreas.toCode(areas)
