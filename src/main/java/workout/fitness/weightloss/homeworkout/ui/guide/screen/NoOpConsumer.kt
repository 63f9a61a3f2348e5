/*
 * Accepts a PlayerView and does nothing with it, returning Unit.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.functions.Function1
import androidx.media3.ui.PlayerView as PlayerHolder

object NoOpConsumer : Function1<PlayerHolder, Unit> {
    override fun invoke(p1: PlayerHolder) = Unit
}
