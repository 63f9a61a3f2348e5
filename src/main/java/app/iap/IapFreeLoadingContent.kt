package app.iap

import kotlin.Function2
import runtime.SlotComposer
import runtime.SlotComposerImpl
import shared.SharedCompanion
import symbols.ComposeSymbol
import utils.CoroutineUtils
import views.ViewUtils
import workout.fitness.weightloss.homeworkout.ui.iap.IapFreeLoadingActivity

class IapFreeLoadingContent(
    private val activity: IapFreeLoadingActivity,
    private val mode: Int
) : Function2<SlotComposer, Int, Unit> {

    override fun invoke(p1: SlotComposer, p2: Int) {
        renderContent(p1, p2)
    }

    private fun renderContent(composer: SlotComposer, changed: Int) {
        when (mode) {
            0 -> run {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as SlotComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as SlotComposerImpl
                impl.startReplaceableGroup(1157296644)
                CoroutineUtils.decode("", "")
                val activityChanged = impl.changed(activity)
                var action = impl.rememberedValue()
                if (activityChanged || action === SharedCompanion.emptySlot) {
                    action = IapFreeLoadingAction(
                        activity,
                        1
                    )
                    impl.updateRememberedValue(action)
                }
                impl.end(false)
                ViewUtils.loadingContent(action as Function0<*>, impl, 0)
            }
            else -> run {
                if ((changed and 0xb) == 2) {
                    val skipComposer = composer as SlotComposerImpl
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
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
