/*
 * Wraps one of many Compose content bodies in a two-argument function object: `kind` picks the
 * body, and `receiver`, `param1`, `param2` and `changedFlags` are captured values that the chosen
 * branch casts to that body's types. `invoke` unpacks the composer and an integer flag word and
 * hands both to `renderContent`, which runs a single `when` over `kind`. Most kinds forward the
 * three captured values to one external function, passing flags derived from `changedFlags`. Kinds
 * 3, 4, 7 and 17 first test the `changed` argument, and either emit their content inline or call
 * `a0()` instead. Kind 17 builds a whole showcase card itself, nesting three emitted nodes and
 * keeping two constraint functions from one call to the next.
 */
package prinetix

import a1.k1_2
import a1.n3_2
import a1.q2_2
import a1.z1_2
import activityui.ActivityScreens
import activityui.ScreenModel
import android.app.Activity
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.g2_2
import androidx.compose.ui.platform.w0_2
import banner.BannerState
import constrain.RefConstraintLambda
import constrain.RefPairConstraintLambda
import device.DeviceInfo
import h2.j1_2
import home.ListState
import home.PanelConfig
import home.PanelState
import home.SectionState
import items.ItemComposables
import j2.m1_2
import kotlin.jvm.internal.Lambda
import app.compose.ui.h1_2
import app.compose.ui.v0_2
import mainui.ActivityState
import mainui.FooterState
import mainui.ItemState
import mainui.MainState
import mainui.OverlayState
import mainui.TabState
import notice.NoticeState
import prinetix.h0_2
import prinetix.q0_2
import prinetix.v_2
import plan.PlanState
import screens.ScreenComposables
import screens.ScreenSections
import showcase.ShowcaseItem
import theme.AppColors
import app.theme.AppTextStyles
import app.ui4.f1_2
import uistate.ChoiceState
import uistate.ConstraintLambdas
import uistate.OptionState
import uistate.PickerState
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity
import ui.animation.e5_2
import ui.animation.u1_2

/**
 * Composable content body selected by [kind], invoked with the captured
 * arguments and the caller's change flags.
 */
class ComposeContentLambda(
    @JvmField val receiver: Any?,
    @JvmField val param1: Any?,
    @JvmField val param2: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Builds the kind 17 body with `changedFlags` set to 0: the scope becomes `receiver`, the
     * action becomes `param1`, and the `ShowcaseItem` becomes `param2`, which is where the kind 17
     * branch reads it.
     */
    constructor(layoutScope: h3.r_2, action: Function0<*>, item: ShowcaseItem) :
        this(layoutScope, action, item, 0, 17)

    /**
     * Casts the captured values for the branch that `kind` selects. A captured value of the wrong
     * type throws `ClassCastException` when that branch runs, not when the object is built.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    fun renderContent(composer: a1.k_2, changed: Int) {
        // Read once for every kind. Only kinds 4 and 17 use them: `boxAlignment` for their outer
        // box, and `emptyModifier` as the start of each modifier chain they build.
        val boxAlignment = pi.a_2.V
        val emptyModifier = l1.j_2.c
        // Any `kind` outside 0 to 28, negative values included, reaches the final `else` and
        // renders the footer section.
        when (kind) {
            // Forces bit 0 of `changedFlags` before `f2` sees it. For example, 0x10 becomes 0x11,
            // while 0x11 stays 0x11. Most forwarding kinds below use this same pattern.
            0 -> fc.a_2.v(
                receiver as h0_2,
                param1 as v_2,
                param2 as j1_2,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // The call goes to a method on the receiver itself. `param1` is passed on uncast, so
            // only `param2` has to be a two-argument function.
            1 -> (receiver as q0_2).f(
                param1,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // `param1` must be a `w0.w_2`, and `receiver` a Modifier that is passed first.
            2 -> f1_2.b(
                receiver as androidx.compose.ui.Modifier,
                param1 as w0.w_2,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            3 -> {
                // Inline emission runs unless `changed and 0xB` equals 2 and `G()` returns true.
                // For example, changed = 3 gives 3 and emits the content; changed = 2 or 6 gives
                // 2, so the result depends on `G()`. Kinds 4, 7 and 17 use the same test.
                if ((changed and 0xB) != 2 || !(composer as a1.y_2).G()) {
                    val runtimeMarker = a1.z_2.a
                    // `receiver` must be an `n3_2` whose value is a `u1.q_2`. Its `a_4` field
                    // passes through `u1.q_2.e` and then `x0.z_2.a.b` to form the single `z1_2`
                    // placed in the array below.
                    val providedColor = x0.z_2.a.b(u1.q_2.e(((receiver as n3_2).value as u1.q_2).a_4))
                    // Captures `param1`, `param2` and the stored `changedFlags`, not the `changed`
                    // argument, so the inner content sees the flags this object was built with.
                    val content = x0.u_2(
                        param1 as h1_2,
                        param2 as yj.l_2,
                        changedFlags,
                        1,
                    )
                    // The content is wrapped by `o2` under key -1699085201 and is passed with the
                    // one-element array and the constant flag 56.
                    fc.a_2.c(
                        arrayOf<z1_2>(providedColor),
                        ri.a_2.o2(composer, -1699085201, content),
                        composer,
                        56,
                    )
                } else {
                    (composer as a1.y_2).a0()
                }
            }
            4 -> {
                if ((changed and 0xB) != 2 || !(composer as a1.y_2).G()) {
                    val runtimeMarker = a1.z_2.a
                    // Tags the base modifier with the name "border" before the outline is drawn on
                    // top of it.
                    val borderModifier = androidx.compose.ui.layout.a_2.m(emptyModifier, "border")
                    // `receiver` must be a `k1_2` holding a `t1.f`; its `a` field gives the size
                    // handed to `g0.l0_2`.
                    val outlineSize = ((receiver as k1_2).value as t1.f).a
                    val paddingValues = param1 as h1_2
                    val borderThickness = u1_2.a_4
                    // `g0.l0_2` combines the constant 3, `outlineSize` and `param1`, and the
                    // result goes through `draw.a_2.f` over the tagged modifier.
                    val outlinedModifier = androidx.compose.ui.draw.a_2.f(
                        borderModifier,
                        g0.l0_2(3, outlineSize, paddingValues),
                    )
                    // `param2` may be null; in that case the box below is still emitted, with no
                    // children.
                    val content = param2 as Function2<Any?, Any?, Unit>?
                    val composerImpl = composer as a1.y_2
                    composerImpl.f0(733328855)
                    // The measure policy comes from `boxAlignment` and `true`. The integer keys
                    // around this call match the ones kind 17 passes to `b.i0_2.s` for its header
                    // box.
                    val boxMeasurePolicy = m0.t_2.c(boxAlignment, true, composer)
                    composerImpl.f0(-1323940314)
                    val compositeKeyHash = i5.g_2.Q(composer)
                    val localValues = composerImpl.o()
                    val nodeFactory = j2.i_2.b
                    val materializer = androidx.compose.ui.layout.a_2.o(outlinedModifier)
                    // If the composer's `a_4` is not an `a1.d_2`, `j0()` runs and a
                    // `NullPointerException` ends the call before any node is emitted.
                    if (composerImpl.a_4 !is a1.d_2) {
                        i5.g_2.j0()
                        throw NullPointerException()
                    }
                    composerImpl.i0()
                    // When `M` is true, a node is created from `nodeFactory`; otherwise `t0()`
                    // runs instead. Kind 17 repeats this choice for each of its three nodes.
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    // The measure policy and the local values are written through the setters
                    // `j2.i_2.f` and `j2.i_2.e`, in that order, before the key hash is checked.
                    qg.r_2.D0(composer, boxMeasurePolicy, j2.i_2.f)
                    qg.r_2.D0(composer, localValues, j2.i_2.e)
                    val setCompositeKeyHash = j2.i_2.i
                    // `a.c_2.y` runs whenever `M` is true or `J()` returns a value other than the
                    // current key hash. When neither holds, the stored hash is left untouched.
                    if (composerImpl.M || composerImpl.J() != compositeKeyHash) {
                        a.c_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    // The materializer from `outlinedModifier` is applied to the node only after
                    // its policy, values and hash are set.
                    materializer.invoke(q2_2(composer), composer, 0)
                    composerImpl.f0(2058660585)
                    composerImpl.f0(1661576646)
                    if (content != null) {
                        // Shifts `changedFlags` right by 12 and keeps bits 1 to 3. For example,
                        // 0x6000 gives 6, and 0x7000 also gives 6, because 0xE drops bit 0.
                        content.invoke(composer, (changedFlags shr 12) and 0xE)
                    }
                    // Finishes with `B` and then `t(false)`. Kind 17 ends its header box with the
                    // same `B` call but a different set of flags.
                    a.c_2.B(composerImpl, false, false, true, false)
                    composerImpl.t(false)
                } else {
                    (composer as a1.y_2).a0()
                }
            }
            // Unlike its neighbours, this kind sets bit 0 on the value `f2` returns rather than on
            // `changedFlags` before the call. The two orders agree only if `f2` preserves bit 0.
            5 -> (receiver as h1.b_2).b(
                param1,
                param2,
                composer,
                fc.a_2.f2(changedFlags) or 1,
            )
            // Like kind 1, this calls a method on the receiver and passes `param1` on uncast.
            6 -> (receiver as i1.i_2).f(
                param1,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            7 -> {
                if ((changed and 0xB) != 2 || !(composer as a1.y_2).G()) {
                    val runtimeMarker = a1.z_2.a
                    // The flags are built as `((changedFlags shl 3) and 0x380) or 0x48`. For
                    // example, changedFlags 0x70 gives 0x380 or 0x48 = 0x3C8, so bits 4 to 6 of
                    // the input land in bits 7 to 9.
                    androidx.compose.ui.platform.f1_2.a(
                        receiver as AndroidComposeView,
                        param1 as w0_2,
                        param2 as Function2<Any?, Any?, Unit>,
                        composer,
                        changedFlags shl 3 and 0x380 or 0x48,
                    )
                } else {
                    (composer as a1.y_2).a0()
                }
            }
            // Calls the same function name as kind 7, but the `m1_2` and `g2_2` casts select a
            // different overload. Here the flags go through `f2`.
            8 -> androidx.compose.ui.platform.f1_2.a(
                receiver as m1_2,
                param1 as g2_2,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // This is the only forwarding kind that passes `changedFlags or 1` directly, without
            // `f2`.
            9 -> hk.g0_2.l(
                receiver as a8.k_2,
                param1 as i1.d_2,
                param2 as Function2<Any?, Any?, Unit>,
                composer,
                changedFlags or 1,
            )
            // `param2` must be a one-argument function; it is forwarded together with the panel
            // state and its config.
            10 -> ri.a_2.Q1(
                receiver as PanelState,
                param1 as PanelConfig,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // Both callbacks must be one-argument functions here, unlike kinds 12 and 20, which
            // take two no-argument ones.
            11 -> ScreenComposables.listScreen(
                receiver as ListState,
                param1 as Function1<Any?, Unit>,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // Both `param1` and `param2` must be no-argument functions.
            12 -> i5.g_2.f(
                receiver as BannerState,
                param1 as Function0<Unit>,
                param2 as Function0<Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // `param1` is a two-argument function and `param2` a one-argument function, which is
            // the reverse of the pairing most other kinds use.
            13 -> fc.a_2.j(
                receiver as SectionState,
                param1 as Function2<Any?, Any?, Unit>,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // Pairs a one-argument callback in `param1` with a no-argument callback in `param2`;
            // kinds 15, 16, 24 and the footer use the same pairing.
            14 -> ScreenComposables.pickerScreen(
                receiver as PickerState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            15 -> ri.a_2.q0(
                receiver as ChoiceState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            16 -> ri.a_2.I0(
                receiver as OptionState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // Showcase card in a constraint layout: a header box with the
            // background image and a profile column, a spacer and the handle text.
            17 -> {
                // Everything below is emitted only when the test described at kind 3 lets it
                // through. Otherwise `a0()` runs.
                if ((changed and 0xB) != 2 || !(composer as a1.y_2).G()) {
                    val layoutScope = receiver as h3.r_2
                    // `d()` runs before `c()` hands out the references. `p()`, `q()` and `r()` are
                    // then read once each and kept for the header, the handle and the spacer.
                    layoutScope.d()
                    val refs = layoutScope.c()
                    val headerRef = refs.p()
                    val handleRef = refs.q()
                    val spacerRef = refs.r()
                    // The header starts from `headerRef` and `ConstraintLambdas.topSection`, then
                    // goes through `c_2.t` with `false` and 3, and is finished by `a_2.l` with
                    // `v0_2.Max`.
                    val headerModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.t(
                            h3.r_2.a(emptyModifier, headerRef, ConstraintLambdas.topSection),
                            false,
                            3,
                        ),
                        v0_2.Max,
                    )
                    val composerImpl = composer as a1.y_2
                    // Wraps the box start in one call: the keys 733328855 and -1323940314 are the
                    // same numbers kind 4 passes to `f0` one at a time around its measure policy.
                    val boxMeasurePolicy = b.i0_2.s(
                        composerImpl,
                        733328855,
                        "",
                        "",
                        boxAlignment,
                        false,
                        composerImpl,
                        -1323940314,
                        "",
                        "",
                    )
                    val boxKeyHash = i5.g_2.Q(composerImpl)
                    val boxLocalValues = composerImpl.o()
                    val nodeFactory = j2.i_2.b
                    val boxMaterializer = androidx.compose.ui.layout.a_2.o(headerModifier)
                    // The applier type is checked once here and the result is reused for the row
                    // and the column, so `a_4` is not read again for them.
                    val hasApplier = composerImpl.a_4 is a1.d_2
                    if (!hasApplier) {
                        i5.g_2.j0()
                        throw NullPointerException()
                    }
                    composerImpl.i0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    val setMeasurePolicy = j2.i_2.f
                    qg.r_2.D0(composerImpl, boxMeasurePolicy, setMeasurePolicy)
                    val setLocalValues = j2.i_2.e
                    qg.r_2.D0(composerImpl, boxLocalValues, setLocalValues)
                    val setCompositeKeyHash = j2.i_2.i
                    if (composerImpl.M || composerImpl.J() != boxKeyHash) {
                        a.c_2.y(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
                    }
                    // `E` applies the box materializer and carries 2058660585, the number kind 4
                    // passes to `f0` after running its materializer.
                    b.i0_2.E(composerImpl, "composer", composerImpl, boxMaterializer, composerImpl, 0, 2058660585)
                    fc.a_2.v0("", "")
                    // The box scope and the center alignment are used twice: to place the row, and
                    // later to place the transform image over it.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val centerAlignment = pi.a_2.W
                    val rowModifier = boxScope.a(emptyModifier, centerAlignment)
                    composerImpl.f0(693286680)
                    fc.a_2.v0("", "")
                    // The row policy comes from `m0.k_2.a` and `pi.a_2.e0_3`; the -1323940314 key
                    // is passed inside the same call.
                    val rowMeasurePolicy = a.c_2.j(
                        m0.k_2.a,
                        pi.a_2.e0_3,
                        composerImpl,
                        -1323940314,
                        "",
                        "",
                    )
                    val rowKeyHash = i5.g_2.Q(composerImpl)
                    val rowLocalValues = composerImpl.o()
                    val rowMaterializer = androidx.compose.ui.layout.a_2.o(rowModifier)
                    if (!hasApplier) {
                        i5.g_2.j0()
                        throw NullPointerException()
                    }
                    composerImpl.i0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    // `F` writes the row's measure policy and local values through the same two
                    // setters used for the box.
                    b.i0_2.F(
                        composerImpl,
                        "composer",
                        composerImpl,
                        rowMeasurePolicy,
                        setMeasurePolicy,
                        composerImpl,
                        rowLocalValues,
                        setLocalValues,
                    )
                    // The same hash rule as the box applies, checked against the row's own key
                    // hash.
                    if (composerImpl.M || composerImpl.J() != rowKeyHash) {
                        a.c_2.y(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    b.i0_2.E(composerImpl, "composer", composerImpl, rowMaterializer, composerImpl, 0, 2058660585)
                    fc.a_2.v0("", "")
                    // `param2` is cast only here, so a wrong type fails after the box and the row
                    // have already been started.
                    val item = param2 as ShowcaseItem
                    val backgroundPainter = hk.g0_2.K0(item.backgroundRes, composerImpl)
                    val topPadded = androidx.compose.foundation.layout.a_2.u(emptyModifier, 0.0f, 24f, 0.0f, 0.0f, 13)
                    val borderWidth = 2f
                    val borderColor = AppColors.imageBorder
                    val cornerRadius = 26f
                    // The 2-unit border in `imageBorder` uses a `t0.g_2.a(26f)` shape, and the
                    // image below is clipped with that same shape.
                    val borderedModifier = androidx.compose.foundation.a_2.f(
                        topPadded,
                        borderWidth,
                        borderColor,
                        t0.g_2.a(cornerRadius),
                    )
                    val imageHeight = 208f
                    // The background image is sized by `c_2.g` with 208 and `c_2.p` with 150 on
                    // top of the bordered, top-padded modifier.
                    androidx.compose.foundation.a_2.b(
                        backgroundPainter,
                        null,
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.c_2.g(borderedModifier, imageHeight),
                                150f,
                            ),
                            t0.g_2.a(cornerRadius),
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        120,
                    )
                    val spacing = 15f
                    // 15 is the gap next to the background image. The same value is reused later
                    // as the spacer size on devices where `isCompact()` is false.
                    lg.i_2.D(spacing, null, composerImpl, 6, 2)
                    // The card is filled with `AppColors.cardBackground` in the rounded shape,
                    // then wrapped by `a_2.q` with the 2-unit border width.
                    val cardModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.c_2.s(emptyModifier, null, 3),
                            AppColors.cardBackground,
                            t0.g_2.a(cornerRadius),
                        ),
                        borderWidth,
                    )
                    val columnAlignment = pi.a_2.i0
                    composerImpl.f0(-483455358)
                    fc.a_2.v0("", "")
                    // The column policy uses `m0.k_2.c` with the `pi.a_2.i0` alignment; it is
                    // emitted with the same applier, hash and materializer steps as the row.
                    val columnMeasurePolicy = b.i0_2.u(
                        m0.k_2.c,
                        columnAlignment,
                        composerImpl,
                        -1323940314,
                        "",
                        "",
                    )
                    val columnKeyHash = i5.g_2.Q(composerImpl)
                    val columnLocalValues = composerImpl.o()
                    val columnMaterializer = androidx.compose.ui.layout.a_2.o(cardModifier)
                    if (!hasApplier) {
                        i5.g_2.j0()
                        throw NullPointerException()
                    }
                    composerImpl.i0()
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory)
                    } else {
                        composerImpl.t0()
                    }
                    b.i0_2.F(
                        composerImpl,
                        "composer",
                        composerImpl,
                        columnMeasurePolicy,
                        setMeasurePolicy,
                        composerImpl,
                        columnLocalValues,
                        setLocalValues,
                    )
                    if (composerImpl.M || composerImpl.J() != columnKeyHash) {
                        a.c_2.y(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    b.i0_2.E(composerImpl, "composer", composerImpl, columnMaterializer, composerImpl, 0, 2058660585)
                    fc.a_2.v0("", "")
                    // The photo uses the same 208 value and the rounded clip as the background
                    // image, but 162 instead of 150 in `c_2.p`, and its chain starts from a plain
                    // modifier.
                    androidx.compose.foundation.a_2.b(
                        hk.g0_2.K0(item.photoRes, composerImpl),
                        null,
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.layout.c_2.p(
                                androidx.compose.foundation.layout.c_2.g(emptyModifier, imageHeight),
                                162f,
                            ),
                            t0.g_2.a(cornerRadius),
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        120,
                    )
                    // Gaps of 8 and then 5 surround the title, both emitted with the same flags 6
                    // and 2.
                    lg.i_2.o(8f, null, composerImpl, 6, 2)
                    val title = item.title
                    val titleStyle = AppTextStyles.title
                    // The title is drawn at `j0(19)`, in the color `u1.q_2.d`, with
                    // `AppTextStyles.title`. The handle below uses 15 and its own color and style.
                    val titleSize = f1_2.j0(19)
                    e5_2.b(
                        title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        q2.e0_2.b(16777212, u1.q_2.d, titleSize, 0L, 0L, null, null, titleStyle, null, null, null, null, null),
                        composerImpl,
                        0,
                        0,
                        65534,
                    )
                    lg.i_2.o(5f, null, composerImpl, 6, 2)
                    // These five `t` calls and the `G` call end the nesting that was opened for
                    // the column, the row and the box, with no content emitted between them.
                    composerImpl.t(false)
                    composerImpl.t(true)
                    composerImpl.t(false)
                    composerImpl.t(false)
                    composerImpl.t(false)
                    b.i0_2.G(composerImpl, true, false, false)
                    // The transform image is positioned with the box scope's center alignment and
                    // a 98-unit top padding, and it is emitted after the row, not inside it.
                    androidx.compose.foundation.a_2.b(
                        hk.g0_2.K0(workout.fitness.weightloss.homeworkout.R.drawable.img_iap_tranform, composerImpl),
                        null,
                        androidx.compose.foundation.layout.a_2.u(
                            boxScope.a(emptyModifier, centerAlignment),
                            0.0f,
                            98f,
                            0.0f,
                            0.0f,
                            13,
                        ),
                        null,
                        null,
                        0.0f,
                        null,
                        composerImpl,
                        56,
                        120,
                    )
                    a.c_2.B(composerImpl, false, true, false, false)
                    // Checks `headerRef` under key 1157296644. The result decides whether the
                    // stored spacer constraint can be reused.
                    val headerChanged = b.i0_2.J(composerImpl, 1157296644, "", "", headerRef)
                    var spacerConstraint = composerImpl.J()
                    val emptySlot = pi.a_2.b
                    // A new constraint is built and stored with `r0` on the first pass, when `J()`
                    // returns `pi.a_2.b`, and whenever `headerChanged` is true. On all other
                    // passes the stored function from `J()` is reused.
                    if (headerChanged || spacerConstraint === emptySlot) {
                        spacerConstraint = RefConstraintLambda(headerRef, 15)
                        composerImpl.r0(spacerConstraint)
                    }
                    composerImpl.t(false)
                    // The spacer size is 4 when `DeviceInfo.isCompact()` is true and 15 otherwise,
                    // and it is attached through `spacerRef`.
                    androidx.compose.foundation.layout.a_2.d(
                        androidx.compose.foundation.layout.c_2.g(
                            h3.r_2.a(emptyModifier, spacerRef, spacerConstraint as Function1<Any?, Unit>),
                            if (DeviceInfo.isCompact()) 4f else spacing,
                        ),
                        composerImpl,
                        0,
                    )
                    composerImpl.f0(511388516)
                    fc.a_2.v0("", "")
                    // Uses the non-short-circuit `or`, so `f()` is called for both refs on every
                    // pass. Switching to `||` would skip the `headerRef` call whenever the spacer
                    // check is true.
                    val refsChanged = composerImpl.f(spacerRef) or composerImpl.f(headerRef)
                    var handleConstraint = composerImpl.J()
                    // Follows the same reuse rule as the spacer constraint, with
                    // `RefPairConstraintLambda` built from both refs and the code 2.
                    if (refsChanged || handleConstraint === emptySlot) {
                        handleConstraint = RefPairConstraintLambda(spacerRef, headerRef, 2)
                        composerImpl.r0(handleConstraint)
                    }
                    composerImpl.t(false)
                    val handleModifier = h3.r_2.a(emptyModifier, handleRef, handleConstraint as Function1<Any?, Unit>)
                    // The handle is prefixed with "@". An empty `handle` leaves just "@".
                    val handleText = "@" + item.handle
                    val handleStyle = AppTextStyles.handle
                    e5_2.b(
                        handleText, handleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        q2.e0_2.b(
                            16777212,
                            AppColors.handleText,
                            f1_2.j0(15),
                            0L,
                            0L,
                            null,
                            null,
                            handleStyle,
                            null,
                            null,
                            null,
                            null,
                            null,
                        ),
                        composerImpl,
                        0,
                        0,
                        65532,
                    )
                } else {
                    (composer as a1.y_2).a0()
                }
            }
            // `receiver` is a Modifier here, followed by a one-argument callback and a no-argument
            // callback.
            18 -> ri.a_2.v(
                receiver as androidx.compose.ui.Modifier,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            19 -> ScreenComposables.planScreen(
                receiver as PlanState,
                param1 as Function1<Any?, Unit>,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            20 -> ScreenComposables.noticeScreen(
                receiver as NoticeState,
                param1 as Function0<Unit>,
                param2 as Function0<Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            21 -> ScreenSections.actionsSection(
                receiver as androidx.compose.ui.Modifier,
                param1 as Function0<Unit>,
                param2 as Function0<Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // `receiver` must be an `Activity`, and its state comes from `param1`.
            22 -> ActivityScreens.activityScreen(
                receiver as Activity,
                param1 as ActivityState,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // `param1` must be a `k1_2`, the same type kind 4 reads its outline size from.
            23 -> ri.a_2.h(
                receiver as ScreenModel,
                param1 as k1_2,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            24 -> ri.a_2.c0(
                receiver as OverlayState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // `receiver` must be an `n.n_2`, and the tab state comes from `param1`.
            25 -> ScreenComposables.tabScreen(
                receiver as n.n_2,
                param1 as TabState,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            26 -> ItemComposables.itemContent(
                receiver as ItemState,
                param1 as Function1<Any?, Unit>,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // Uses the same item state type as kind 26, but passes it as `param1` behind an
            // `m0.u_2` receiver.
            27 -> ItemComposables.columnItemContent(
                receiver as m0.u_2,
                param1 as ItemState,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            // `receiver` must be a `MainActivity`; any other `Activity` fails this cast even
            // though kind 22 accepts it.
            28 -> ScreenComposables.mainScreen(
                receiver as MainActivity,
                param1 as MainState,
                param2 as Function1<Any?, Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
            else -> ScreenSections.footerSection(
                receiver as FooterState,
                param1 as Function1<Any?, Unit>,
                param2 as Function0<Unit>,
                composer,
                fc.a_2.f2(changedFlags or 1),
            )
        }
    }

    /**
     * `changed` must be a `Number`; it is narrowed with `toInt()`, and a non-`Number` argument
     * throws before any rendering starts.
     */
    override fun invoke(composer: Any?, changed: Any?) {
        renderContent(
            composer as a1.k_2,
            (changed as Number).toInt(),
        )
    }
}
