package selection

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables
import workout.fitness.weightloss.homeworkout.ui.guide.screen.SwitchContentLambda

/** The guide's selector, written from its caller (SwitchContentLambda, kind 1): re-check. */
object SelectionContent {
    /** The selected [value] as text; a tap hands it to [onSelect]. Bit 1 of [defaults] drops [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Selector(modifier: Modifier?, value: Int, onSelect: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) =
        GuideRestartables.restartable(composer, 1926398642, SwitchContentLambda(modifier ?: Modifier, value, onSelect, changed, defaults, 1)) {
            BasicText(
                value.toString(),
                (if ((defaults and 1) != 0) Modifier else modifier ?: Modifier)
                    .clickable { (onSelect as Function1<Any?, Any?>?)?.invoke(value) }.padding(8.dp),
            )
        }
}
