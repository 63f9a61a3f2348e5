/*
 * Stores the arguments of one CursorHelper.render call so that a Composer can run it again later
 * with the same values.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.sound.CursorHelper
import app.util.CoroutineUtils
import kotlin.jvm.internal.Lambda

class ContentCallLambda(
    @JvmField val modifier: Modifier,
    @JvmField val contentDescription: String,
    @JvmField val startValue: Long,
    @JvmField val endValue: Long,
    @JvmField val scaleFactor: Float,
    @JvmField val onComplete: Function0<*>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // The incoming Int is ignored. Render gets the stored flags with their lowest bit forced
        // on before CoroutineUtils.updateFlags.
        CursorHelper.render(
            modifier, contentDescription, startValue, endValue, scaleFactor, onComplete, p1,
            CoroutineUtils.updateFlags(changedFlags or 1), defaultFlags
        )
    }
}
