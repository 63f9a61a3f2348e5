package restart

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideComposablesKt

/** Restarts one of GuideComposablesKt's hand-written composables when its scope is invalidated; [kind] 1 is the filler block. */
class ComposableRestartLambda(val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        GuideComposablesKt.placeholder(composer, updateChangedFlags(changed or 1))
    }
}
