package labels

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables
import workout.fitness.weightloss.homeworkout.ui.guide.screen.SwitchContentLambda

/** The guide's label, written from its caller (SwitchContentLambda, kind 2): re-check. */
object LabelContent {
    /** The [value] and the [text] beside it. Bit 1 of [defaults] drops [modifier]. */
    @JvmStatic
    fun Label(modifier: Modifier?, value: Int, text: String?, composer: Composer, changed: Int, defaults: Int) =
        GuideRestartables.restartable(composer, 1926398643, SwitchContentLambda(modifier ?: Modifier, value, text, changed, defaults, 2)) {
            Row(if ((defaults and 1) != 0) Modifier else modifier ?: Modifier) {
                BasicText(value.toString(), Modifier.padding(end = 8.dp))
                BasicText(text.orEmpty())
            }
        }
}
