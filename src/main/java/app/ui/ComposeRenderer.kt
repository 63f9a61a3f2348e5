/*
 * Keeps every argument for CursorHelper.imageLabel so the call can be passed around as a
 * composable lambda taking a Composer and an Int.
 */
package app.ui

import app.common.CoroutineUtils
import app.ext.ViewFinder
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import androidx.compose.runtime.Composer
import app.sound.CursorHelper
import androidx.compose.ui.text.TextStyle as TextState

class ComposeRenderer(
    val modifier: androidx.compose.ui.Modifier,
    val label: String,
    val size: Int,
    val content: ImagePainter,
    val delay: Long,
    val colors: TextState,
    val offset: Long,
    val settings: ViewFinder,
    val changed: Int,
    val flags: Int,
) : (Composer, Int) -> Unit {

    /**
     * The Int given at call time is ignored. The stored changed value, with its lowest bit set,
     * goes through CoroutineUtils.changedFlags instead.
     */
    override fun invoke(p1: Composer, p2: Int) = CursorHelper.imageLabel(
        modifier,
        label,
        size,
        content,
        delay,
        colors,
        offset,
        settings,
        p1,
        CoroutineUtils.changedFlags(changed or 1),
        flags
    )

}
