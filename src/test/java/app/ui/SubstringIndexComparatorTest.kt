package app.ui

import org.junit.Assert.assertEquals
import org.junit.Test

// The search's ordering of names by where the query stands in them (modes 0 and 1, of plain names): the earlier the
// match, the earlier the name.
class SubstringIndexComparatorTest {
    @Test
    fun namesAreOrderedByWhereTheQueryStandsInThem() {
        for (mode in 0..1) {
            val sorted = listOf("jump squat", "squat", "air squats").sortedWith(SubstringIndexComparator("squat", mode))
            assertEquals(listOf("squat", "air squats", "jump squat"), sorted)
        }
    }
}
