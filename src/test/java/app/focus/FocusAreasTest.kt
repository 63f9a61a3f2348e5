package app.focus

import org.junit.Assert.assertEquals
import org.junit.Test

// The plan code of the focus areas picked (README, "The plan code"): whole body 0, the group's first two areas 1,
// its last two 2.
class FocusAreasTest {
    @Test
    fun theAreasPickTheirPlan() {
        assertEquals(0, FocusAreas.toCode(emptyList())) // nothing picked: the default plan
        assertEquals(0, FocusAreas.toCode(listOf(1, 2, 3, 4, 5))) // the whole body, as its toggle picks every area
        assertEquals(1, FocusAreas.toCode(listOf(1, 2)))
        assertEquals(1, FocusAreas.toCode(listOf(7))) // the women's group alike
        assertEquals(2, FocusAreas.toCode(listOf(3, 4)))
        assertEquals(2, FocusAreas.toCode(listOf(8, 9)))
        assertEquals(0, FocusAreas.toCode(listOf(1, 4))) // both halves: the whole body
    }
}
