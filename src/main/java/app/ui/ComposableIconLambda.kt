/*
 * Draws a tinted icon as a three-argument composable content lambda that receives a String, the
 * Composer and changed flags. Both kinds first let a skipping composer jump over the group when
 * the changed bits show no new input; otherwise they call ViewFinder.tintedIcon with the captured
 * icon and time. kind chooses the modifier, the default flags and how the captured flags are
 * shifted and masked before being passed on.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector as ActionFrameStore
import kotlin.jvm.functions.Function3 as ContentFunction
import app.ext.ViewFinder
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier

class ComposableIconLambda(
    private val icon: ActionFrameStore,
    private val time: Long,
    private val changedFlags: Int,
    private val kind: Int
) : Lambda<Unit>(3), ContentFunction<String, Composer, Int, Unit> {

    fun render(changed: Int, composer: Composer, text: String) {
        when (kind) {
            0 -> {
                // Nothing changed: let the composer skip this group
                if ((changed and 0x51) == 16) {
                    // Requires the runtime's ComposerImpl, since skipping and skipToGroupEnd are
                    // read from it; any other Composer fails this cast.
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                isTraceInProgress()
                // Passes a null modifier with default flags 2; for example, changedFlags 0x1C00
                // shifted right by 3 gives 0x380, masking keeps 0x380, and or 8 gives 0x388.
                ViewFinder.tintedIcon(
                    icon,
                    null,
                    time,
                    composer,
                    changedFlags shr 3 and 0x380 or 8,
                    2
                )
            }

            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                isTraceInProgress()
                // Passes Modifier.Companion with default flags 0; for example, changedFlags
                // 0x380000 shifted right by 12 gives 0x380, and or 0x38 gives 0x3B8.
                ViewFinder.tintedIcon(
                    icon,
                    Modifier.Companion,
                    time,
                    composer,
                    changedFlags shr 12 and 0x380 or 0x38,
                    0
                )
            }
        }
    }

    override fun invoke(p1: String, p2: Composer, p3: Int) {
        // Reorders the lambda's text, composer and changed arguments into render's changed,
        // composer and text order.
        render(p3, p2, p1)
    }
}
