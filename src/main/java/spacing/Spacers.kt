package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An empty gap [height] dp high in a column. */
@Composable
fun ColumnSpacer(height: Float) {
    Spacer(Modifier.height(height.coerceAtLeast(0f).dp))
}

/** An empty gap [height] dp high. */
@Composable
fun HeightSpacer(height: Int) {
    Spacer(Modifier.height(height.coerceAtLeast(0).dp))
}
