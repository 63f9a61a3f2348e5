/*
 * Compose content for the free-loading screen. Mode 0 shows ViewUtils.loadingContent with an
 * IapFreeLoadingAction in mode 1, cached in the composer's slot table; any other mode wraps a
 * mode-0 instance inside ComposeSymbol.surface.
 */
package app.iap

import kotlin.Function2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import shared.SharedCompanion
import symbols.ComposeSymbol
import utils.CoroutineUtils
import views.ViewUtils
import workout.fitness.weightloss.homeworkout.ui.iap.IapFreeLoadingActivity

class IapFreeLoadingContent(
    private val activity: IapFreeLoadingActivity,
    private val mode: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    private fun renderContent(composer: Composer, changed: Int) {
        when (mode) {
            0 -> run {
                // When the masked changed bits equal 2, no input changed. If the composer is also
                // skipping, the previous output is kept and nothing below runs.
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1157296644)
                CoroutineUtils.decode("", "")
                // The action is rebuilt only when activity differs from the previous composition
                // or the slot still holds emptySlot. Otherwise the stored instance is reused, so
                // loadingContent receives the same callback object across recompositions.
                val activityChanged = impl.changed(activity)
                var action = impl.rememberedValue()
                if (activityChanged || action === SharedCompanion.emptySlot) {
                    action = IapFreeLoadingAction(
                        activity,
                        1
                    )
                    impl.updateRememberedValue(action)
                }
                impl.endReplaceableGroup()
                ViewUtils.loadingContent(action as Function0<*>, impl, 0)
            }
            else -> run {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as ComposerImpl
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                // This is the outer entry point. A mode-0 instance becomes the surface's content
                // through a composable lambda with a fixed group key, and the other surface
                // arguments are left at null or zero.
                ComposeSymbol.surface(
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    0.0f,
                    ViewUtils.composableContent(
                        composer,
                        -661395470,
                        IapFreeLoadingContent(
                            activity,
                            0
                        )
                    ),
                    composer,
                    1572864,
                    63
                )
            }
        }
    }
}
