package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables.restartable

/**
 * The guide's composables that GuideVariantLambda restarts by hand (a Composer and changed flags), written from that
 * caller. They are not GuideComposablesKt under another name: that object holds the modifier and animation specs of
 * the same names, these are composables of a modifier and a callback. Each is a box that calls the callback when
 * tapped; the last two animate in.
 */
object GuideComposables {
    /** Slides in from the start (0 to 1 over 300 ms) or springs in (scale 0 to 1) once it is first composed. */
    @Composable
    fun AnimatedBox(modifier: Modifier, slide: Boolean, onClick: (Any?) -> Unit) {
        var shown by remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { shown = true }
        val progress by animateFloatAsState(if (shown) 1f else 0f, if (slide) tween(300) else spring(0.5f, 400f), label = "guide")
        val moved = if (slide) modifier.offset(x = (-100f * (1f - progress)).dp) else modifier.scale(progress)
        Box(moved.clickable { onClick(null) })
    }

    /** app.util.crypto.ViewUtils.placeholder: a full-width filler [height] dp high. */
    @JvmStatic
    fun placeholder(height: Int, changed: Int, composer: Composer?, modifier: Modifier, content: (Any?) -> Unit) =
        restartable(composer!!, 1193168697, GuideVariantLambda(height, modifier, content, changed)) {
            Spacer(modifier.fillMaxWidth().height(height.dp))
        }

    /** A box that calls [content] with [value] when tapped. */
    @JvmStatic
    fun clickableWithRipple(value: Int, changed: Int, composer: Composer?, modifier: Modifier, content: (Any?) -> Unit) =
        restartable(composer!!, -1525236865, GuideVariantLambda(modifier, value, content, changed)) {
            Box(modifier.clickable { content(value) })
        }

    @JvmStatic
    fun slideInFromStart(changed: Int, defaults: Int, composer: Composer?, modifier: Modifier, content: (Any?) -> Unit) =
        restartable(composer!!, 2007218418, GuideVariantLambda(modifier, content, changed, defaults, 2)) {
            AnimatedBox(modifier, true, content)
        }

    @JvmStatic
    fun defaultSpring(changed: Int, defaults: Int, composer: Composer?, modifier: Modifier, content: (Any?) -> Unit) =
        restartable(composer!!, 2007218419, GuideVariantLambda(modifier, content, changed, defaults, 3)) {
            AnimatedBox(modifier, false, content)
        }

    /**
     * ScreenContentLambda's page indicator: a dot a page, the current page's blue, each calling [onClick] with its
     * page when tapped; bit 1 of [defaults] drops [modifier].
     */
    @JvmStatic
    fun screenContent(
        modifier: Modifier, pageState: PagerState, firstValue: Int, secondValue: Int, onClick: (Int) -> Unit, composer: Composer?, changed: Int, defaults: Int,
    ) = restartable(composer!!, -1043276118, ScreenContentLambda(modifier, pageState, firstValue, secondValue, onClick, changed, defaults)) {
        Row(if ((defaults and 1) != 0) Modifier else modifier) {
            for (page in 0 until pageState.pageCount) {
                val color = if (page == pageState.currentPage) Color(0xFF1565C0) else Color(0xFF9E9E9E)
                Box(Modifier.padding(4.dp).size(8.dp).background(color).clickable { onClick(page) })
            }
        }
    }
}
