package v3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

/**
 * Names that R8 merged under v3.ActionDatabase: a type (the text layout's reduce mode, the profile screen's
 * events) and static helpers. The library members hand on to the real ones.
 */
interface ActionDatabase {
    companion object {
        /** The value of [local] where the modifier node [node] is attached (Compose's currentValueOf). */
        @JvmStatic
        fun <T> currentValue(node: Any, local: CompositionLocal<T>): T =
            (node as CompositionLocalConsumerModifierNode).currentValueOf(local)

        @JvmStatic
        fun timedLabel(text: String, color: Long, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer,
                       changed: Int, defaults: Int) = ActionDatabaseContent.timedLabel(text, color, modifier, composer, changed, defaults)

        @JvmStatic
        fun timedButton(modifier: androidx.compose.ui.Modifier, color: Long, onClick: () -> Unit, composer: androidx.compose.runtime.Composer,
                        changed: Int, defaults: Int) = ActionDatabaseContent.timedButton(modifier, color, onClick, composer, changed, defaults)

        @JvmStatic
        fun Render(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier,
                   onClick: () -> Unit) = ActionDatabaseContent.doneButton(changed, defaults, composer, modifier, onClick)
    }
}
