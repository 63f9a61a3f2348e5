package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.animation3.ComposableTextLambda

/**
 * The app's composables that R8 merged under app.ui.components.ActionDatabase, written out by hand as their callers
 * call them (a Composer and changed flags); each restarts through its ComposableTextLambda.
 */
object ActionDatabase {
    private val titleValueText: @Composable (Modifier, String, String) -> Unit = { modifier, text, label ->
        Column(modifier) {
            BasicText(text)
            BasicText(label)
        }
    }

    private val titleValueRow: @Composable (Modifier, String, String) -> Unit = { modifier, text, label ->
        Row(modifier, Arrangement.SpaceBetween, Alignment.CenterVertically) {
            BasicText(text)
            BasicText(label)
        }
    }

    /** A title [text] with its value [label] beneath it. */
    @JvmStatic
    fun TitleValueText(modifier: Modifier, text: String, label: String, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1508227432)
        @Suppress("UNCHECKED_CAST")
        (titleValueText as (Modifier, String, String, Composer, Int) -> Unit)(modifier, text, label, group, changed)
        group.endRestartGroup()?.updateScope(ComposableTextLambda(modifier, text, label, changed, defaults, 0))
    }

    /** A title [text] and its value [label] on one row, at either end. */
    @JvmStatic
    fun TitleValueRow(modifier: Modifier, text: String, label: String, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1340470856)
        @Suppress("UNCHECKED_CAST")
        (titleValueRow as (Modifier, String, String, Composer, Int) -> Unit)(modifier, text, label, group, changed)
        group.endRestartGroup()?.updateScope(ComposableTextLambda(modifier, text, label, changed, defaults, 1))
    }
}
