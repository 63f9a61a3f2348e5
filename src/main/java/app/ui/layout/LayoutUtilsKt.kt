/*
 * Holds stateless top-level helpers for a Compose-style layout and runtime layer: string builders,
 * maps from state codes to names, modifier chaining, a modifier-local lookup up the node tree, and
 * sizing a view for image loading. The twelve intrinsic helpers all follow one pattern. Each wraps
 * the measurable, or every list element, in a DefaultIntrinsicMeasurable tagged Min or Max and
 * Width or Height. It then builds constraints from the available size, measures through an
 * IntrinsicScopeWrapper that carries the scope's layout direction, and returns one axis of the
 * result. The functions share no state and can be called in any order.
 */
package app.ui.layout

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.node.LayoutNode
import collection.GrowableArray
import concurrency.ContextScope
import core.Dimension
import core.MainDispatcherFactory
import coroutines.Continuation
import enums.EnumValues
import foundation.MutatePriority
import gestures.ScrollableState
import imagesize.Dimensions
import imagesize.ImageSize
import imagesize.PixelDimension
import imagesize.ViewSizeSource
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.jvm.internal.Intrinsics
import logging.Logger
import maps.MapUtils
import measure.DefaultIntrinsicMeasurable
import measure.IntrinsicMeasurable
import measure.IntrinsicMeasureScope
import measure.IntrinsicScopeWrapper
import measure.LayoutMinMax
import measure.LayoutModifier
import measure.LayoutResult
import measure.LayoutWidthHeight
import measure.Measurable
import measure.MeasurePolicy
import measure.MeasureResult
import measure.MeasureScope
import measure.PolicyMinMax
import measure.PolicyWidthHeight
import modifierlocal.ModifierLocal
import modifierlocal.ModifierLocalNode
import packed.PackedValue
import platform.AndroidDispatcherFactory
import runtime.Applier
import androidx.compose.runtime.Composer
import runtime.RememberManager
import runtime.ScopeCanceller
import runtime.SlotWriter
import sizing.IntrinsicSizeModifier
import sizing.PlacementLambda
import sizing.WeightScope
import snapshots.SnapshotList
import snapshots.StateRecord
import tree.DelegatingNode
import tree.LayoutModifierNode
import tree.MeasureBlockLambda
import tree.NodeMinMax
import tree.NodeUtils
import tree.NodeWidthHeight
import ui.CombinedModifier
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierElement
import ui.ModifierNode
import unit.ConstraintsFactory

/**
 * Concatenates prefix, the decimal value and suffix; a null suffix is appended by StringBuilder as
 * the four letters null.
 */
fun joinWithInt(prefix: String, value: Int, suffix: String?): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

/**
 * Appends the pieces strictly in argument order, e.g. ("w=", 3, ", h=", 4, "") gives "w=3, h=4";
 * null string pieces become the text null.
 */
fun joinWithInts(p1: String, v1: Int, p2: String?, v2: Int, p3: String?): StringBuilder =
    StringBuilder(p1).append(v1).append(p2).append(v2).append(p3)

fun joinStrings(first: String, second: String?, third: String?): StringBuilder =
    StringBuilder(first).append(second).append(third)

/**
 * Yields an iterator over exactly one newly built AndroidDispatcherFactory; any throwable raised
 * while building it is rethrown as ServiceConfigurationError, keeping its message and the original
 * as cause, which is the error type a ServiceLoader lookup throws.
 */
fun createServiceIterator(): Iterator<MainDispatcherFactory> {
    return try {
        Arrays.asList<MainDispatcherFactory>(AndroidDispatcherFactory()).iterator()
    } catch (th: Throwable) {
        throw ServiceConfigurationError(th.message, th)
    }
}

/**
 * Mutates the caller's builder in place: first the text PackedValue.format gives for value, then
 * the suffix.
 */
fun appendLong(value: Long, builder: StringBuilder, suffix: String?) {
    builder.append(PackedValue.format(value))
    builder.append(suffix)
}

/**
 * The checks run in order applier, slots, rememberManager, so the first null argument throws with
 * its paired name and the later ones are not checked.
 */
fun requireNonNullArgs(
    applier: Applier?,
    applierName: String?,
    slots: SlotWriter?,
    slotsName: String?,
    rememberManager: RememberManager?,
    rememberManagerName: String?
) {
    Intrinsics.checkNotNullParameter(applier, applierName)
    Intrinsics.checkNotNullParameter(slots, slotsName)
    Intrinsics.checkNotNullParameter(rememberManager, rememberManagerName)
}

/**
 * Always throws a ClassCastException without a message, whatever the argument is.
 */
fun throwCastError(x: Any?) {
    throw ClassCastException()
}

/**
 * The message is appended to the prefix, with null becoming the text null, and the joined text is
 * passed to Logger.log under the given tag.
 */
fun logMessage(prefix: String, message: String?, tag: String) {
    val msg = StringBuilder(prefix).append(message).toString()
    Logger.log(tag, msg)
}

/**
 * Forwards block and continuation unchanged to ScrollableState.scroll at MutatePriority.Default
 * and returns whatever scroll returns.
 */
fun runOnDefaultDispatcher(state: ScrollableState, block: Function2<*, *, *>, continuation: Continuation): Any? =
    state.scroll(MutatePriority.Default, block, continuation)

/**
 * Maps state codes 1 to 5 to their names; any other code, including 0, yields the string "null"
 * rather than a null reference.
 */
fun measureStateName(state: Int): String = when (state) {
    1 -> "Measuring"
    2 -> "LookaheadMeasuring"
    3 -> "LayingOut"
    4 -> "LookaheadLayingOut"
    5 -> "Idle"
    else -> "null"
}

/**
 * Same shape as measureStateName but for result codes 1 to 4; unknown codes also give the string
 * "null".
 */
fun resultCodeName(code: Int): String = when (code) {
    1 -> "OK"
    2 -> "TRANSIENT_ERROR"
    3 -> "FATAL_ERROR"
    4 -> "INVALID_PAYLOAD"
    else -> "null"
}

/**
 * require rejects zero, negative and NaN weights, since NaN > 0 is false, with an
 * IllegalArgumentException; e.g. weight 2f returns modifier.then(LayoutWeightElement(2f, true)).
 */
fun WeightScope.applyLayoutWeight(modifier: Modifier, weight: Float): Modifier {
    require(weight > 0.0f) { "invalid weight $weight; must be greater than zero" }
    return modifier.then(LayoutWeightElement(weight, true))
}

/**
 * Returns whatever EmptyValues-style ordinal array EnumValues.ordinals builds for the count, 8
 * here and 18 in values18.
 */
fun values8(): IntArray = EnumValues.ordinals(8)

fun values18(): IntArray = EnumValues.ordinals(18)

/**
 * Applies the predicate to this single element and returns its answer; a null element is passed
 * straight to the predicate.
 */
fun anyModifierMatches(element: ModifierElement?, predicate: Function1<ModifierElement?, Boolean>): Boolean =
    predicate.invoke(element)

/**
 * Returns the value for key from the first ModifierLocalNode above this node that provides it, or
 * key.defaultFactory's result if none does. The node must be attached; otherwise require throws
 * IllegalArgumentException.
 */
fun ModifierLocalNode.findNearestAncestor(key: ModifierLocal): Any? {
    val startNode = (this as ModifierNode).node
    require(startNode.isAttached)
    if (!startNode.isAttached) {
        throw IllegalStateException("visitAncestors called on an unattached node")
    }
    // The search starts at the parent, so values provided by this node itself are never returned.
    var parent: ModifierNode? = startNode.parent
    // This node's own layout node is scanned first, starting from the parent set just above.
    var nearestAncestor: LayoutNode? = NodeUtils.requireLayoutNode(this)
    // Walk up this node's chain first, then the chains of the parent layout nodes.
    while (nearestAncestor != null) {
        // A layout node whose chain head lacks bit 32 in aggregateChildKindSet is skipped without
        // visiting any node of its chain.
        if ((nearestAncestor.nodes.head.aggregateChildKindSet and 32) != 0) {
            while (parent != null) {
                // Only chain nodes whose kindSet has bit 32 are searched, each with a depth-first
                // walk over the node and its delegates.
                if ((parent.kindSet and 32) != 0) {
                    var currentParent: ModifierNode? = parent
                    var stack: GrowableArray<ModifierNode>? = null
                    while (currentParent != null) {
                        // A ModifierLocalNode answers only if providedValues contains key, and the
                        // first such provider found wins; if it lacks the key, the walk takes the
                        // next node from the stack.
                        if (currentParent is ModifierLocalNode) {
                            if (currentParent.providedValues.contains(key)) {
                                return currentParent.providedValues.get(key)
                            }
                        } else if ((currentParent.kindSet and 32) != 0 && currentParent is DelegatingNode) {
                            // Each delegate with bit 32 is a branch. The first replaces
                            // currentParent directly; from the second on, the held node and the
                            // new delegate are both pushed. E.g. matching delegates A and B push
                            // A, then B, and B is popped first.
                            var delegate: ModifierNode? = currentParent.delegate
                            var branches = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 32) != 0) {
                                    branches++
                                    if (branches == 1) {
                                        currentParent = delegate
                                    } else {
                                        if (stack == null) {
                                            // The stack is created lazily, only once a second
                                            // branch appears, with an initial array of 16 slots.
                                            stack = GrowableArray(arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (currentParent != null) {
                                            stack.add(currentParent)
                                            currentParent = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one matching delegate the walk goes straight into it.
                            // With none or several, the next node comes from the stack, and the
                            // walk ends when pop yields null.
                            if (branches == 1) {
                                continue
                            }
                        }
                        currentParent = NodeUtils.pop(stack)
                    }
                }
                // Moves one node up the current chain after the node and its delegates have been
                // searched.
                parent = parent.parent
            }
        }
        // Once a chain is exhausted, the search moves to the parent layout node and restarts at
        // the tail of that node's chain.
        nearestAncestor = nearestAncestor.parent
        if (nearestAncestor != null) {
            val nodes = nearestAncestor.nodes
            if (nodes != null) {
                parent = nodes.tail
                continue
            }
        }
        // At the root there is no parent layout node, so parent is cleared and the outer loop ends
        // on its next condition check.
        parent = null
    }
    // Reached only on a miss; the default factory is invoked anew on every such call.
    return key.defaultFactory.invoke()
}

/**
 * Adds delay and duration in milliseconds and converts to nanoseconds, e.g. delay 100 and duration
 * 300 give 400 * 1,000,000 = 400,000,000 ns. The three vector arguments do not affect the result.
 */
fun calculateDurationNanos(
    spec: DurationBasedSpec,
    initialValue: AnimationVector,
    targetValue: AnimationVector,
    initialVelocity: AnimationVector
): Long {
    val delay = spec.delayMillis
    return (spec.durationMillis + delay) * 1000000L
}

fun createPlacementResult(
    width: Int,
    height: Int,
    owner: MeasureScope,
    alignmentLines: Map<*, *>,
    placementBlock: Function1<*, *>
): LayoutResult {
    return LayoutResult(
        width, height, owner,
        alignmentLines,
        placementBlock
    )
}

/**
 * The available width goes in the first constraintsOf slot with 0 in the second, e.g. 200 builds
 * constraintsOf(200, 0, 13). The height of the modifier's measure result is the answer.
 */
fun maxIntrinsicHeightModifier(
    modifier: LayoutModifier,
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableSize: Int
): Int {
    val intrinsicMeasurable = DefaultIntrinsicMeasurable(measurable, LayoutMinMax.Max, LayoutWidthHeight.Height)
    val constraints = ConstraintsFactory.constraintsOf(availableSize, 0, 13)
    return modifier.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        intrinsicMeasurable,
        constraints
    ).height
}

/**
 * Every element, in order, is wrapped with the Max and Height flags; a non-IntrinsicMeasurable
 * element makes the cast throw ClassCastException, and an empty list is measured as an empty list.
 */
fun maxIntrinsicHeightList(
    policy: MeasurePolicy,
    scope: IntrinsicMeasureScope,
    measurables: List<*>,
    availableSize: Int
): Int {
    val list = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
    val size = measurables.size
    for (i in 0 until size) {
        val element = measurables[i] as IntrinsicMeasurable
        list.add(DefaultIntrinsicMeasurable(element, PolicyMinMax.Max, PolicyWidthHeight.Height))
    }
    val constraints = ConstraintsFactory.constraintsOf(availableSize, 0, 13)
    return policy.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        list, constraints
    ).height
}

/**
 * Measures through a MeasureBlockLambda with selector 0; the other node helpers use 1 for max
 * width, 2 for min height and 3 for min width.
 */
fun maxIntrinsicHeightNode(
    node: LayoutModifierNode,
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableSize: Int
): Int {
    val measureBlock = MeasureBlockLambda(node, 0)
    val intrinsicMeasurable = DefaultIntrinsicMeasurable(measurable, NodeMinMax.Max, NodeWidthHeight.Height)
    val constraints = ConstraintsFactory.constraintsOf(availableSize, 0, 13)
    return measureBlock.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        intrinsicMeasurable,
        constraints
    ).height
}

/**
 * Mirrors the height helpers: 0 goes in the first constraintsOf slot and the available height in
 * the second, and the width of the result is returned.
 */
fun maxIntrinsicWidthModifier(
    modifier: LayoutModifier,
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableSize: Int
): Int {
    val intrinsicMeasurable = DefaultIntrinsicMeasurable(measurable, LayoutMinMax.Max, LayoutWidthHeight.Width)
    val constraints = ConstraintsFactory.constraintsOf(0, availableSize, 7)
    return modifier.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        intrinsicMeasurable,
        constraints
    ).width
}

/**
 * List form of maxIntrinsicWidthModifier; elements are wrapped in order with the Max and Width
 * flags and must all be IntrinsicMeasurable.
 */
fun maxIntrinsicWidthList(
    policy: MeasurePolicy,
    scope: IntrinsicMeasureScope,
    measurables: List<*>,
    availableSize: Int
): Int {
    val list = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
    val size = measurables.size
    for (i in 0 until size) {
        val element = measurables[i] as IntrinsicMeasurable
        list.add(DefaultIntrinsicMeasurable(element, PolicyMinMax.Max, PolicyWidthHeight.Width))
    }
    val constraints = ConstraintsFactory.constraintsOf(0, availableSize, 7)
    return policy.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        list, constraints
    ).width
}

/**
 * Node form of the max width query, using selector 1 and reading width from the lambda's result.
 */
fun maxIntrinsicWidthNode(
    node: LayoutModifierNode,
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableSize: Int
): Int {
    val measureBlock = MeasureBlockLambda(node, 1)
    val intrinsicMeasurable = DefaultIntrinsicMeasurable(measurable, NodeMinMax.Max, NodeWidthHeight.Width)
    val constraints = ConstraintsFactory.constraintsOf(0, availableSize, 7)
    return measureBlock.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        intrinsicMeasurable,
        constraints
    ).width
}

fun measureAndPlaceChild(
    modifier: IntrinsicSizeModifier,
    scope: MeasureScope,
    measurable: Measurable,
    constraints: Long
): MeasureResult {
    // When enforceIncoming is set, the content constraints are constrained into the incoming ones
    // before measuring, so the child never exceeds what the parent allowed.
    val contentConstraints = modifier.calculateContentConstraints(scope, measurable, constraints)
    val placeable = measurable.measure(
        if (modifier.enforceIncoming) ConstraintsFactory.constrain(constraints, contentConstraints) else contentConstraints
    )
    // The reported size is the placeable's own measured size, and PlacementLambda receives that
    // placeable for the placement pass.
    return scope.layoutWithSize(
        placeable.width,
        placeable.height,
        PlacementLambda(2, placeable)
    )
}

fun validateSnapshots(
    previous: StateRecord,
    current: StateRecord,
    applied: StateRecord
) {
    // Only the non-null checks on the parameters take place.
}

/**
 * Same as maxIntrinsicHeightModifier except for the Min flag, so the child answers its minimum
 * intrinsic size.
 */
fun minIntrinsicHeightModifier(
    modifier: LayoutModifier,
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableSize: Int
): Int {
    val intrinsicMeasurable = DefaultIntrinsicMeasurable(measurable, LayoutMinMax.Min, LayoutWidthHeight.Height)
    val constraints = ConstraintsFactory.constraintsOf(availableSize, 0, 13)
    return modifier.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        intrinsicMeasurable,
        constraints
    ).height
}

/**
 * List form of the min height query; each element is wrapped with the Min and Height flags before
 * the policy measures them together.
 */
fun minIntrinsicHeightList(
    policy: MeasurePolicy,
    scope: IntrinsicMeasureScope,
    measurables: List<*>,
    availableSize: Int
): Int {
    val list = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
    val size = measurables.size
    for (i in 0 until size) {
        val element = measurables[i] as IntrinsicMeasurable
        list.add(DefaultIntrinsicMeasurable(element, PolicyMinMax.Min, PolicyWidthHeight.Height))
    }
    val constraints = ConstraintsFactory.constraintsOf(availableSize, 0, 13)
    return policy.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        list, constraints
    ).height
}

/**
 * Node form of the min height query, using selector 2 and reading height.
 */
fun minIntrinsicHeightNode(
    node: LayoutModifierNode,
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableSize: Int
): Int {
    val measureBlock = MeasureBlockLambda(node, 2)
    val intrinsicMeasurable = DefaultIntrinsicMeasurable(measurable, NodeMinMax.Min, NodeWidthHeight.Height)
    val constraints = ConstraintsFactory.constraintsOf(availableSize, 0, 13)
    return measureBlock.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        intrinsicMeasurable,
        constraints
    ).height
}

/**
 * Min counterpart of maxIntrinsicWidthModifier, with the same constraints shape and the width read
 * from the result.
 */
fun minIntrinsicWidthModifier(
    modifier: LayoutModifier,
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableSize: Int
): Int {
    val intrinsicMeasurable = DefaultIntrinsicMeasurable(measurable, LayoutMinMax.Min, LayoutWidthHeight.Width)
    val constraints = ConstraintsFactory.constraintsOf(0, availableSize, 7)
    return modifier.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        intrinsicMeasurable,
        constraints
    ).width
}

/**
 * List form of the min width query, with the Min and Width flags on every element.
 */
fun minIntrinsicWidthList(
    policy: MeasurePolicy,
    scope: IntrinsicMeasureScope,
    measurables: List<*>,
    availableSize: Int
): Int {
    val list = ArrayList<DefaultIntrinsicMeasurable>(measurables.size)
    val size = measurables.size
    for (i in 0 until size) {
        val element = measurables[i] as IntrinsicMeasurable
        list.add(DefaultIntrinsicMeasurable(element, PolicyMinMax.Min, PolicyWidthHeight.Width))
    }
    val constraints = ConstraintsFactory.constraintsOf(0, availableSize, 7)
    return policy.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        list, constraints
    ).width
}

/**
 * Node form of the min width query, using selector 3 and reading width.
 */
fun minIntrinsicWidthNode(
    node: LayoutModifierNode,
    scope: IntrinsicMeasureScope,
    measurable: IntrinsicMeasurable,
    availableSize: Int
): Int {
    val measureBlock = MeasureBlockLambda(node, 3)
    val intrinsicMeasurable = DefaultIntrinsicMeasurable(measurable, NodeMinMax.Min, NodeWidthHeight.Width)
    val constraints = ConstraintsFactory.constraintsOf(0, availableSize, 7)
    return measureBlock.measure(
        IntrinsicScopeWrapper(scope, scope.layoutDirection),
        intrinsicMeasurable,
        constraints
    ).width
}

/**
 * Returns first unchanged when other is EmptyModifier.INSTANCE, compared by identity; otherwise it
 * returns a CombinedModifier holding first then other.
 */
fun combineModifiers(first: Modifier, other: Modifier): Modifier {
    val stability = Modifier.STABILITY
    return if (other !== EmptyModifier.INSTANCE) CombinedModifier(first, other) else first
}

/**
 * Resolves width first and height only if width succeeds, and returns null when either axis cannot
 * get a positive size. E.g. param width -1, padding 8+8 and view width 300 give -17, which is not
 * positive, so 300-16=284 is used.
 */
fun computeViewConstraints(sizeSource: ViewSizeSource): ImageSize? {
    val view = sizeSource.view
    var layoutParams = view.layoutParams
    val width = if (layoutParams != null) layoutParams.width else -1
    // Padding is subtracted only when subtractPadding is set; otherwise the raw sizes are used.
    val xPadding = if (sizeSource.subtractPadding) {
        view.paddingLeft + view.paddingRight
    } else {
        0
    }
    var finiteWidth: Dimension? = Dimensions.UNDEFINED
    // A param of -2 leaves the axis Dimensions.UNDEFINED instead of a pixel size.
    if (width != -2) {
        val availWidth = width - xPadding
        if (availWidth > 0) {
            finiteWidth = PixelDimension(availWidth)
        } else {
            // Falls back to the view's current measured width when the param minus padding is not
            // positive; missing layout params count as -1.
            val availWidth = view.width - xPadding
            if (availWidth > 0) {
                finiteWidth = PixelDimension(availWidth)
            } else {
                finiteWidth = null
            }
        }
    }
    if (finiteWidth == null) {
        return null
    } else {
        val heightParam = view.layoutParams
        // Height follows the same rules as width: param minus padding, then the view's current
        // height, then null.
        val height = if (heightParam != null) heightParam.height else -1
        val yPadding = if (sizeSource.subtractPadding) {
            view.paddingTop + view.paddingBottom
        } else {
            0
        }
        var finiteHeight: Dimension? = Dimensions.UNDEFINED
        if (height != -2) {
            val availHeight = height - yPadding
            if (availHeight > 0) {
                finiteHeight = PixelDimension(availHeight)
            } else {
                val availHeight = view.height - yPadding
                if (availHeight > 0) {
                    finiteHeight = PixelDimension(availHeight)
                } else {
                    finiteHeight = null
                }
            }
        }
        if (finiteHeight == null) {
            return null
        } else {
            return ImageSize(finiteWidth, finiteHeight)
        }
    }
}

/**
 * Codes 1 and 2 count as measuring and 3 and 4 do not, matching measureStateName; any other code,
 * including 5, throws NullPointerException.
 */
fun isMeasurePhase(phase: Int): Boolean {
    when (phase) {
        1 -> return true
        2 -> return true
        3 -> return false
        4 -> return false
        else -> throw NullPointerException()
    }
}

/**
 * True for codes 1 and 3 and false for the lookahead codes 2 and 4; other codes also throw
 * NullPointerException.
 */
fun isNonLookaheadPhase(phase: Int): Boolean {
    when (phase) {
        1 -> return true
        2 -> return false
        3 -> return true
        4 -> return false
        else -> throw NullPointerException()
    }
}

fun MeasureScope.layoutWithSize(
    width: Int,
    height: Int,
    placementBlock: Function1<*, *>
): MeasureResult {
    // Lays out with no alignment lines, passing the empty map from MapUtils.
    return this.layout(
        width, height,
        MapUtils.emptyMap(),
        placementBlock
    )
}

fun createAndRegisterFlow(
    scope: ContextScope,
    composer: Composer
): ScopeCanceller {
    // The same canceller instance is stored as the composer's remembered value and also returned
    // to the caller.
    val canceller = ScopeCanceller(scope)
    composer.updateRememberedValue(canceller)
    return canceller
}

/**
 * Throws NullPointerException when the entry at index is null; an index outside the list fails
 * inside list.get.
 */
fun getNonNullElement(index: Int, list: SnapshotList): Any = list.get(index)!!

/**
 * A null initial appends the text null, so the builder is not empty in that case.
 */
fun newStringBuilder(initial: String?): StringBuilder {
    return StringBuilder().append(initial)
}
