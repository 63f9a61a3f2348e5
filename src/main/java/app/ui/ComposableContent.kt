/*
 * Turns stored button arguments into a composable lambda. Kind 0 draws an image button from a
 * Painter target through ViewFinder.imageButton, and any other kind draws a labeled item from a
 * String target through CursorHelper.labeledItem.
 */
package app.ui

import app.common.CoroutineUtils
import app.ext.ViewFinder
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import androidx.compose.runtime.Composer
import app.sound.CursorHelper

class ComposableContent(
    val target: Any?,
    val modifier: androidx.compose.ui.Modifier,
    val weight: Float,
    val onClick: () -> Unit,
    val changed: Int,
    val flags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    fun renderContent(composer: Composer, unused: Int) {
        // target is cast to suit the branch, so a kind of 0 with a String target throws
        // ClassCastException. So does any other kind with a Painter target.
        when (kind) {
            0 -> ViewFinder.imageButton(
                target as ImagePainter,
                modifier,
                weight,
                onClick,
                composer,
                CoroutineUtils.changedFlags(changed or 1),
                flags
            )
            else -> CursorHelper.labeledItem(
                target as String,
                modifier,
                weight,
                onClick,
                composer,
                CoroutineUtils.changedFlags(changed or 1),
                flags
            )
        }
    }

    /**
     * The caller's Int is not used; the stored changed value, with its lowest bit set, goes
     * through changedFlags instead.
     */
    override fun invoke(p1: Composer, p2: Int) = renderContent(p1, p2)

}
