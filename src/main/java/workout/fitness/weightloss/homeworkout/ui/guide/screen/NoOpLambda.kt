/*
 * Singleton zero-argument callback that does nothing when invoked, usable wherever a
 * Function0<Unit> is required but no action should happen.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object NoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
