/*
 * A single shared PlayerView callback that does nothing, for call sites that require some
 * PlayerView action.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

object EmptyActionLambda2 : Lambda<Unit>(1), Function1<androidx.media3.ui.PlayerView, Unit> {
    override fun invoke(holder: androidx.media3.ui.PlayerView) {
        // No action.
    }
}
