/*
 * Draws small pieces of UI: a coloured label band, a label with a switch or check box, a weight
 * bar or number, a sized clickable label, an image or tinted icon beside a text, a text button and
 * a close button. Each public function wraps one composable lambda value in a restart group
 * through restart, casts that value to ComposableLambda and invokes it with the group's composer
 * and 0 as its changed flags. The caller's changed and defaults flags go only into the restart
 * lambda from app.ui that the group keeps. Colours arrive as Long bits and pass through color
 * before drawing.
 */
package app.sound

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.ComposableActionLambda
import app.ui.ComposableContent
import app.ui.ComposableTitleLambda
import app.ui.ComposableWeightLambda
import app.ui.ComposeRenderer
import app.ui.ComposeWrapperLambda
import app.ui.ContentCallLambda
import app.ui.LabeledToggleContent

/**
 * The app's composables that R8 merged under app.sound.CursorHelper, written out by hand as their callers call them
 * (a Composer and changed flags; CursorHelper's members hand on here); each restarts through the lambda that the
 * first commit holds for it. What they show is read from the arguments their restart lambdas pass: a label with
 * its colours, a toggle, a weight bar, an icon with a title.
 */
object CursorContent {
    /**
     * toULong keeps the same 64 bits, negative Longs included, and Color reads them as its packed
     * value, so callers must pass a Color's value bits and not a plain 0xAARRGGBB number.
     */
    private fun color(value: Long) = Color(value.toULong())

    /**
     * height is taken as dp, and the whole band takes the click, not just the text.
     */
    private val colouredButton: @Composable (Modifier, String, Long, Long, Float, () -> Unit) -> Unit =
        { modifier, label, background, foreground, height, onClick ->
            Box(modifier.height(height.dp).background(color(background)).clickable(onClick = onClick), Alignment.Center) {
                // Only the text gets the foreground colour; the band's background comes from the
                // outer Box.
                Text(label, color = color(foreground))
            }
        }

    /**
     * A tap on the row calls onClick, while a change of the control calls onToggle; the two
     * callbacks stay separate.
     */
    private val toggle: @Composable (String, Boolean, Long, () -> Unit, () -> Unit, Boolean) -> Unit =
        { label, checked, textColor, onToggle, onClick, asSwitch ->
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                Text(label, color = color(textColor))
                // The new value that Switch or Checkbox reports is dropped, so checked changes
                // only when the caller recomposes with a new value; onToggle must do the flip
                // itself.
                if (asSwitch) Switch(checked, { onToggle() }) else Checkbox(checked, { onToggle() })
            }
        }

    /**
     * The caller's modifier sizes the outer bar in bar mode and styles the Text in text mode.
     */
    private val weight: @Composable (Float, Modifier, Boolean) -> Unit = { value, modifier, asBar ->
        if (asBar) {
            Box(modifier.fillMaxWidth().height(8.dp).background(Color.LightGray)) {
                // The fill is clamped to 0..1: 0.35 fills 35% of the width, while 1.4 fills all of
                // it and -0.2 leaves it empty.
                Box(Modifier.fillMaxWidth(value.coerceIn(0f, 1f)).height(8.dp).background(Color(0xFF2F6BFF)))
            }
        } else {
            // The value is printed with one decimal in the default locale, so 72.46 shows as 72.5,
            // or as 72,5 where the comma is the decimal mark.
            Text("%.1f".format(value), modifier)
        }
    }

    /**
     * size is read as sp, and clickable comes after the caller's modifier, so the caller's padding
     * lies inside the click area.
     */
    private val labeledItem: @Composable (String, Modifier, Float, () -> Unit) -> Unit = { label, modifier, size, onClick ->
        Text(label, modifier.clickable(onClick = onClick), fontSize = size.sp)
    }

    private val imageLabel: @Composable (Modifier, String, Int, Painter, Long, TextStyle, Long) -> Unit =
        { modifier, label, maxLines, painter, textColor, style, background ->
            Row(modifier.background(color(background)), verticalAlignment = Alignment.CenterVertically) {
                // The image has no content description, so only the label is announced.
                Image(painter, null)
                // A maxLines of 0 or below is raised to 1, so the label always shows at least one
                // line.
                Text(label, color = color(textColor), style = style, maxLines = maxLines.coerceAtLeast(1))
            }
        }

    private val iconTitle: @Composable (Modifier, String, ImageVector, Long, Long, TextStyle) -> Unit =
        { modifier, title, icon, iconColor, textColor, style ->
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // The icon has no content description; the title beside it carries the meaning.
                Icon(icon, null, tint = color(iconColor))
                // The style is applied first, and the explicit colour takes precedence over any
                // colour in the style.
                Text(title, color = color(textColor), style = style)
            }
        }

    /**
     * When enabled is false the button is drawn disabled and onClick is not called.
     */
    private val labeledAction: @Composable (Modifier, String, Long, TextStyle, Boolean, () -> Unit) -> Unit =
        { modifier, label, textColor, style, enabled, onClick ->
            TextButton(onClick, modifier, enabled) { Text(label, color = color(textColor), style = style) }
        }

    /**
     * The caller's modifier applies to the Column, not to the button inside it.
     */
    private val closeButton: @Composable (Modifier, () -> Unit) -> Unit = { modifier, onClick ->
        Column(modifier) { TextButton(onClick) { Text("Close") } }
    }

    /**
     * The key identifies the group; labeledToggle and weight use a different key for each mode so
     * the two forms keep separate groups. scope is called only after the body has run, and only
     * when the group can restart.
     */
    private inline fun restart(composer: Composer, key: Int, body: (Composer) -> Unit, scope: () -> (Composer, Int) -> Unit) {
        // The composer that startRestartGroup returns is the one the body must draw with.
        val group = composer.startRestartGroup(key)
        body(group)
        // endRestartGroup gives null when nothing in the body needs a restart, and then no restart
        // lambda is built; otherwise the lambda from scope redraws this call with the caller's
        // flags.
        group.endRestartGroup()?.updateScope(scope())
    }

    /** A [label] on a [background]-coloured band [height] dp high, in [foreground]; a click calls [onClick]. */
    @JvmStatic
    fun render(modifier: Modifier, label: String, background: Long, foreground: Long, height: Float, onClick: Function0<*>,
               composer: Composer, changed: Int, defaults: Int) =
        restart(composer, 1094826051, {
            (colouredButton as ComposableLambda).invoke(
                modifier, label, background, foreground, height, { onClick.invoke(); Unit }, it, 0)
        }) { ContentCallLambda(modifier, label, background, foreground, height, onClick, changed, defaults) }

    /** A [label] with a switch ([asSwitch]) or a check box showing [checked]; a tap on either calls [onToggle]. */
    @JvmStatic
    fun labeledToggle(label: String, checked: Boolean, textColor: Long, onToggle: () -> Unit, onClick: () -> Unit,
                      composer: Composer, changed: Int, defaults: Int, asSwitch: Boolean) =
        restart(composer, if (asSwitch) -1746232551 else -1746232550, {
            (toggle as ComposableLambda).invoke(
                label, checked, textColor, onToggle, onClick, asSwitch, it, 0)
        }) { LabeledToggleContent(label, checked, textColor, onToggle, onClick, changed, defaults, if (asSwitch) 0 else 1) }

    /** A bar filled to [value] (0..1) of its width ([asBar]), or [value] as text. */
    @JvmStatic
    fun weight(value: Float, modifier: Modifier, composer: Composer, changed: Int, defaults: Int, asBar: Boolean) =
        restart(composer, if (asBar) 402671931 else 402671932, {
            (weight as ComposableLambda).invoke(value, modifier, asBar, it, 0)
        }) { ComposableWeightLambda(value, modifier, changed, defaults, if (asBar) 0 else 1) }

    /** A [label] in [size] sp; a click calls [onClick]. */
    @JvmStatic
    fun labeledItem(label: String, modifier: Modifier, size: Float, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        restart(composer, -2000211325, {
            (labeledItem as ComposableLambda).invoke(label, modifier, size, onClick, it, 0)
        }) { ComposableContent(label, modifier, size, onClick, changed, defaults, 1) }

    /** An image and a [label] of at most [maxLines] lines beside it, on a [background]-coloured row. */
    @JvmStatic
    fun imageLabel(modifier: Modifier, label: String, maxLines: Int, painter: Painter, textColor: Long, style: TextStyle,
                   background: Long, settings: Any, composer: Composer, changed: Int, defaults: Int) =
        restart(composer, 1373561230, {
            (imageLabel as ComposableLambda).invoke(
                modifier, label, maxLines, painter, textColor, style, background, it, 0)
        }) { ComposeRenderer(modifier, label, maxLines, painter, textColor, style, background, settings as app.ext.ViewFinder, changed, defaults) }

    /** An [icon] tinted [iconColor] and a [title] in [textColor] beside it. */
    @JvmStatic
    fun iconTitle(modifier: Modifier, title: String, icon: ImageVector, iconColor: Long, textColor: Long, style: TextStyle,
                  composer: Composer, changed: Int, defaults: Int) =
        restart(composer, -1225116472, {
            (iconTitle as ComposableLambda).invoke(
                modifier, title, icon, iconColor, textColor, style, it, 0)
        }) { ComposableTitleLambda(modifier, title, icon, iconColor, textColor, style, changed, defaults) }

    /** A text button with [label] in [textColor] that calls [onClick] while [enabled]. */
    @JvmStatic
    fun labeledAction(modifier: Modifier, label: String, textColor: Long, style: TextStyle, enabled: Boolean, onClick: () -> Unit,
                      composer: Composer, changed: Int, defaults: Int) =
        restart(composer, 735218077, {
            (labeledAction as ComposableLambda).invoke(
                modifier, label, textColor, style, enabled, onClick, it, 0)
        }) { ComposableActionLambda(modifier, label, textColor, style, enabled, onClick, changed, defaults) }

    /** A close button that calls [onClick]. */
    @JvmStatic
    fun Render(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) =
        restart(composer, -658812349, {
            (closeButton as ComposableLambda).invoke(modifier, onClick, it, 0)
        }) { ComposeWrapperLambda(modifier, onClick, changed, defaults, 0) }
}
