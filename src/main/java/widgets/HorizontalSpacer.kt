package widgets

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An empty gap [width] dp wide in a row. */
@Composable
fun HorizontalSpacer(width: Int) {
    Spacer(Modifier.width(width.dp))
}
