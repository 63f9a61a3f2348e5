/*
 * Bundles many unrelated small operations behind one zero-argument function object, where the kind
 * fixed at construction decides how target is cast and what runs. invoke dispatches on kind: it
 * builds objects directly for factory kinds and routes the rest to perform for side-effect kinds
 * (returning Unit), to evaluate for Boolean checks and to floatValue for Float reads. Every branch
 * casts target without checking, so the caller must pair each kind with a target of the matching
 * type or a ClassCastException follows. Nothing is kept between calls beyond what the targets
 * themselves hold.
 */
package app.animation

import adapter.ComponentAdapter
import android.speech.tts.TTSNotFoundActivity
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.picker.CalendarPickerView
import collection.NodeList
import common.AnimationHolder
import common.AnimationKeys
import common.FocusCallbacks
import core.Component
import focus.FocusNode
import focus.FocusSearch
import geometry.Bounds
import geometry.Offsets
import gesture.DragNode
import gesture.GestureLocals
import gesture.Request
import gesture.ScrollIntoViewNode
import gesture.ScrollPosition
import input.InputConnectionHost
import input.InputMethodHost
import input.RefCountedAdapter
import interaction.ClickableNode
import interaction.FocusRequesterNode
import items.ItemSource
import java.util.Locale
import kotlin.jvm.internal.Lambda
import lifecycle.LazyScopeOwner
import lifecycle.ScopeOwner
import locals.LocalKey
import locals.LocalManager
import modifier.ChainNode
import node.ComposedNode
import node.Coordinator
import node.LocalConsumerNode
import node.NodeVisitor
import observer.ObservedScope
import observer.StateObserver
import pager.MappedItemProvider
import pager.PageTracker
import paragraph.TextParagraph
import popup.DismissAction
import popup.PopupLayout
import runtime.LocalReader
import runtime.StateTransition
import scrollbar.ScrollbarModel
import scrollbar.ScrollbarModelFactory
import segment.WordSegmenter
import subcompose.LayoutStateHolder
import subcompose.Slot
import textlayout.LayoutHelper
import textlayout.TextLayoutHolder
import toggle.ToggleHolder
import app.display.TtsEngineChecker
import util.NodeLocals
import visibility.VisibilityState

/**
 * Function object that runs one of several small actions on [target], selected by [kind].
 */
class SwitchLambda(@JvmField val target: Any, @JvmField val kind: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Serves kinds 8 and 12 as invoke routes them: 8 reads the page tracker's current position,
     * and any other kind, here 12, reads the holder's animation value at AnimationKeys.DEFAULT,
     * which may be null.
     */
    fun floatValue(): Float? {
        return when (kind) {
            8 -> (target as PageTracker).getCurrentPosition()
            else -> AnimationHolder.animationOf(target as AnimationHolder).valueAt(AnimationKeys.DEFAULT)
        }
    }

    /**
     * Runs the side-effect kinds that invoke maps to Unit; kind 24 has no branch of its own and
     * lands in the final else.
     */
    fun perform() {
        when (kind) {
            6 -> {
                val node = target as ScrollIntoViewNode
                val queue = node.requestQueue
                // Resume every pending request whose bounds are already in view.
                while (queue.items.isNotEmpty()) {
                    val requests = queue.items
                    if (requests.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    // Requests are taken from the end of the vector, so the most recently queued
                    // one is settled first; the loop stops at the first one still at a nonzero
                    // distance, leaving it and all earlier ones pending.
                    val index = requests.size - 1
                    val bounds = (requests.content[index] as Request).bounds.invoke() as Bounds?
                    if (if (bounds == null) false else !Offsets.isEqual(node.distanceTo(node.viewportSize, bounds), Offsets.ZERO)) {
                        break
                    }
                    val continuation = (requests.removeAt(requests.size - 1) as Request).continuation
                    continuation.resumeWith(Result.success(Unit))
                }
                // Focus tracking stops once the focused child's bounds are at zero distance from
                // the viewport.
                if (node.trackingFocusedChild) {
                    val focused = node.focusedChildBounds()
                    if (focused != null && Offsets.isEqual(node.distanceTo(node.viewportSize, focused), Offsets.ZERO)) {
                        node.trackingFocusedChild = false
                    }
                }
                // Recomputed last, after the queue and the tracking flag have been updated, from
                // the node whose state was just changed.
                node.animation.target = ScrollIntoViewNode.computeTarget(node)
            }
            13 -> {
                val holder = target as ToggleHolder
                // Flips the stored Boolean; a value that is not a Boolean fails the cast.
                val expanded = !(holder.expanded.value as Boolean)
                holder.expanded.value = expanded
            }
            14 -> {
                do {
                    val observer = target as StateObserver
                    // The isNotifying flag, read and set under the lock on observedScopes, keeps a
                    // nested call from delivering the same invalidations while a pass is running;
                    // the finally block clears it even if a callback throws.
                    synchronized(observer.observedScopes) {
                        if (!observer.isNotifying) {
                            observer.isNotifying = true
                            try {
                                val scopes = observer.observedScopes
                                val count = scopes.size
                                if (count > 0) {
                                    val content = scopes.content
                                    var i = 0
                                    do {
                                        val scope = content[i] as ObservedScope
                                        val invalidated = scope.invalidated
                                        val values = invalidated.values
                                        val size = invalidated.size
                                        // Every value in the scope's invalidated set goes to its
                                        // onChanged, then the set is cleared so the next pass
                                        // starts empty.
                                        for (j in 0 until size) {
                                            scope.onChanged.invoke(values[j] as Any)
                                        }
                                        invalidated.clear()
                                        i++
                                    } while (i < count)
                                }
                            } finally {
                                observer.isNotifying = false
                            }
                        }
                    }
                } while (StateObserver.drainChanges(target as StateObserver))
            }
            15 -> {
                (target as FocusNode).fetchProperties()
            }
            16 -> {
                val action = target as DismissAction
                // dismissed is set before onDismiss runs, so the callback already sees the action
                // marked as dismissed.
                action.dismissed = true
                action.onDismiss.invoke()
            }
            17 -> {
                (target as PopupLayout).visible.value = true
            }
            20 -> {
                // Every slot is flagged for forced recomposition before the root is touched.
                val state = (target as LayoutStateHolder).getState()
                val iterator = state.slots.entries.iterator()
                while (iterator.hasNext()) {
                    (iterator.next().value as Slot).forceRecompose = true
                }
                val root = state.root
                // The follow-up call on the root happens only when its layout is not already
                // pending.
                if (!root.a0.layoutPending) {
                    androidx.compose.ui.node.a_2.Q(root, false, 3)
                }
            }
            21 -> {
                val manager = target as LocalManager
                manager.invalidated = false
                // A HashSet gathers affected consumers from both passes, so a consumer reached
                // through several keys gets onLocalsChanged only once.
                val set = HashSet<LocalConsumerNode>()
                val removedNodes = manager.removedNodes
                val removedCount = removedNodes.size
                val removedKeys = manager.removedKeys
                var i = 0
                if (removedCount > 0) {
                    val content = removedNodes.content
                    var j = 0
                    // removedNodes and removedKeys are parallel lists, entry j of one pairing with
                    // entry j of the other, so they must have the same length; for a removal the
                    // search starts at the head of that node's chain, and only when the head is
                    // attached.
                    do {
                        val layoutNode = content[j] as androidx.compose.ui.node.a_2
                        val key = removedKeys.content[j] as LocalKey
                        val head: ChainNode = layoutNode.Z.e
                        if (head.isAttached) {
                            LocalManager.invalidateConsumers(head, key, set)
                        }
                        j++
                    } while (j < removedCount)
                }
                // Each pair of lists is cleared after its pass, so every recorded change is
                // handled once.
                removedNodes.clear()
                removedKeys.clear()
                val insertedNodes = manager.insertedNodes
                val insertedCount = insertedNodes.size
                val insertedKeys = manager.insertedKeys
                if (insertedCount > 0) {
                    val content = insertedNodes.content
                    // Inserted consumers are searched from the consumer itself, again only when
                    // attached; i, still 0 here, indexes both insertedNodes and insertedKeys.
                    do {
                        val consumer: ChainNode = content[i] as LocalConsumerNode
                        val key = insertedKeys.content[i] as LocalKey
                        if (consumer.isAttached) {
                            LocalManager.invalidateConsumers(consumer, key, set)
                        }
                        i++
                    } while (i < insertedCount)
                }
                insertedNodes.clear()
                insertedKeys.clear()
                // Notification runs only after both passes, once per collected consumer, in
                // HashSet order, which is unspecified.
                for (consumer in set) {
                    consumer.onLocalsChanged()
                }
            }
            22 -> {
                val delegate = (target as androidx.compose.ui.node.a_2).a0
                // Marks the measure delegate dirty, and the lookahead delegate too when one
                // exists.
                delegate.measureDelegate.dirty = true
                val lookahead = delegate.lookaheadDelegate
                if (lookahead != null) {
                    lookahead.dirty = true
                }
            }
            23 -> {
                // Only the wrapping coordinator's layer is invalidated; a coordinator with no
                // wrapper is left untouched.
                val wrapper = (target as Coordinator).wrappedBy
                if (wrapper != null) {
                    wrapper.invalidateLayer()
                }
            }
            else -> {
                (target as androidx.compose.ui.platform.p0_2).b = null
            }
        }
    }

    /**
     * Kinds 0 through 28 are all listed below; any other value reaches the final branch and casts
     * target to InputConnectionHost.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val activity = target as TTSNotFoundActivity
                // The activity fills both constructor parameters.
                TtsEngineChecker(activity, activity)
            }
            1 -> {
                val component = target as Component
                ComponentAdapter(component)
            }
            2 -> {
                val view = target as CalendarPickerView
                val yearStart = view.yearStart
                val yearEnd = view.yearEnd
                // One label per year from yearStart to yearEnd inclusive: yearStart 10 and yearEnd
                // 12 give size 3 and labels "10", "11", "12", returned from inside the loop. When
                // yearEnd is exactly one below yearStart the size is 0 and the empty array is
                // returned; a wider gap gives a negative size and arrayOfNulls throws.
                val ss = arrayOfNulls<String>(yearEnd - yearStart + 1)
                if (yearStart <= yearEnd) {
                    var year = yearStart
                    while (true) {
                        ss[year - yearStart] = year.toString()
                        if (year == yearEnd) {
                            return ss
                        }
                        year++
                    }
                }
                ss
            }
            // Kind 28 has no branch of its own in evaluate and reaches its reference-count branch.
            3, 4, 5, 7, 28 -> evaluate()
            6, 13, 14, 15, 16, 17, 20, 21, 22, 23, 24 -> {
                perform()
                Unit
            }
            8, 12 -> floatValue()
            9 -> {
                val itemSource = target as ItemSource
                // The provider starts with an empty map.
                MappedItemProvider(itemSource, emptyMap())
            }
            10 -> (target as ScrollbarModelFactory).create()
            11 -> ScrollbarModel(target as ScrollPosition, 0.0f)
            18 -> (target as ScopeOwner).scope
            19 -> (target as LazyScopeOwner).obtainScope()
            25 -> {
                val paragraph = target as TextParagraph
                val textLocale: Locale = paragraph.paragraphIntrinsics.textPaint.textLocale
                val sequence = paragraph.layout.getText()
                WordSegmenter(textLocale, sequence)
            }
            26 -> {
                val layout = (target as TextLayoutHolder).layout
                LayoutHelper(layout)
            }
            // "input_method" is the value of Context.INPUT_METHOD_SERVICE, looked up through the
            // host view's context.
            27 -> (target as InputMethodHost).view.context.getSystemService("input_method") as InputMethodManager
            else -> {
                val view = (target as InputConnectionHost).view
                // Created with fullEditor set to false over the host's view.
                BaseInputConnection(view, false)
            }
        }
    }

    /**
     * Gives the Boolean result for kinds 3, 4, 5, 7 and 28; z carries the result in the branches
     * that build it in steps and stays false unless set.
     */
    fun evaluate(): Boolean {
        var z = false
        when (kind) {
            3 -> {
                val transition = target as StateTransition
                val state = transition.currentState()
                val visible = VisibilityState.Visible
                // True when either the current or the target state is Visible, so a transition
                // into or out of Visible still counts.
                return state == visible || transition.targetState() == visible
            }
            4 -> {
                val node = target as ClickableNode
                val local = GestureLocals.insideScrollable
                // If the node reads insideScrollable as true the result is true at once; otherwise
                // the view hierarchy decides.
                if (!(LocalReader.read(node, local) as Boolean)) {
                    // Look for a parent view that delays the pressed state of its children.
                    var parent: ViewParent? = (NodeLocals.readLocal(node, androidx.compose.ui.platform.o0_2.f) as View).parent
                    var found = 0
                    while (true) {
                        // A null parent, or one that is not a ViewGroup, ends the walk with false;
                        // the first ViewGroup whose shouldDelayChildPressedState returns true ends
                        // it with true.
                        if (parent == null || parent !is ViewGroup) {
                            found = 0
                            break
                        }
                        if (parent.shouldDelayChildPressedState()) {
                            found = 1
                            break
                        }
                        parent = parent.parent
                    }
                    if (found != 0) {
                        z = true
                    }
                } else {
                    z = true
                }
                return z
            }
            5 -> {
                // Requests focus on the first focus target found in this node or below it.
                val focusNode: ChainNode = target as FocusRequesterNode
                // Phase one walks the node's own delegate chain: starting at the node itself, a
                // FocusNode ends the search, and a ComposedNode carrying the 0x400 kind bit is
                // unwrapped into its matching delegates.
                var current: ChainNode? = focusNode.node
                var stack: NodeList? = null
                while (true) {
                    if (current == null) {
                        // Children are visited only for an attached node; reaching this point on
                        // an unattached one throws IllegalStateException.
                        if (!focusNode.node.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node".toString())
                        }
                        // Phase two is a depth-first walk of the children, using branches as a
                        // stack seeded with the first child, or with the children
                        // NodeVisitor.addChildren adds when the node has none.
                        val branches = NodeList(arrayOfNulls<ChainNode>(16))
                        val self = focusNode.node
                        val firstChild = self.child
                        if (firstChild == null) {
                            NodeVisitor.addChildren(branches, self)
                        } else {
                            branches.add(firstChild)
                        }
                        search@ while (branches.isNotEmpty()) {
                            var child: ChainNode? = branches.removeAt(branches.size - 1) as ChainNode
                            // A subtree whose aggregate kind set lacks the 0x400 bit holds no
                            // candidate, so only its children are queued and its chain is not
                            // walked.
                            if ((child!!.aggregateChildKindSet and 0x400) == 0) {
                                NodeVisitor.addChildren(branches, child)
                                continue
                            }
                            // Walks down the child chain to the first node with the bit, unwraps
                            // it, then leaves this branch whether or not a FocusNode was found.
                            while (child != null) {
                                if ((child.kindSet and 0x400) != 0) {
                                    var branchStack: NodeList? = null
                                    while (child != null) {
                                        if (child is FocusNode) {
                                            // A focusable node is focused directly; otherwise
                                            // FocusSearch.search looks beneath it with 7 and
                                            // FocusCallbacks.ON_FOUND. Either result ends the
                                            // whole search.
                                            if (child.fetchProperties().canFocus) {
                                                z = androidx.compose.ui.focus.a_2.v(child)
                                                break@search
                                            }
                                            z = FocusSearch.search(child, 7, FocusCallbacks.ON_FOUND)
                                            break@search
                                        }
                                        if ((child.kindSet and 0x400) != 0 && child is ComposedNode) {
                                            var delegate: ChainNode? = child.firstDelegate
                                            var count = 0
                                            while (delegate != null) {
                                                // One matching delegate makes the walk move into it;
                                                // with a second one, the current child is pushed,
                                                // child becomes null and every further match is
                                                // pushed too. Example: matching delegates A and B
                                                // make child A first, then push A and B and leave
                                                // child null, so the next node comes from popOrNull.
                                                if ((delegate.kindSet and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        child = delegate
                                                    } else {
                                                        if (branchStack == null) {
                                                            branchStack = NodeList(arrayOfNulls<ChainNode>(16))
                                                        }
                                                        if (child != null) {
                                                            branchStack.add(child)
                                                            child = null
                                                        }
                                                        branchStack.add(delegate)
                                                    }
                                                }
                                                delegate = delegate.child
                                            }
                                            if (count == 1) {
                                                // A single matching delegate is checked at once,
                                                // without touching the stack.
                                                continue
                                            }
                                        }
                                        // A node that is neither a FocusNode nor unwrapped hands
                                        // over to the next pending delegate; null from popOrNull
                                        // ends this loop.
                                        child = NodeVisitor.popOrNull(branchStack)
                                    }
                                    break
                                }
                                child = child.child
                            }
                        }
                        // Phase two ends here whether or not a target was found.
                        break
                    }
                    if (current is FocusNode) {
                        // Same choice as for children: focus directly when focusable, otherwise
                        // search beneath the node.
                        z = if (current.fetchProperties().canFocus) {
                            androidx.compose.ui.focus.a_2.v(current)
                        } else {
                            FocusSearch.search(current, 7, FocusCallbacks.ON_FOUND)
                        }
                        break
                    }
                    // Same unwrapping as in phase two: one matching delegate becomes current, and
                    // several go onto stack.
                    if ((current.kindSet and 0x400) != 0 && current is ComposedNode) {
                        var delegate: ChainNode? = current.firstDelegate
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (stack == null) {
                                        stack = NodeList(arrayOfNulls<ChainNode>(16))
                                    }
                                    if (current != null) {
                                        stack.add(current)
                                        current = null
                                    }
                                    stack.add(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    // When stack yields null, current becomes null and the next pass starts phase
                    // two.
                    current = NodeVisitor.popOrNull(stack)
                }
                // False when no focus target was found in the node or below it.
                return z
            }
            // Evaluates the drag node's canStart lambda; a result that is not a Boolean fails the
            // cast.
            7 -> return (target as DragNode).canStart.invoke() as Boolean
            else -> {
                val adapter = target as RefCountedAdapter
                // Decrements the adapter's reference count and reports whether it reached zero:
                // from 1 it becomes 0 and true is returned, from 3 it becomes 2 and false is
                // returned, and from 0 it is set to -1 before check throws IllegalStateException.
                val newCount = adapter.refCount.get() - 1
                val refCount = adapter.refCount
                refCount.set(newCount)
                check(refCount.get() >= 0) {
                    "AdapterWithRefCount.decrementRefCount called too many times (refCount=" + refCount.get() + ")"
                }
                if (refCount.get() == 0) {
                    z = true
                }
                return z
            }
        }
    }
}
