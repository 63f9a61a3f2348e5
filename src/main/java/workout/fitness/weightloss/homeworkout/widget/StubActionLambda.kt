/*
 * Shares three stateless instances told apart by idx. Index 1 requires a PlacementScope argument
 * and returns Unit, while indices 0 and 2 ignore their argument and return null.
 */
package workout.fitness.weightloss.homeworkout.widget

import androidx.compose.ui.layout.Placeable.PlacementScope as a1_2

class StubActionLambda(private val idx: Int) : (Any?) -> Any? {

    override fun invoke(itemChange: Any?): Any? {
        return when (idx) {
            1 -> {
                itemChange as a1_2
                Unit
            }
            else ->{
                null
            }
        }
    }

    companion object {
        @JvmField
        val INSTANCE = StubActionLambda(0)

        @JvmField
        val INSTANCE2 = StubActionLambda(1)

        @JvmField
        val INSTANCE3 = StubActionLambda(2)
    }
}
