/*
 * ContentLambda is a two-argument lambda that keeps five object slots plus two int fields and,
 * when invoked, dispatches on kind. Each constructor fixes kind and stores its arguments in the
 * slots in its own order, so the casts in renderContent must match the constructor that built the
 * instance. Kinds 0 to 4 hand the slots, the changed bits with bit 0 set, and flags to one helper
 * each. Any other kind runs an inline body that builds a constraint-placed screen from a list, a
 * header bar, a bottom box and an optional confirm overlay.
 */
package app.ui

import a1.h1_2
import a1.n3_2
import android.app.Activity
import autofit.FitMode
import callbacks.ComposeCallback
import constraints.RefLambda
import dialogs.ActivityDialogs
import filters.FilterPanels
import forms.FormFields
import androidx.compose.animation.core.Transition
import home.HomeLists
import home.HomeOverlays
import homestate.HomeState
import inputs.InputState
import kotlin.jvm.internal.Lambda
import labels.LabelButtons
import lambdas.ListLambda
import lambdas.StateLambda
import listeners.FitListener
import screens.ConstraintBlocks
import screens.DialogState
import scroll.ListStateLambda
import app.ui4.f1_2

/** Composable lambda shared by several call sites; [kind] selects which body runs. */
class ContentLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Chooses the branch in renderContent: 3 and 4 come from their own constructors, the
     * six-argument constructor sets 5, and the general constructor takes any caller value; every
     * value outside 0 to 4 runs the else branch.
     */
    @JvmField val kind: Int
    /**
     * Read back as scope; it holds the InputState for kind 3, onSelect for kind 4, onEvent for
     * kind 5, and the third object otherwise.
     */
    @JvmField val owner: Any?
    @JvmField val label: Any?
    @JvmField val modifier: Any?
    @JvmField val onClick: Any?
    @JvmField val content: Any?
    @JvmField val changed: Int
    /**
     * Passed as the last argument in kinds 0 to 4; in the else branch its bits are moved into the
     * changed masks of the header and bottom content.
     */
    @JvmField val flags: Int

    /**
     * Kind 3 keeps the hint in onClick and onValueChange in content, the slots formField reads
     * them from.
     */
    constructor(inputState: InputState?, text: String?, modifierArg: androidx.compose.ui.Modifier?, hint: String?, onValueChange: Function1<*, *>?, changedBits: Int, defaultBits: Int) : super(2) {
        kind = 3
        owner = inputState
        label = text
        modifier = modifierArg
        onClick = hint
        content = onValueChange
        changed = changedBits
        flags = defaultBits
    }

    /**
     * Kind 4 keeps the activity in label and onSelect in owner, matching the casts in the
     * activityDialog call.
     */
    constructor(activity: Activity?, dialogState: DialogState?, onOpen: Function0<*>?, onSelect: Function1<*, *>?, onClose: Function0<*>?, changedBits: Int, defaultBits: Int) : super(2) {
        kind = 4
        label = activity
        modifier = dialogState
        onClick = onOpen
        owner = onSelect
        content = onClose
        changed = changedBits
        flags = defaultBits
    }

    /**
     * This constructor takes no changed bits, so changed is fixed at 6, and density is kept in
     * content for the 80-unit conversion in the else branch.
     */
    constructor(layoutScope: h3.r_2?, onScroll: Function0<*>?, homeState: HomeState?, onEvent: Function1<*, *>?, flagBits: Int, density: androidx.compose.ui.unit.Density?) : super(2) {
        kind = 5
        label = layoutScope
        onClick = onScroll
        modifier = homeState
        owner = onEvent
        flags = flagBits
        content = density
        changed = 6
    }

    /**
     * Used for kinds 0, 1 and 2; renderContent casts onClick and content to whatever types the
     * chosen branch passes on.
     */
    constructor(labelArg: Any?, modifierArg: androidx.compose.ui.Modifier?, ownerArg: Any?, first: ComposeCallback?, second: ComposeCallback?, changedBits: Int, defaultBits: Int, kindArg: Int) : super(2) {
        kind = kindArg
        label = labelArg
        modifier = modifierArg
        owner = ownerArg
        onClick = first
        content = second
        changed = changedBits
        flags = defaultBits
    }

    /**
     * Copies every field into a local first, and only the else branch reads changedMask.
     */
    fun renderContent(composer: a1.k_2?, changedMask: Int) {
        val changedBits = changed
        val onClickValue = onClick
        val contentValue = content
        val scope = owner
        val modifierValue = modifier
        val labelValue = label
        when (kind) {
            0 -> {
                // Each forwarding branch sets bit 0 of changed before the call, so changed 4
                // becomes 5.
                LabelButtons.labelButton(
                    labelValue as String?,
                    modifierValue as androidx.compose.ui.Modifier?,
                    scope as q2.e0_2?,
                    onClickValue as Function0<*>?,
                    contentValue as Function2<*, *, *>?,
                    composer,
                    fc.a_2.f2(changedBits or 1),
                    flags
                )
            }
            1 -> {
                FitMode.autoFitField(
                    labelValue as Transition<*>?,
                    modifierValue as androidx.compose.ui.Modifier?,
                    scope as h0.b0_2?,
                    onClickValue as Function1<*, *>?,
                    contentValue as FitListener?,
                    composer,
                    fc.a_2.f2(changedBits or 1),
                    flags
                )
            }
            2 -> {
                FilterPanels.filterPanel(
                    labelValue as Function1<*, *>?,
                    modifierValue as androidx.compose.ui.Modifier?,
                    scope as Function1<*, *>?,
                    onClickValue as Function1<*, *>?,
                    contentValue as Function1<*, *>?,
                    composer,
                    fc.a_2.f2(changedBits or 1),
                    flags
                )
            }
            3 -> {
                // Unlike the other forwarding branches, kind 3 passes changedBits or 1 directly,
                // without fc.a_2.f2.
                FormFields.formField(
                    scope as InputState?,
                    labelValue as String?,
                    modifierValue as androidx.compose.ui.Modifier?,
                    onClickValue as String?,
                    contentValue as Function1<*, *>?,
                    composer,
                    changedBits or 1,
                    flags
                )
            }
            4 -> {
                ActivityDialogs.activityDialog(
                    labelValue as Activity?,
                    modifierValue as DialogState?,
                    onClickValue as Function0<*>?,
                    scope as Function1<*, *>?,
                    contentValue as Function0<*>?,
                    composer,
                    fc.a_2.f2(changedBits or 1),
                    flags
                )
            }
            else -> {
                // The early exit is only considered when bits 0, 1 and 3 of the mask are exactly
                // 0010: a mask of 6 passes because 6 and 0xb is 2, while 3 does not. Even then,
                // the method returns only if G reports true, after calling a0.
                if (((changedMask and 0xb) xor 2) == 0) {
                    val composerImpl = composer as a1.y_2
                    if (composerImpl.G()) {
                        composerImpl.a0()
                        return
                    }
                }
                // This is a non-null cast, so a null label throws here before anything is laid
                // out.
                val layoutScope = labelValue as h3.r_2
                layoutScope.d()
                val listState = qg.r_2.z0(composer)
                val composerImpl = composer as a1.y_2
                // Each remembered value is created once and then reused from the slot table.
                var value = a.c_2.k(composerImpl, -492369756, "", "")
                val empty = pi.a_2.b
                if (value === empty) {
                    value = qg.r_2.V(ListStateLambda(listState, 3))
                    composerImpl.r0(value)
                }
                composerImpl.t(false)
                val state = value as n3_2
                var value2 = a.c_2.k(composerImpl, -492369756, "", "")
                if (value2 === empty) {
                    value2 = qg.r_2.V(ListStateLambda(listState, 2))
                    composerImpl.r0(value2)
                }
                composerImpl.t(false)
                val selection = value2 as n3_2
                var value3 = a.c_2.k(composerImpl, -492369756, "", "")
                if (value3 === empty) {
                    // The density conversion runs only while the slot still holds the empty
                    // sentinel, so a later density change does not reach the stored value.
                    value3 = f1_2.H0((contentValue as androidx.compose.ui.unit.Density).v(80))
                    composerImpl.r0(value3)
                }
                composerImpl.t(false)
                val bdReset = value3 as h1_2
                composerImpl.f0(1618982084)
                fc.a_2.v0("", "")
                // The scroll action is rebuilt when any of the three f calls returns true, or when
                // the slot is empty.
                val changed1 = composerImpl.f(state) or composerImpl.f(selection) or composerImpl.f(bdReset)
                var valueP = composerImpl.J()
                if (changed1 || valueP === empty) {
                    valueP = StateLambda(state, selection, bdReset, 12)
                    composerImpl.r0(valueP)
                }
                composerImpl.t(false)
                val scrollAction = valueP as Function0<*>?

                val refs = layoutScope.c()
                // Four refs come from p, q, r and s, and the result of t is discarded. The overlay
                // ref comes from refs.b, cast to h3.r_2.
                val headerRef = refs.p()
                val anchorRef = refs.q()
                val listRef = refs.r()
                val boxRef = refs.s()
                refs.t()
                val overlayRef = (refs.b as h3.r_2).b()
                val modifierCompanion = l1.j_2.c

                val homeState = modifierValue as HomeState?
                val onEvent = scope as Function1<*, *>?
                val flagBits = flags
                // The list item lambda captures homeState, onEvent and flagBits with kind 6, and
                // the list is placed by listRef with ConstraintBlocks.listConstraints.
                fc.a_2.t(
                    androidx.compose.foundation.a_2.e(h3.r_2.a(modifierCompanion, listRef, ConstraintBlocks.listConstraints), c.a_2.M0),
                    listState,
                    androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 100, 7),
                    false,
                    null,
                    null,
                    null,
                    false,
                    ListLambda(homeState, onEvent, flagBits, 6),
                    composerImpl,
                    384,
                    248
                )
                // The header constraint lambda is recreated only when J reports a change for
                // anchorRef, or when its slot is empty.
                val changed2 = i0_2.J(composerImpl, 1157296644, "", "", anchorRef)
                var value5 = composerImpl.J()
                if (changed2 || value5 === empty) {
                    value5 = RefLambda(anchorRef, 19)
                    composerImpl.r0(value5)
                }
                composerImpl.t(false)
                // The mask moves bits 4 to 6 of flagBits up to bits 10 to 12 and adds 0x40. For
                // example, flagBits 0x70 gives 0x1c00 or 0x40, which is 0x1c40.
                HomeLists.headerBar(
                    scrollAction,
                    homeState,
                    h3.r_2.a(modifierCompanion, headerRef, value5 as Function1<*, *>?),
                    onEvent,
                    composerImpl,
                    ((flagBits shl 6) and 0x1c00) or 0x40,
                    0
                )

                val boxModifier = h3.r_2.a(modifierCompanion, boxRef, ConstraintBlocks.bottomConstraints)
                composerImpl.f0(733328855)
                fc.a_2.v0("", "")
                val measurePolicy = a.c_2.i(pi.a_2.V, false, composerImpl, -1323940314, "", "")
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap = composerImpl.o()
                val nodeConstructor = j2.i_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.o(boxModifier)
                // The box is built only when a_4 is an a1.d_2; for any other value, j0 runs and a
                // NullPointerException is thrown.
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                // M selects between creating the node with nodeConstructor and calling t0.
                if (composerImpl.M) {
                    composerImpl.n(nodeConstructor)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash = j2.i_2.i
                // keyHash is written when M is set, or when the value J returns differs from
                // keyHash.
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    a.c_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                a.c_2.z(0, skippableContent, a.c_2.g(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                // Only bits 4 to 6 of flagBits pass through, plus 8, so flagBits 0x30 gives 0x38.
                HomeLists.bottomContent(homeState, onEvent, composerImpl, (flagBits and 0x70) or 8)
                composerImpl.t(false)
                composerImpl.t(true)
                composerImpl.t(false)
                composerImpl.t(false)

                composerImpl.f0(1236796201)
                // The non-null assertion throws when homeState is null, even though the calls
                // above accept null. The f0 call before this check and the t(false) after the
                // block run whether or not the overlay is shown.
                if (homeState!!.showOverlay) {
                    val overlayModifier = h3.r_2.a(modifierCompanion, overlayRef, ConstraintBlocks.overlayConstraints)
                    composerImpl.f0(1157296644)
                    fc.a_2.v0("", "")
                    val changed3 = composerImpl.f(onEvent)
                    val value6 = composerImpl.J()
                    // onDismiss and the confirm action are built with a.c_2.w using ids 8 and 9,
                    // and each is rebuilt when its change check reports true or its slot is empty.
                    val value7 = if (changed3 || value6 === empty) a.c_2.w(8, onEvent, composerImpl) else value6
                    composerImpl.t(false)
                    val onDismiss = value7 as Function0<*>?
                    val changed4 = i0_2.K(composerImpl, 1157296644, "", "", onEvent)
                    val value8 = composerImpl.J()
                    val value9 = if (changed4 || value8 === empty) a.c_2.w(9, onEvent, composerImpl) else value8
                    composerImpl.t(false)
                    HomeOverlays.confirmOverlay(overlayModifier, onDismiss, value9 as Function0<*>?, composerImpl, 0)
                }
                composerImpl.t(false)
            }
        }
    }

    /**
     * The second argument must be a non-null Number; its int value becomes changedMask.
     */
    override fun invoke(obj: Any?, obj1: Any?) {
        renderContent(obj as a1.k_2?, (obj1 as Number).toInt())
    }
}
