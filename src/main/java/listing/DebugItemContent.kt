package listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of the debug list (app.ui2.DispatchLambda case 19 hands it to LazyListScope.items as a composable
 * lambda): the item at the index as text; a tap hands the item to [onItemClick]. Placeholder look, written from its
 * caller.
 */
class DebugItemContent(val items: List<Any?>, val onItemClick: (Any?) -> Any?) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Composable
    private fun Row(item: Any?) {
        Text(item.toString(), Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val row: @Composable () -> Unit = { Row(item) }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
