/*
 * Undoes a setup step when a composition effect is disposed, choosing the cleanup by the kind
 * number and casting target to the type that kind expects. The kinds cover removing a back-press
 * callback and clearing cached item content. They also release pins, clear a frame store, reset
 * progress, and dispose compositions, dialogs and popups. Others disable a navigation back
 * callback, detach a view listener, release a video view, stop a settings screen's timer and
 * service, and remove a global layout listener. A target of the wrong type for its kind makes
 * dispose throw ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui2

import android.animation.ValueAnimator
import android.view.View
import androidx.appcompat.widget.l2_2
import androidx.compose.ui.platform.DisposableSaveableStateRegistry as h1_2
import settings.AppSettings
import androidx.navigation.NavHostController as ActionBackground
import androidx.navigation.NavController as ActionBackgroundBase
import app.billing2.ActivityLayoutListener as RoundRect
import frames.ActionFrameStore
import frames.clear
import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.LayoutNodeSubcompositionsState.NodeState as SlotInfo
import androidx.compose.ui.layout.SubcomposeLayoutState as SubcomposeHost
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem as NavArgsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent as UpdateWithFlagAction
import androidx.compose.ui.window.DialogWrapper as ConfirmDialogFragment
import androidx.compose.ui.window.PopupLayout as ViewHost
import progress.ProgressEntry
import progress.ProgressState
import androidx.compose.runtime.Composition as CompositionHandle
import androidx.compose.runtime.DisposableEffectResult as DisposableResult
import androidx.compose.runtime.State as ValueHolder
import app.favorite.ui.SettingsAnimatorListener
import app.tts.AnimationSpecs
import app.video.ActionVideoView
import viewcompat.ViewListeners
import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity

class DisposeTask(val target: Any?, val kind: Int) : DisposableResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val callback: androidx.activity.OnBackPressedCallback = target as androidx.activity.OnBackPressedCallback
                callback.remove()
            }
            1 -> {
                val updateAction: UpdateWithFlagAction = target as UpdateWithFlagAction
                updateAction._content = null
            }
            2 -> {
                val navArgs: NavArgsState = target as NavArgsState
                // repeat reads pinsCount once, so release is called as many times as there were
                // pins when disposal began, even if release lowers the count.
                repeat(navArgs.pinsCount) {
                    navArgs.release()
                }
            }
            3 -> {
                val frameStore: ActionFrameStore = target as ActionFrameStore
                frameStore.clear()
            }
            4 -> {
                // The target is cast to ProgressEntry and then to ProgressState, so it must be
                // both.
                val progressState: ProgressState = target as ProgressEntry as ProgressState
                progressState.reset()
            }
            5 -> {
                val composition: CompositionHandle = target as CompositionHandle
                composition.dispose()
            }
            6 -> {
                val state = ((target as ValueHolder<*>).value as SubcomposeHost).state
                val root = state.root
                // Remeasure requests are ignored while nodes are removed below and turned back on
                // afterward, so the removals don't request remeasure.
                root.ignoreRemeasureRequests = true
                val slots = state.nodeToNodeState
                // Each slot's composition is disposed before the nodes are removed; a slot with no
                // composition is skipped.
                for (slot in slots.values as Collection<SlotInfo>) {
                    val composition = slot.composition
                    composition?.dispose()
                }
                root.removeAll()
                root.ignoreRemeasureRequests = false
                // Clears both node maps, zeroes the reusable and precomposed counters and empties
                // the precompose map, then has the state check its consistency.
                slots.clear()
                state.slotIdToNode.clear()
                state.reusableCount = 0
                state.precomposedCount = 0
                state.precomposeMap.clear()
                state.makeSureStateIsConsistent()
            }
            7 -> {
                val host: h1_2 = target as h1_2
                host.dispose()
            }
            8 -> {
                val dialog: ConfirmDialogFragment = target as ConfirmDialogFragment
                // Dismisses the dialog before disposing its composition; kind 9 does these two
                // steps in the opposite order for the popup.
                dialog.dismiss()
                dialog.disposeComposition()
            }
            9 -> {
                val viewHost: ViewHost = target as ViewHost
                viewHost.disposeComposition()
                viewHost.dismiss()
            }
            10 -> {
                val background: ActionBackgroundBase = target as ActionBackground
                // Turns off the controller's back-callback flag, then recomputes whether the
                // callback is enabled.
                background.enableOnBackPressedCallback = false
                background.updateOnBackPressedCallbackEnabled()
            }
            11 -> {
                val view: View = target as View
                ViewListeners.setViewListener(view, null)
            }
            12 -> {
                val videoView: ActionVideoView = target as ActionVideoView
                videoView.release()
            }
            13 -> {
                val activity: WorkoutSettingsActivity = target as WorkoutSettingsActivity
                val helper = WorkoutSettingsActivity.helper
                // Only when the remaining time is zero or more is the timer job cancelled and the
                // music volume animated from its setting down to 0 over 500 ms; the service is
                // unbound in every case.
                if ((activity.remainingTimeFlow.value as Number).toLong() >= 0L) {
                    val timerJob = activity.timerJob
                    timerJob?.cancel(null)
                    val animator: ValueAnimator = ValueAnimator.ofFloat(AppSettings.instance.musicVolume(), 0f)
                    animator.duration = 500L
                    animator.addUpdateListener(l2_2(activity, 6))
                    animator.addListener(SettingsAnimatorListener(activity))
                    animator.start()
                }
                activity.unbindService(activity.serviceConnection)
            }
            else -> {
                val ref: Ref.ObjectRef<*> = target as Ref.ObjectRef<*>
                val element: RoundRect? = ref.element as RoundRect?
                if (element == null) {
                    return
                }
                // A missing window or decor view skips the removal, and any exception while
                // removing the layout listener is caught and dropped.
                try {
                    val view: View? = element.host.getWindow()?.getDecorView()
                    view?.getViewTreeObserver()?.removeOnGlobalLayoutListener(element.layoutListener)
                } catch (e: Exception) {
                    // ignored
                }
            }
        }
    }
}
