/*
 * Provides one two-argument function class whose integer kind, fixed at construction, picks among
 * unrelated bodies. These are setters that push a block, modifier, density, lifecycle owner,
 * saved-state owner or layout direction onto the View that i_2.c returns for a LayoutNode; anchor
 * moves on a ConstraintReference; a handler for undelivered messages; a saver that turns a
 * NavHostController into a Bundle; a view lookup; an equality test; and composable bodies. invoke
 * dispatches on kind and forwards every kind it does not handle itself to content. The companion
 * keeps one shared instance per kind.
 */
package e3

import app.base.ViewUtils
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import a8.NavBackStackEntry
import a8.NavBackStackEntryState
import a8.NavController
import a8.NavHostController
import a8.Navigator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.o0_2
import androidx.lifecycle.LifecycleOwner
import b5.o_2
import app.theme.ComposeTheme
import d3.Density
import d3.LayoutDirection
import fc.a_2
import app.ext.q_2
import i1.p_2
import java.util.Arrays
import java.util.concurrent.CancellationException
import k8.SavedStateRegistryOwner
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Modifier
import l3.ConstraintReference
import app.util.crypto.CommonComponents
import v3.ActionDatabase
import x0.e5_2
import app.settings3.ThemeLambdas

/**
 * Two-argument lambdas that share one class; [kind] selects the body.
 */
class g_2(@JvmField val kind: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Moves one vertical or baseline anchor of [reference] onto [other].
     */
    fun anchor(reference: ConstraintReference, other: Any): ConstraintReference {
        // Each branch clears the slots that would conflict with the new anchor, writes a code into
        // Q and stores other in one slot, so a side never keeps two targets. Kinds 13 to 16 write
        // Q = kind - 4. For example, kind 14 gives Q 10 and puts other in D after clearing C and
        // G, leaving E and F, and with them any bottom anchor, in place. Kind 12 clears all four
        // side slots and writes Q 13.
        when (kind) {
            12 -> {
                // baselineToBaseline(other)
                reference.C = null
                reference.D = null
                reference.E = null
                reference.F = null
                reference.Q = 13
                reference.G = other
            }
            13 -> {
                // topToTop(other)
                reference.D = null
                reference.G = null
                reference.Q = 9
                reference.C = other
            }
            14 -> {
                // topToBottom(other)
                reference.C = null
                reference.G = null
                reference.Q = 10
                reference.D = other
            }
            15 -> {
                // bottomToTop(other)
                reference.F = null
                reference.G = null
                reference.Q = 11
                reference.E = other
            }
            else -> {
                // bottomToBottom(other)
                reference.E = null
                reference.G = null
                reference.Q = 12
                reference.F = other
            }
        }
        return reference
    }

    /**
     * invoke forwards kinds 10, 11 and 21 upward here. Of these, 10, 11, 26, 27 and 28 emit
     * nothing, and any unlisted kind, such as 29, falls to DefaultContent.
     */
    fun content(composer: Composer, changed: Int) {
        // Masking changed with 0xb keeps bits 0, 1 and 3, and only a result of 2 together with G()
        // being true skips the body through a0(). For changed 6, 6 and 0xb is 2, so the check
        // runs; for changed 0 the result is 0 and the body runs.
        if ((changed and 0xb) == 2) {
            val impl = composer as ComposerImpl
            if (impl.G()) {
                impl.a0()
                return
            }
        }
        when (kind) {
            21 -> e5_2.b(
                a_2.v0("", ""), null, 0L, 0L, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070
            )
            22 -> CommonComponents.Label(a_2.v0("", ""), 20, null, null, null, composer, 28086)
            23 -> {
                // The Context read through o0_2.b feeds both k_2, which is paired with the saver,
                // and l_2, while B1 gets a zero-length inputs array.
                val navigators = arrayOfNulls<Navigator>(0)
                val impl = composer as ComposerImpl
                impl.f0(-312215566)
                val context = impl.l(o0_2.b) as Context
                val inputs = Arrays.copyOf(navigators, 0)
                val restore = b8.k_2(context, 0)
                // The controller is kept across recreation with SAVE_NAV_CONTROLLER as the saver.
                val navController = a_2.B1(
                    inputs, p_2.a(SAVE_NAV_CONTROLLER, restore), b8.l_2(context, 0), impl, 4
                ) as NavHostController
                impl.t(false)
                // The same controller goes to ve.h_2.j both directly and inside b8.m_2, so both
                // use one instance.
                ve.h_2.j(navController, a_2.v0("", ""), null, null, b8.m_2(navController, 1), composer, 56, 12)
            }
            // Kinds 24 and 25 pass fixed lambdas from ThemeLambdas, so these instances carry no
            // state of their own.
            24 -> ComposeTheme.Content(ThemeLambdas.themeContent, composer, 6)
            25 -> ActionDatabase.Item(a_2.v0("", ""), false, ThemeLambdas.itemContent, composer, 390, 2)
            10, 11, 26, 27, 28 -> {
            }
            else -> CommonComponents.DefaultContent(composer, 0)
        }
    }

    /**
     * Kinds 1 and 3 both set the update block. Kinds 2, 4 and any other kind set the release
     * block. Only kind 0 sets the reset block.
     */
    fun setBlock(node: LayoutNode, block: (View) -> Unit) {
        when (kind) {
            0 -> i_2.c(node).setResetBlock(block)
            1 -> i_2.c(node).setUpdateBlock(block)
            2 -> i_2.c(node).setReleaseBlock(block)
            3 -> i_2.c(node).setUpdateBlock(block)
            else -> i_2.c(node).setReleaseBlock(block)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Most branches return Unit. The exceptions are anchor, which returns the same reference;
        // kind 18, which returns a Bundle or null; kind 19, which returns a View or null; and kind
        // 20, which returns a Boolean.
        when (kind) {
            0, 1, 2, 3, 4 -> {
                setBlock(p1 as LayoutNode, p2 as (View) -> Unit)
                return Unit
            }
            5 -> {
                i_2.c(p1 as LayoutNode).setModifier(p2 as Modifier)
                return Unit
            }
            6 -> {
                i_2.c(p1 as LayoutNode).setDensity(p2 as Density)
                return Unit
            }
            7 -> {
                i_2.c(p1 as LayoutNode).setLifecycleOwner(p2 as LifecycleOwner)
                return Unit
            }
            8 -> {
                i_2.c(p1 as LayoutNode).setSavedStateRegistryOwner(p2 as SavedStateRegistryOwner)
                return Unit
            }
            9 -> {
                val view: View = i_2.c(p1 as LayoutNode)
                // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
                // View.LAYOUT_DIRECTION_RTL (1). Any other ordinal throws
                // NoWhenBranchMatchedException.
                val direction = when ((p2 as LayoutDirection).ordinal) {
                    0 -> 0
                    1 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
                view.setLayoutDirection(direction)
                return Unit
            }
            12, 13, 14, 15, 16 -> return anchor(p1 as ConstraintReference, p2 as Any)
            17 -> {
                val message = p1 as b5.p_2
                val error = p2 as Throwable?
                if (message is o_2) {
                    val ack = message.b
                    (ack as q_2).k0(
                        error ?: CancellationException("DataStore scope was cancelled before updateData could complete")
                    )
                }
                return Unit
            }
            18 -> {
                val controller: NavController = p2 as NavHostController
                val navigatorNames = ArrayList<String>()
                val navigatorState = Bundle()
                // No navigator hands back a saved state here, so the name list stays empty.
                for (entry in controller.v.a.toMap().entries) {
                    entry.key as String
                    (entry.value as Navigator).javaClass
                }
                // state stays null until some section has something to write, and each later
                // section creates it only if it is still null. A controller with an empty back
                // queue, empty maps and the deep-link flag false therefore yields null. With two
                // back-queue entries and nothing else, the Bundle holds only a backStack array of
                // length 2.
                var state: Bundle? = null
                if (!navigatorNames.isEmpty()) {
                    state = Bundle()
                    navigatorState.putStringArrayList("android-support-nav:controller:navigatorState:names", navigatorNames)
                    state.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                }
                val backQueue = controller.g
                if (!backQueue.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    // Entries are wrapped in iteration order of the back queue, so array index i
                    // matches the i-th entry.
                    val entries = arrayOfNulls<Parcelable>(backQueue.size)
                    var index = 0
                    for (entry in backQueue) {
                        entries[index] = NavBackStackEntryState(entry as NavBackStackEntry)
                        index++
                    }
                    state.putParcelableArray("android-support-nav:controller:backStack", entries)
                }
                val backStackMap = controller.l
                if (!backStackMap.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    // The two lists are parallel: position i of each comes from the same map
                    // entry, and null ids are kept as null.
                    val destinationIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String?>()
                    var index = 0
                    for (entry in backStackMap.entries) {
                        val destinationId = (entry.key as Number).toInt()
                        val id = entry.value as String?
                        destinationIds[index] = destinationId
                        ids.add(id)
                        index++
                    }
                    state.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds)
                    state.putStringArrayList("android-support-nav:controller:backStackIds", ids)
                }
                val backStackStates = controller.m
                if (!backStackStates.isEmpty()) {
                    if (state == null) {
                        state = Bundle()
                    }
                    // Each key's deque goes under the name ViewUtils.concat forms from the prefix
                    // and that key. The key list records which of those per-key arrays exist.
                    val keys = ArrayList<String>()
                    for (entry in backStackStates.entries) {
                        val key = entry.key as String
                        val states = entry.value as ArrayDeque<*>
                        keys.add(key)
                        val parcelables = arrayOfNulls<Parcelable>(states.size)
                        states.forEachIndexed { index, item ->
                            parcelables[index] = item as NavBackStackEntryState
                        }
                        state.putParcelableArray(
                            ViewUtils.concat("android-support-nav:controller:backStackStates:", key),
                            parcelables
                        )
                    }
                    state.putStringArrayList("android-support-nav:controller:backStackStates", keys)
                }
                // The deep-link flag is written only when true, so the Bundle lacks the key when
                // it is false.
                if (controller.f_2) {
                    if (state == null) {
                        state = Bundle()
                    }
                    state.putBoolean("android-support-nav:controller:deepLinkHandled", controller.f_2)
                }
                return state
            }
            // p2 may be any Number and is narrowed to Int. findViewById gives null when no view
            // has that id.
            19 -> return (p1 as Activity).findViewById<View>((p2 as Number).toInt())
            // == calls equals on p1 when it is non-null. Two nulls compare equal, and null against
            // non-null gives false.
            20 -> return p1 == p2
            else -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
        }
    }

    /**
     * Each constant is built once with the kind its name describes. Its number must match the
     * branches of invoke, setBlock, anchor and content.
     */
    companion object {
        @JvmField
        val SET_RESET_BLOCK = g_2(0)

        @JvmField
        val SET_UPDATE_BLOCK = g_2(1)

        @JvmField
        val SET_RELEASE_BLOCK = g_2(2)

        @JvmField
        val SET_UPDATE_BLOCK_2 = g_2(3)

        @JvmField
        val SET_RELEASE_BLOCK_2 = g_2(4)

        @JvmField
        val SET_MODIFIER = g_2(5)

        @JvmField
        val SET_DENSITY = g_2(6)

        @JvmField
        val SET_LIFECYCLE_OWNER = g_2(7)

        @JvmField
        val SET_SAVED_STATE_REGISTRY_OWNER = g_2(8)

        @JvmField
        val SET_LAYOUT_DIRECTION = g_2(9)

        @JvmField
        val EMPTY_CONTENT = g_2(10)

        @JvmField
        val EMPTY_CONTENT_2 = g_2(11)

        init {
            // The baseline variant is created but not kept.
            g_2(12)
        }

        @JvmField
        val TOP_TO_TOP = g_2(13)

        @JvmField
        val TOP_TO_BOTTOM = g_2(14)

        @JvmField
        val BOTTOM_TO_TOP = g_2(15)

        @JvmField
        val BOTTOM_TO_BOTTOM = g_2(16)

        @JvmField
        val ON_UNDELIVERED_MESSAGE = g_2(17)

        @JvmField
        val SAVE_NAV_CONTROLLER = g_2(18)

        @JvmField
        val FIND_VIEW_BY_ID = g_2(19)

        @JvmField
        val ARE_EQUAL = g_2(20)

        @JvmField
        val TEXT_CONTENT = g_2(21)

        @JvmField
        val LABEL_CONTENT = g_2(22)

        @JvmField
        val NAV_HOST_CONTENT = g_2(23)

        @JvmField
        val THEMED_CONTENT = g_2(24)

        @JvmField
        val ITEM_CONTENT = g_2(25)

        @JvmField
        val EMPTY_CONTENT_3 = g_2(26)

        @JvmField
        val EMPTY_CONTENT_4 = g_2(27)

        @JvmField
        val EMPTY_CONTENT_5 = g_2(28)

        /**
         * Kind 29 has no branch of its own in content, so it reaches the DefaultContent fallback.
         */
        @JvmField
        val DEFAULT_CONTENT = g_2(29)
    }
}
