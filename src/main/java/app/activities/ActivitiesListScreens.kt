package app.activities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The activities list screen (ActivitiesListActivity, ComposeContentLambda kind 0). */
object ActivitiesListScreens {
    /**
     * Back runs [onBack]; the search field hands SearchAction(key), or Idle when emptied, to [onSearch]
     * (ActivityActionHandler 0); while a key is searched the list is [ActivitiesListState.searchList], else the
     * sections of [ActivitiesListState.pairList]; a tapped activity goes to [onItemClick] (EditorEventLambda 1).
     * PLACEHOLDER look, written from its callers; re-check.
     */
    @Composable
    fun ActivitiesListScreen(
        state: ActivitiesListState,
        onBack: () -> Unit,
        onItemClick: (ActivityItem) -> Any?,
        onSearch: (SearchEvent) -> Unit
    ) {
        var key by remember { mutableStateOf(state.searchKey ?: "") }
        Column {
            Row {
                IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, null) }
                TextField(value = key, onValueChange = {
                    key = it
                    onSearch(if (it.isEmpty()) Idle.instance else SearchAction(it))
                })
            }
            LazyColumn {
                if (key.isNotEmpty()) {
                    items(state.searchList) { item -> ActivityRow(item, onItemClick) }
                } else {
                    for (section in state.pairList) {
                        item { Text(section.title, Modifier.padding(16.dp, 8.dp)) }
                        items(section.items) { item -> ActivityRow(item, onItemClick) }
                    }
                }
            }
        }
    }

    @Composable
    private fun ActivityRow(item: ActivityItem, onItemClick: (ActivityItem) -> Any?) {
        Text(item.name, Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(16.dp))
    }
}
