/*
 * Wraps the workout that was just added as an OnboardingAction, so two instances are equal, and
 * hash alike, exactly when their workouts are equal.
 */
package app.activities

import app.guide.OnboardingAction
import workout.Workout

class AddSuccessEffect(@JvmField val addedWorkout: Workout) : OnboardingAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddSuccessEffect) return false

        if (addedWorkout != other.addedWorkout) return false

        return true
    }

    override fun hashCode(): Int {
        return addedWorkout.hashCode()
    }

    override fun toString(): String {
        return "AddSuccessEffect(addedWorkout=$addedWorkout)"
    }
}
