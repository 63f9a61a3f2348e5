package app.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import app.animation3.ColorParamsLambda
import app.model.DisItem

/**
 * The discover item card that ColorParamsLambda restarts by hand and that nothing in the tree defines, written from
 * that caller (written from callers, re-check): the item's name and minutes on [background], in [titleColor] and
 * [textColor] (Compose colours, packed as Longs).
 */
object ViewUtils {
    private val disItemColors: @Composable (DisItem, Long, Long, Long) -> Unit = { item, background, titleColor, textColor ->
        Column(Modifier.background(Color(background.toULong()))) {
            BasicText(stringResource(item.nameResId), style = TextStyle(color = Color(titleColor.toULong())))
            BasicText((item.duration / 60).toString(), style = TextStyle(color = Color(textColor.toULong())))
        }
    }

    @JvmStatic
    fun DisItemColors(item: DisItem, background: Long, titleColor: Long, textColor: Long, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1160424617)
        @Suppress("UNCHECKED_CAST")
        (disItemColors as (DisItem, Long, Long, Long, Composer, Int) -> Unit)(item, background, titleColor, textColor, group, changed)
        group.endRestartGroup()?.updateScope(ColorParamsLambda(item, background, titleColor, textColor, changed))
    }
}
