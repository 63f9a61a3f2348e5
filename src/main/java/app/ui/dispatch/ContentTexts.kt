/*
 * The four texts share one shape: each passes its modifier and string straight to Material Text
 * and sets only the colour, the size and the weight.
 */
package app.ui.dispatch

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The texts that ContentRenderer composes: a label, an action, a section title and a header. */
@Composable
fun LabelText(modifier: Modifier, text: String) {
    Text(text, modifier, color = Color(0xFF6B7280), fontSize = 14.sp)
}

@Composable
fun ActionText(modifier: Modifier, text: String) {
    // Same size and weight as SectionText; only the opaque pink colour sets actions apart from
    // titles.
    Text(text, modifier, color = Color(0xFFFF2070), fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun SectionText(modifier: Modifier, text: String) {
    Text(text, modifier, color = Color(0xFF1D2129), fontSize = 16.sp, fontWeight = FontWeight.Bold)
}

@Composable
fun HeaderText(modifier: Modifier, text: String) {
    // At 22 sp this is the largest of the four.
    Text(text, modifier, color = Color(0xFF1D2129), fontSize = 22.sp, fontWeight = FontWeight.Bold)
}
