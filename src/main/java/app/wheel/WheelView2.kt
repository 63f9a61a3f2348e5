package app.wheel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A two-column picker: the groups (the keys of [labels]) and the items of the chosen group, starting at [group] and
 * [index]; the confirm button hands [onSelected] the chosen group's position and the item's position in it.
 */
@Composable
fun WheelView2(labels: Map<Int, List<String>>, group: Int, index: Int, onSelected: (Any, Any) -> Unit) {
    val keys = labels.keys.toList()
    var selectedGroup by remember { mutableIntStateOf(group.coerceIn(0, maxOf(keys.size - 1, 0))) }
    var selectedIndex by remember { mutableIntStateOf(index) }
    val items = keys.getOrNull(selectedGroup)?.let { labels[it] }.orEmpty()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(Modifier.fillMaxWidth()) {
            WheelColumn(Modifier.weight(1f), keys.map { it.toString() }, selectedGroup) {
                selectedGroup = it
                selectedIndex = 0
            }
            WheelColumn(Modifier.weight(2f), items, selectedIndex) { selectedIndex = it }
        }
        Text(
            stringResource(android.R.string.ok),
            Modifier.fillMaxWidth().clickable { onSelected(selectedGroup, selectedIndex) }.padding(12.dp),
        )
    }
}

/** One wheel: its [items], the [selected] one in bold, scrolled into view at first. */
@Composable
private fun WheelColumn(modifier: Modifier, items: List<String>, selected: Int, onSelect: (Int) -> Unit) {
    val listState = rememberLazyListState(maxOf(selected, 0))
    LazyColumn(modifier.heightIn(max = 200.dp), listState) {
        itemsIndexed(items) { position, text ->
            Text(
                text,
                Modifier.fillMaxWidth().clickable { onSelect(position) }.padding(8.dp),
                fontWeight = if (position == selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}
