@file:JvmName("DrawInLayer")

package app.drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * Runs [block] in an offscreen layer of the scope's size, so that a blend mode it draws with (the progress bars'
 * SrcIn tint) acts on what the block drew alone, not on what lies beneath.
 */
fun ContentDrawScope.drawInLayer(block: ContentDrawScope.() -> Unit) {
    val canvas = drawContext.canvas
    canvas.saveLayer(Rect(Offset.Zero, size), Paint())
    try {
        block()
    } finally {
        canvas.restore()
    }
}
