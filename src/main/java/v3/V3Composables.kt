package v3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The plain composables behind v3.d_2 and v3.b_2, written from what their callers pass. */
object V3Composables {
    /** A dot while [visible], nothing else. */
    @Composable
    fun SectionMark(visible: Boolean) {
        if (visible) {
            Box(Modifier.size(8.dp).background(Color(0xFF3D5AFE), CircleShape))
        }
    }

    /** A page dot: dark while [selected], light otherwise. */
    @Composable
    fun PageDot(selected: Boolean) {
        Box(Modifier.padding(3.dp).size(8.dp).background(if (selected) Color(0xFF212121) else Color(0xFFBDBDBD), CircleShape))
    }

    /** The two values side by side. */
    @Composable
    fun ValuePair(first: Int, second: Int) {
        Row {
            BasicText(first.toString(), Modifier.padding(4.dp))
            BasicText(second.toString(), Modifier.padding(4.dp))
        }
    }
}
