package app.ui

import app.video.ActionFrameStore
import functions.ContentFunction
import app.ext.ViewFinder
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import runtime.ComposerGlobals
import androidx.compose.runtime.ComposerImpl
import ui.DefaultModifier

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
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                ComposerGlobals.marker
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
                ComposerGlobals.marker
                ViewFinder.tintedIcon(
                    icon,
                    DefaultModifier.INSTANCE,
                    time,
                    composer,
                    changedFlags shr 12 and 0x380 or 0x38,
                    0
                )
            }
        }
    }

    override fun invoke(p1: String, p2: Composer, p3: Int) {
        render(p3, p2, p1)
    }
}
