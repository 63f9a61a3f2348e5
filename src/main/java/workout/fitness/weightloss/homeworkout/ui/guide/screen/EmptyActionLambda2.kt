package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

object EmptyActionLambda2 : Lambda<Unit>(1), Function1<z7.i0_2, Unit> {
    override fun invoke(holder: z7.i0_2) {
        // No action.
    }
}
