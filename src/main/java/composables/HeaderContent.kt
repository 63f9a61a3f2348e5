package composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The debug list's header item (app.ui2.DispatchLambda case 19 hands it to LazyListScope.item as a composable
 * lambda): [title] over the list of [items]. Placeholder look (padding), written from its caller.
 */
class HeaderContent(val kind: Int, val title: String, val items: List<Any?>) : Function3<LazyItemScope, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(title, Modifier.padding(16.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        if ((changed and 81) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
