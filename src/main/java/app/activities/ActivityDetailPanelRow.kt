/*
 * Draws one tappable row of an activity's detail panel, with the row's icon, its name label and
 * its value side by side; tapping anywhere in the row passes the item to the callback.
 */
package app.activities

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** One row of an activity's detail panel: the item's icon, name and value; a click hands the item on. */
@Composable
fun ActivityDetailPanelRow(item: ActivityDetailPanelItem, onClick: (ActivityDetailPanelItem) -> Unit) {
    // clickable comes before padding, so the padded area also counts as the tap target.
    Row(
        Modifier.fillMaxWidth().clickable { onClick(item) }.padding(horizontal = 20.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The null content description leaves the icon unlabelled for accessibility services.
        Image(painterResource(item.icon), null, Modifier.size(24.dp))
        Spacer(Modifier.width(12.dp))
        // The weight lets the name fill the leftover width, which pushes the value to the row's
        // end.
        Text(stringResource(item.name), Modifier.weight(1f))
        Text(item.value)
    }
}
