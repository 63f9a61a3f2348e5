/*
 * Returns one field of a captured ExerciseState. Modes 0, 2 and 4 give readyTime, and every other
 * mode gives readyTimeProgress. The typed getters read the same two fields.
 */
package app.ui.anim

import app.workout.ExerciseState

class ValueGetterLambda(
	private val data: ExerciseState,
	private val mode: Int
) : () -> Any? {

	fun getFloatValue(): Float? {
		return data.readyTimeProgress
	}

    fun getIntValue(): Int? {
        return data.readyTime
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> return data.readyTime
            1 -> return data.readyTimeProgress
            2 -> return data.readyTime
            3 -> return data.readyTimeProgress
            4 -> return data.readyTime
            else -> return data.readyTimeProgress
        }
    }
}
