package v3

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.ComposableTimedLambda
import app.ui.ComposeWrapperLambda

/**
 * The app's composables that R8 merged under v3.ActionDatabase and v3.ButtonsContent, written out by hand as their
 * callers call them (a Composer and changed flags); each restarts through the lambda that the first commit holds for
 * it. Their arguments say no more than a text or a click and a colour: a coloured label, a coloured button, a
 * done and a back button.
 */
object ActionDatabaseContent {
    private val timedLabel: @Composable (String, Long, Modifier) -> Unit = { text, color, modifier ->
        Text(text, modifier, Color(color.toULong()))
    }

    private val timedButton: @Composable (Modifier, Long, () -> Unit) -> Unit = { modifier, color, onClick ->
        Button(onClick, modifier, colors = ButtonDefaults.buttonColors(containerColor = Color(color.toULong()))) { Text("OK") }
    }

    private val button: @Composable (Modifier, () -> Unit, String) -> Unit = { modifier, onClick, label ->
        TextButton(onClick, modifier) { Text(label) }
    }

    @JvmStatic
    fun timedLabel(text: String, color: Long, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1133519590)
        (timedLabel as ComposableLambda).invoke(text, color, modifier, group, 0)
        group.endRestartGroup()?.updateScope(ComposableTimedLambda(text, color, modifier, changed, defaults))
    }

    @JvmStatic
    fun timedButton(modifier: Modifier, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1133519589)
        (timedButton as ComposableLambda).invoke(modifier, color, onClick, group, 0)
        group.endRestartGroup()?.updateScope(ComposableTimedLambda(modifier, color, onClick, changed, defaults))
    }

    /** ActionDatabase.Render: a "Done" button. */
    @JvmStatic
    fun doneButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) {
        val group = composer.startRestartGroup(2097036931)
        (button as ComposableLambda).invoke(modifier, onClick, "Done", group, 0)
        group.endRestartGroup()?.updateScope(ComposeWrapperLambda(modifier, onClick, changed, defaults, 2))
    }

    /** ButtonsContent.Render: a "Back" button. */
    @JvmStatic
    fun backButton(defaults: Int, changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) {
        val group = composer.startRestartGroup(2097036932)
        (button as ComposableLambda).invoke(modifier, onClick, "Back", group, 0)
        group.endRestartGroup()?.updateScope(ComposeWrapperLambda(modifier, defaults, onClick, changed))
    }
}
