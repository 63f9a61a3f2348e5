package app.ui

import app.common.CoroutineUtils
import app.ext.ViewFinder
import app.graphics.ImagePainter
import androidx.compose.runtime.Composer
import app.sound.CursorHelper
import app.text.TextState

class ComposeRenderer(
    val modifier: app.layout.Modifier,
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
