/*
 * Every public part here follows one pattern. It opens a restart group under its own key and runs
 * a private composable lambda with that group's composer. It then closes the group and, when
 * Compose hands back a scope, registers a restart object that holds the same arguments, so the
 * part can be recomposed on its own. Two of the lambdas lay out a title and a value, and one lays
 * out a two-button bar that showTimer and showCountdown share.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.animation3.ComposableTextLambda

/**
 * The app's composables that R8 merged under app.ui.components.ActionDatabase, written out by hand as their callers
 * call them (a Composer and changed flags); each restarts through its ComposableTextLambda.
 */
object ActionDatabase {
    /**
     * Stacks the title above its value; only TitleValueText uses it.
     */
    private val titleValueText: @Composable (Modifier, String, String) -> Unit = { modifier, text, label ->
        Column(modifier) {
            BasicText(text)
            BasicText(label)
        }
    }

    /**
     * Puts the same pair on one row: SpaceBetween pushes the title to the start and the value to
     * the end, both centred vertically.
     */
    private val titleValueRow: @Composable (Modifier, String, String) -> Unit = { modifier, text, label ->
        Row(modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
            BasicText(text)
            BasicText(label)
        }
    }

    /** A title [text] with its value [label] beneath it. */
    @JvmStatic
    fun TitleValueText(modifier: Modifier, text: String, label: String, composer: Composer, changed: Int, defaults: Int) {
        // Each part has its own group key, so the slot table never takes one part's group for
        // another's.
        val group = composer.startRestartGroup(-1508227432)
        (titleValueText as ComposableLambda).invoke(modifier, text, label, group, changed)
        // If endRestartGroup returns null, no restart is registered. The last argument picks which
        // layout the restart object reruns: 0 here, 1 in TitleValueRow.
        group.endRestartGroup()?.updateScope(ComposableTextLambda(modifier, text, label, changed, defaults, 0))
    }

    /** A title [text] and its value [label] on one row, at either end. */
    @JvmStatic
    fun TitleValueRow(modifier: Modifier, text: String, label: String, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1340470856)
        (titleValueRow as ComposableLambda).invoke(modifier, text, label, group, changed)
        group.endRestartGroup()?.updateScope(ComposableTextLambda(modifier, text, label, changed, defaults, 1))
    }

    /**
     * The two Long colours are turned into Compose Color through toULong, so they are read as
     * Color's packed value, not as plain ARGB ints.
     */
    private val twoButtons: @Composable (Modifier, Long, Long, () -> Unit, () -> Unit) -> Unit =
        { modifier, background, textColor, onCancel, onConfirm ->
            Row(modifier.background(Color(background.toULong())), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                TextButton(onCancel) { Text("Cancel", color = Color(textColor.toULong())) }
                TextButton(onConfirm) { Text("OK", color = Color(textColor.toULong())) }
            }
        }

    /** A [background]-coloured bar with a "Cancel" ([onCancel]) and an "OK" ([onConfirm]) button in [textColor]. */
    @JvmStatic
    fun showTimer(modifier: Modifier, background: Long, textColor: Long, onCancel: () -> Unit, onConfirm: () -> Unit,
                  composer: Composer, changed: Int, defaults: Int) {
        // The changed flags are not passed on: the bar's lambda always receives 0.
        val group = composer.startRestartGroup(-1866301236)
        (twoButtons as ComposableLambda).invoke(
            modifier, background, textColor, onCancel, onConfirm, group, 0)
        group.endRestartGroup()?.updateScope(
            app.ui.anim.ComposableSlotLambda(modifier, background, textColor, onCancel, onConfirm, changed, defaults))
    }

    /** The same bar, whose "OK" hands [onConfirm] the value Unit. */
    @JvmStatic
    fun showCountdown(modifier: Modifier, background: Long, textColor: Long, onConfirm: (Any?) -> Unit, onCancel: () -> Unit,
                      composer: Composer, changed: Int, defaults: Int) {
        // This key is one above showTimer's, which keeps the two bars' groups apart.
        val group = composer.startRestartGroup(-1866301235)
        (twoButtons as ComposableLambda).invoke(
            modifier, background, textColor, onCancel, { onConfirm(Unit) }, group, 0)
        // The restart object gets the callbacks in this function's order, onConfirm before
        // onCancel, which is the reverse of showTimer's.
        group.endRestartGroup()?.updateScope(
            app.ui.anim.ComposableSlotLambda(modifier, background, textColor, onConfirm, onCancel, changed, defaults))
    }
}
