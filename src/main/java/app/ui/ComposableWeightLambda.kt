/*
 * Replays a weight display for a captured float and modifier: kind 0 draws CursorHelper.weightBar,
 * and any other kind draws weightLabel.
 */
package app.ui

import app.sound.CursorHelper
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import util.CoroutineUtils

class ComposableWeightLambda(
    private val weight: Float,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun render(composer: Composer, changed: Int) {
        // Both branches pass the captured flags, with bit 0 set, rather than render's changed
        // argument.
        when (kind) {
            0 -> CursorHelper.weightBar(
                weight,
                modifier,
                composer,
                CoroutineUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )

            else -> CursorHelper.weightLabel(
                weight,
                modifier,
                composer,
                CoroutineUtils.updateChangedFlags(changedFlags or 1),
                defaultFlags
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        render(p1, p2)
    }
}
