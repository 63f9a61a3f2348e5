/*
 * Runs a toggle and then a follow-up coroutine block tied to loadingManager, handed to the helper
 * together with scopeBuilder. dialogName 0 picks GuideDelayedDismiss and any other value picks
 * GuideDelayedEmit.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

/** Runs [onToggle], then launches the follow-up job for [loadingManager] in [scopeBuilder]. */
class GuideDialogueLambda(
    @JvmField val onToggle: () -> Unit,
    @JvmField val scopeBuilder: kotlinx.coroutines.CoroutineScope,
    @JvmField val loadingManager: androidx.compose.foundation.relocation.BringIntoViewRequester,
    @JvmField val dialogName: Int,
) : Lambda<Unit>(0), () -> Unit {

    fun handle() {
        when (dialogName) {
            0 -> {
                onToggle()
                // onToggle returns before the block is even constructed, so whatever it changes is
                // already in place when the block is handed off.
                fc.a_2.m1(scopeBuilder, null, 0, GuideDelayedDismiss(loadingManager, null), 3)
            }
            else -> {
                onToggle()
                fc.a_2.m1(scopeBuilder, null, 0, GuideDelayedEmit(loadingManager, null), 3)
            }
        }
    }

    override fun invoke() {
        when (dialogName) {
            0 -> handle()
            else -> handle()
        }
    }
}
