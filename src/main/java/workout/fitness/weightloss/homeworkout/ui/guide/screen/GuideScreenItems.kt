package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billing2.FocusArea

/**
 * Guide screen composables that R8 merged into shared classes (the focus area's item and card, the long value's
 * text), written out by hand as their callers call them (a Composer and changed flags); each restarts through its
 * lambda in this package.
 */
object GuideScreenItems {
    private val selectedColor = Color(0xFF2F80ED)
    private val idleColor = Color(0xFFE0E0E0)

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    /** A focus area's row: its name, with a check mark and a coloured border when it is selected; a tap calls [onClick]. */
    @JvmStatic
    fun FocusAreaItem(modifier: Modifier, item: FocusArea, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-583717234)
        compose(group) {
            val shape = RoundedCornerShape(8.dp)
            Row(
                modifier.border(1.dp, if (item.select) selectedColor else idleColor, shape).clickable { onClick() }.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(stringResource(item.name))
                if (item.select) BasicText(" \u2713")
            }
        }
        group.endRestartGroup()?.updateScope(ModifiedContentLambda(modifier, item, onClick, changed, defaults, 0))
    }

    /** A focus area's card: its name on a coloured card when it is selected, a grey one when not; a tap calls [onClick]. */
    @JvmStatic
    fun FocusAreaCard(modifier: Modifier, item: FocusArea, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(1722418011)
        compose(group) {
            Box(
                modifier.background(if (item.select) selectedColor else idleColor, RoundedCornerShape(12.dp))
                    .clickable { onClick() }.padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                BasicText(stringResource(item.name))
            }
        }
        group.endRestartGroup()?.updateScope(ModifiedContentLambda(modifier, item, onClick, changed, defaults, 1))
    }

    /** The value [duration] as text. */
    @JvmStatic
    fun longValueContent(modifier: Modifier, duration: Long, composer: Composer?, changed: Int, defaults: Int) {
        val group = composer!!.startRestartGroup(-1046356671)
        compose(group) { BasicText(duration.toString(), modifier) }
        group.endRestartGroup()?.updateScope(LongValueContentLambda(modifier, duration, changed, defaults))
    }
}
