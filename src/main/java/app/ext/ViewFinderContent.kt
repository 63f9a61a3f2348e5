/*
 * Composables that take an explicit Composer. Each method opens a restart group under a fixed key,
 * calls its stored composable lambda with that group and changed flags of 0, and then closes the
 * group. When the group is closed, each method registers a restart lambda that carries the same
 * arguments, so that recomposition can rerun the call. The lambdas are kept in private fields and
 * cast to ComposableLambda so they can be invoked with a composer.
 */
package app.ext

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.ui.ComposableContent
import app.ui.ComposableShapeLambda
import app.ui.ComposableTimedLambda

/**
 * The app's image composables that R8 merged under app.ext.ViewFinder, written out by hand as their callers call
 * them (a Composer and changed flags); each restarts through the lambda that the first commit holds for it.
 */
object ViewFinderContent {
    /**
     * The image is drawn without a content description, in a square of size dp, and clicking it
     * calls onClick.
     */
    private val imageButton: @Composable (Painter, Modifier, Float, () -> Unit) -> Unit = { painter, modifier, size, onClick ->
        Image(painter, null, modifier.size(size.dp).clickable(onClick = onClick))
    }

    /**
     * The tint arrives as a Color's packed bits, and toULong rebuilds the Color from them.
     */
    private val tintedIcon: @Composable (ImageVector, Modifier, Long) -> Unit = { icon, modifier, tint ->
        Icon(icon, null, modifier, Color(tint.toULong()))
    }

    private val image: @Composable (ImageVector, Modifier, Alignment, ContentScale, Float, ColorFilter) -> Unit =
        { icon, modifier, alignment, contentScale, alpha, colorFilter ->
            Image(icon, null, modifier, alignment, contentScale, alpha, colorFilter)
        }

    @JvmStatic
    fun imageButton(painter: Painter, modifier: Modifier, size: Float, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1923541140)
        (imageButton as ComposableLambda).invoke(painter, modifier, size, onClick, group, 0)
        // A null scope means the group needs no restart; otherwise ComposableContent reruns this
        // call with the same arguments, changed and defaults.
        group.endRestartGroup()?.updateScope(ComposableContent(painter, modifier, size, onClick, changed, defaults, 0))
    }

    @JvmStatic
    fun tintedIcon(icon: ImageVector, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(1610424727)
        // A null modifier becomes the empty Modifier. That same value is drawn with and stored for
        // restarts, so a rerun sees no null.
        val shown = modifier ?: Modifier
        (tintedIcon as ComposableLambda).invoke(icon, shown, tint, group, 0)
        group.endRestartGroup()?.updateScope(ComposableTimedLambda(icon, shown, tint, changed, defaults))
    }

    @JvmStatic
    fun image(icon: ImageVector, modifier: Modifier, alignment: Alignment, contentScale: ContentScale, alpha: Float,
              colorFilter: ColorFilter, composer: Composer, changed: Int, defaults: Int) {
        // As in the other methods, the fixed key names this call's group, and the closing restart
        // scope reruns it through ComposableShapeLambda.
        val group = composer.startRestartGroup(-536289405)
        (image as ComposableLambda).invoke(
            icon, modifier, alignment, contentScale, alpha, colorFilter, group, 0)
        group.endRestartGroup()?.updateScope(ComposableShapeLambda(icon, modifier, alignment, contentScale, alpha, colorFilter, changed, defaults))
    }
}
