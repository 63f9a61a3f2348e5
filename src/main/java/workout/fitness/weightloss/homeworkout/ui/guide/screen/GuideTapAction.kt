/*
 * Handles a tap on a focus area by updating the highlight entries in containerState, then
 * reporting the area id through onTargetTermsAccepted. onContentPageChange picks one of three
 * variants, which differ in the id handled as a whole-map case (10, 10, 5), the coroutine block
 * used for unselected areas and the value type written for selected ones. Unselected areas get a
 * coroutine block handed to the helper with guideHighlights, while selected areas are rewritten
 * synchronously in the map. Every path then calls onTargetTermsAccepted with the id.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.billing2.FocusArea
import highlight.AreaHighlight
import highlight.HighlightFadeAnimation
import app.animation3.PulseAnimation
import kotlin.jvm.internal.Lambda
import util.ViewUtils

/**
 * Tap on a focus area: either animates its highlight from a coroutine or, when the area is
 * already selected, writes the reset highlight straight into [containerState]; then reports
 * the area id.
 */
class GuideTapAction(
    @JvmField val focusArea: FocusArea,
    @JvmField val guideHighlights: kotlinx.coroutines.CoroutineScope,
    @JvmField val containerState: androidx.compose.runtime.snapshots.SnapshotStateMap<Int, Any>,
    @JvmField val onTargetTermsAccepted: (Int) -> Unit,
    @JvmField val onContentPageChange: Int,
) : Lambda<Unit>(0), () -> Unit {

    fun handleTap() {
        when (onContentPageChange) {
            0 -> {
                val id = focusArea.id
                // Variant 0 handles id 10 inline rather than through ViewUtils.resetAllHighlights,
                // and it covers the whole map in both the selected and the unselected case.
                if (id == 10) {
                    if (!focusArea.select) {
                        fc.a_2.m1(guideHighlights, null, 0, ZeroProgressLauncher(containerState, null), 3)
                    } else {
                        // Replace every entry with its masked copy.
                        val iterator = containerState.entries.iterator()
                        while (iterator.hasNext()) {
                            val entry = iterator.next() as Map.Entry<*, *>
                            val key = (entry.key as Number).toInt()
                            // Each value must be an ActionInfo or the cast throws
                            // ClassCastException. Keys come back as Number and are narrowed to
                            // Int.
                            containerState.put(key, ActionInfo.copyWithMask(h0.y1_2.y(key, containerState) as ActionInfo, 0L, 0L, 0.0f, 0.0f, 0.0f, 7))
                        }
                    }
                    onTargetTermsAccepted.invoke(id)
                } else {
                    if (!focusArea.select) {
                        fc.a_2.m1(guideHighlights, null, 0, GuidePulseAnimation(containerState, focusArea, null), 3)
                    } else {
                        containerState.put(id, ActionInfo.copyWithMask(h0.y1_2.y(id, containerState) as ActionInfo, 0L, 0L, 0.0f, 0.0f, 0.0f, 7))
                    }
                    onTargetTermsAccepted.invoke(id)
                }
            }
            1 -> {
                val id = focusArea.id
                if (id == 10) {
                    // Variant 1 delegates id 10 to ViewUtils.resetAllHighlights with the same
                    // area, scope and map.
                    ViewUtils.resetAllHighlights(focusArea, guideHighlights, containerState)
                    onTargetTermsAccepted.invoke(id)
                } else {
                    if (!focusArea.select) {
                        fc.a_2.m1(guideHighlights, null, 0, PulseAnimation(containerState, focusArea, null), 3)
                    } else {
                        containerState.put(id, AreaHighlight.copyWithMask(h0.y1_2.y(id, containerState) as AreaHighlight, 0L, 0L, 0.0f, 0.0f, 0.0f, 7))
                    }
                    onTargetTermsAccepted.invoke(id)
                }
            }
            else -> {
                val id = focusArea.id
                if (id == 5) {
                    ViewUtils.resetAllHighlights(focusArea, guideHighlights, containerState)
                    onTargetTermsAccepted.invoke(id)
                } else {
                    if (!focusArea.select) {
                        fc.a_2.m1(guideHighlights, null, 0, HighlightFadeAnimation(containerState, focusArea, null), 3)
                    } else {
                        // The last variant passes 39 where the others pass 7 and stores an
                        // AreaHighlight, so editing it affects only onContentPageChange values
                        // other than 0 and 1.
                        containerState.put(id, AreaHighlight.copyWithMask(h0.y1_2.y(id, containerState) as AreaHighlight, 0L, 0L, 0.0f, 0.0f, 0.0f, 39))
                    }
                    onTargetTermsAccepted.invoke(id)
                }
            }
        }
    }

    /**
     * Every branch calls handleTap, and the variant is chosen inside it.
     */
    override fun invoke() {
        when (onContentPageChange) {
            0 -> handleTap()
            1 -> handleTap()
            else -> handleTap()
        }
    }
}
