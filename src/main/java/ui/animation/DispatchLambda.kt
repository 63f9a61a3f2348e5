/*
 * Implements many unrelated one-argument callbacks as one Function1, and invoke switches on kind
 * to cast the argument and run the matching branch. Kinds 0 and 1 fill a keyframes spec, 2 sets a
 * semantics property, and 3, 5, 6 and 7 map values. Kinds 10 to 16 answer focus questions, and 18
 * to 28 update layout nodes, child flags and coordinators. The helper methods hold the larger
 * branches and read kind again, so each gives its intended result only when called with its
 * matching kinds. Shared instances live in the companion object.
 */
package ui.animation

import androidx.compose.ui.platform.AndroidComposeView
import app.counter.notify.NotifyEvent
import app.ui.layout.KeyframesScope
import i1.MapState
import j1.ModifierNode
import j2.LayoutNodeChild
import j2.LayoutNodeRef
import j2.NodeCoordinator
import j2.NodeWrapper
import j2.OwnerScope
import kotlin.jvm.internal.Lambda
import l1.FocusEnter
import l1.FocusEvent
import app.semantics.PropertyKeys
import app.semantics.SemanticsHost
import app.semantics.SemanticsKeys
import s1.FocusRef
import s1.FocusTarget
import s1.Measurement
import v3.NodeUtils

/** Several single-argument lambdas sharing one class; [kind] selects the behaviour. */
class DispatchLambda(val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kinds 15 and 16 use this. The answer comes entirely from a_2.v applied to the target.
     */
    fun checkFocusable(target: FocusTarget): Boolean =
        androidx.compose.ui.focus.a_2.v(target)

    /**
     * Kind 0 eases from 0 at 0 ms to 290 at 666 ms and sets no keyframe after 666 of the 1332 ms.
     * Any other kind holds the second half instead, easing from 0 at 666 ms to 290 at the end. In
     * both cases EasingCurves.standard is attached to the first keyframe.
     */
    fun configureKeyframes(scope: KeyframesScope) {
        val end = 290.0f
        val start = 0.0f
        when (kind) {
            0 -> {
                scope.durationMillis = 1332
                KeyframesScope.withEasing(scope.at(0, start), EasingCurves.standard)
                scope.at(666, end)
            }
            else -> {
                scope.durationMillis = 1332
                KeyframesScope.withEasing(scope.at(666, start), EasingCurves.standard)
                // This reads durationMillis back after it was set to 1332 just above, so this
                // keyframe always sits at the end and follows any change to that duration.
                scope.at(scope.durationMillis, end)
            }
        }
    }

    /**
     * Kinds 20 and 23 clear usedByParent, and 21 and 24 copy usedByParent into
     * previousUsedByParent. Kind 22, 25 and any other kind clear dirty.
     */
    fun updateChildFlags(child: LayoutNodeChild) {
        when (kind) {
            20 -> child.flags().usedByParent = false
            21 -> child.flags().previousUsedByParent = child.flags().usedByParent
            22 -> child.flags().dirty = false
            23 -> child.flags().usedByParent = false
            24 -> child.flags().previousUsedByParent = child.flags().usedByParent
            else -> child.flags().dirty = false
        }
    }

    /**
     * Kind 18 sets needsRedraw before calling NodeUtils.redraw, so the flag is already true when
     * redraw runs. Kind 19 and any other kind reset the node.
     */
    fun updateNode(node: LayoutNodeRef) {
        when (kind) {
            18 -> {
                node.needsRedraw = true
                NodeUtils.redraw(node)
            }
            else -> node.resetNode()
        }
    }

    fun updateCoordinator(coordinator: NodeCoordinator) {
        when (kind) {
            // Kind 26 only invalidates an existing layer; a null layer makes this branch do
            // nothing.
            26 -> coordinator.layer?.invalidate()
            else -> {
                // For kind 27 an invalid scope skips all work. Without layer properties the
                // parameters are updated with no change check; otherwise nine transform values are
                // compared before and after the update.
                if (coordinator.isValidScope()) {
                    val params = coordinator.layerProperties
                    if (params == null) {
                        coordinator.updateLayerParameters(true)
                    } else {
                        // Remember the current properties to detect whether the update changed them
                        val previous = NodeCoordinator.scratchProperties
                        // previous is NodeCoordinator.scratchProperties, one object reused by
                        // every call, so the snapshot holds only for the rest of this call.
                        previous.scaleX = params.scaleX
                        previous.scaleY = params.scaleY
                        previous.translationX = params.translationX
                        previous.translationY = params.translationY
                        previous.rotationX = params.rotationX
                        previous.rotationY = params.rotationY
                        previous.rotationZ = params.rotationZ
                        previous.cameraDistance = params.cameraDistance
                        previous.transformOrigin = params.transformOrigin
                        // The update must come after the snapshot; comparing the snapshot with
                        // params afterwards shows whether any of the nine values moved.
                        coordinator.updateLayerParameters(true)
                        // A single difference is enough to enter this branch, for example scaleX
                        // going from 1.0 to 1.5 with everything else equal. When all values are
                        // equal, no placement change is reported.
                        if (!(previous.scaleX == params.scaleX &&
                                    previous.scaleY == params.scaleY &&
                                    previous.translationX == params.translationX &&
                                    previous.translationY == params.translationY &&
                                    previous.rotationX == params.rotationX &&
                                    previous.rotationY == params.rotationY &&
                                    previous.rotationZ == params.rotationZ &&
                                    previous.cameraDistance == params.cameraDistance &&
                                    previous.transformOrigin == params.transformOrigin)
                        ) {
                            val layoutNode = coordinator.layoutNode
                            val layoutState = layoutNode.a0
                            // Placement is reported only when the coordinates have been accessed,
                            // meaning the count is above zero. A pending layout or lookahead
                            // layout first triggers P(false).
                            if (layoutState.coordinatesAccessCount > 0) {
                                if (layoutState.layoutPending || layoutState.lookaheadLayoutPending) {
                                    layoutNode.P(false)
                                }
                                layoutState.measurePassDelegate.notifyPlacementChange()
                            }
                            // A null owner skips the listener registration. A non-null owner must
                            // be an AndroidComposeView, or the cast throws ClassCastException.
                            val owner = layoutNode.w
                            if (owner != null) {
                                val view = owner as AndroidComposeView
                                val scheduler = view.g0
                                val listeners = scheduler.positionedListeners
                                listeners.nodes.add(layoutNode)
                                layoutNode.h0_3 = true
                                view.F(null)
                            }
                        }
                    }
                }
            }
        }
    }

    fun defaultFocus(): FocusRef = FocusRef.DEFAULT

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Any kind without a branch, such as 4 or 29, falls to the last line and returns true
        // exactly when the OwnerScope is no longer valid.
        when (kind) {
            0 -> {
                configureKeyframes(o as KeyframesScope)
                return Unit
            }
            1 -> {
                configureKeyframes(o as KeyframesScope)
                return Unit
            }
            2 -> {
                val host = o as SemanticsHost
                // Sets the group key property on the host to true, using entry 5 of
                // SemanticsKeys.properties as the property reference.
                PropertyKeys.groupKey.setValue(host, SemanticsKeys.properties[5], true)
                return Unit
            }
            // Scales any Number by 0.7, for example 10 becomes 7.0.
            3 -> return (o as Number).toFloat() * 0.7f
            5 -> return (o as Any).toString()
            // Wraps the map in a new MapState on every call.
            6 -> return MapState(o as Map<Any?, Any?>)
            7 -> return o as Any
            8 -> {
                o as ModifierNode
                return Unit
            }
            9 -> {
                o as ModifierNode
                return Unit
            }
            // Returns true for every focus event except FocusEnter.
            10 -> return (o as FocusEvent) !is FocusEnter
            // Kinds 11 to 14 return FocusRef.DEFAULT whatever the measurement holds.
            11, 12, 13, 14 -> {
                (o as Measurement).size
                return defaultFocus()
            }
            15, 16 -> return checkFocusable(o as FocusTarget)
            17 -> {
                o as NotifyEvent
                return Unit
            }
            18, 19 -> {
                updateNode(o as LayoutNodeRef)
                return Unit
            }
            20, 21, 22, 23, 24, 25 -> {
                updateChildFlags(o as LayoutNodeChild)
                return Unit
            }
            26, 27 -> {
                updateCoordinator(o as NodeCoordinator)
                return Unit
            }
            28 -> {
                val wrapper = o as NodeWrapper
                // Layers are invalidated only while the wrapper's scope is valid; otherwise this
                // branch does nothing.
                if (wrapper.isValidScope()) {
                    wrapper.node.invalidateLayers()
                }
                return Unit
            }
            else -> return !(o as OwnerScope).isValidScope()
        }
    }

    /**
     * Each field is a prebuilt instance for one kind. Because kind is the only state, instances
     * with equal kinds behave the same.
     */
    companion object {
        @JvmField val KeyframesFirst = DispatchLambda(0)
        @JvmField val KeyframesSecond = DispatchLambda(1)
        @JvmField val FocusRequest = DispatchLambda(2)
        @JvmField val ScaleMultiplier = DispatchLambda(3)
        @JvmField val Stringify = DispatchLambda(5)
        @JvmField val MapToState = DispatchLambda(6)
        @JvmField val Identity = DispatchLambda(7)
        @JvmField val ConsumeNodeA = DispatchLambda(8)
        @JvmField val ConsumeNodeB = DispatchLambda(9)
        @JvmField val NotInstanceOfFilter = DispatchLambda(10)

        init {
            DispatchLambda(11)
            DispatchLambda(12)
        }

        @JvmField val DefaultFocusEnter = DispatchLambda(13)
        @JvmField val DefaultFocusExit = DispatchLambda(14)
        @JvmField val FocusOwnerA = DispatchLambda(15)
        @JvmField val FocusOwnerB = DispatchLambda(16)
        @JvmField val NoOpNode = DispatchLambda(17)
        @JvmField val RedrawNode = DispatchLambda(18)
        @JvmField val ResetNodeA = DispatchLambda(19)
        /**
         * ResetNodeB through ResetNodeF, along with ResetChildFlagsLambda, are kinds 20 to 25, and
         * all of them go through updateChildFlags.
         */
        @JvmField val ResetNodeB = DispatchLambda(20)
        @JvmField val ResetChildFlagsLambda = DispatchLambda(21)
        @JvmField val ResetNodeC = DispatchLambda(22)
        @JvmField val ResetNodeD = DispatchLambda(23)
        @JvmField val ResetNodeE = DispatchLambda(24)
        @JvmField val ResetNodeF = DispatchLambda(25)
        @JvmField val InvalidateCoordinator = DispatchLambda(26)
        @JvmField val UpdateCoordinator = DispatchLambda(27)
        @JvmField val StartNode = DispatchLambda(28)
        /**
         * Kind 29 has no branch in invoke, so it behaves as the OwnerScope validity check.
         */
        @JvmField val StartNodeB = DispatchLambda(29)
    }
}
