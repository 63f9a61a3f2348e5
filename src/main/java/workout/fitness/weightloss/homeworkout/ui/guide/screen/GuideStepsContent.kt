/*
 * Lays out a guide screen of eleven step figures and, when showTitle is true, two text labels, all
 * within one invoke(composer, changed) call. Each figure loads a painter from icons, is attached
 * to a layout reference taken from layoutState, and gets a size scaled from a base value by
 * scale/300. Most figures also get a layer block driven by one of the progress fields. Constraint
 * blocks, label states and the position callback are stored through the composer and rebuilt only
 * when the stored read equals the empty marker or a captured ref or selection object reports a
 * change. Each label joins a value from its own state with a lowercased unit name and may then
 * start an effect.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import anim.AnimatedLayerLambda
import app.ui.anim.AnimationLambda
import figures.FigureConstraints
import java.util.Locale
import kotlin.jvm.internal.Lambda
import app.theme.AppTextStyles
import app.theme.ColorDefaults

/**
 * Content of the guide's constraint layout: eleven step figures placed relative to each other,
 * plus two labels that are only shown when [showTitle] is set.
 */
class GuideStepsContent(
    val layoutState: h3.r_2,
    val onNextClick: () -> Unit,
    val icons: List<Int>,
    val scale: Float,
    val showTitle: Boolean,
    val selectionState: a1.k1_2,
    val selectionHolder: a1.h1_2,
    val progress: h0.d_2,
    val animateEnabled: Boolean,
    val firstItemProgress: h0.d_2,
    val secondItemProgress: h0.d_2,
    val thirdItemProgress: h0.d_2,
    val hasSelection: Boolean,
    val nameProgress: h0.d_2,
    val unitType: Int,
    val fourthItemProgress: h0.d_2,
    val fifthItemProgress: h0.d_2,
    val sixthItemProgress: h0.d_2,
    val seventhItemProgress: h0.d_2,
    val ninthItemProgress: h0.d_2,
    val initialIndex: Int
) : Lambda<Unit>(2), Function2<a1.k_2, Int, Unit> {

    /**
     * The body is skipped, with a0() called instead, only when (changed and 0xb) xor 2 is zero and
     * G() returns true; Kotlin's infix and/xor evaluate left to right. For changed = 2 that is (2
     * and 11) xor 2 = 0, so G() decides; for changed = 3 it is 1, and the figures are always
     * emitted.
     */
    override fun invoke(composer: a1.k_2, changed: Int) {
        if ((changed and 0xb xor 2) == 0 && (composer as a1.y_2).G()) {
            composer.a0()
        } else {
            val scope = layoutState
            scope.d()
            // Two reference sets come from c(): this one supplies topRef, ref1 and ref3 to ref11,
            // and refs1 below supplies only the two label refs, ref12 and ref13. ref6 to ref11
            // come from six identical b() calls on refs.b cast to h3.r_2.
            val refs = scope.c()
            val topRef = refs.p()
            val ref1 = refs.q()
            val ref3 = refs.r()
            val ref4 = refs.s()
            val ref5 = refs.t()
            val ref6 = (refs.b as h3.r_2).b()
            val ref7 = (refs.b as h3.r_2).b()
            val ref8 = (refs.b as h3.r_2).b()
            val ref9 = (refs.b as h3.r_2).b()
            val ref10 = (refs.b as h3.r_2).b()
            val ref11 = (refs.b as h3.r_2).b()
            val refs1 = scope.c()
            val ref12 = refs1.p()
            val ref13 = refs1.q()

            // Figure 0
            val painter0 = hk.g0_2.K0(icons[0], composer)
            // icons is read at indices 0 to 10, so a list with fewer than eleven entries throws
            // IndexOutOfBoundsException partway through the layout. modifierCompanion is the
            // starting modifier for every figure and label.
            val modifierCompanion = l1.j_2.c
            // Figure 0 is attached to topRef with FigureConstraints.FIRST; figure 4's constraint
            // block is later built from topRef as well.
            val constrained0 = h3.r_2.a(modifierCompanion, topRef, FigureConstraints.FIRST)
            // Sizes scale linearly from a 300 baseline: 76 * scale / 300 passes 76 at scale 300
            // and 38 at scale 150.
            val sized0 = androidx.compose.foundation.layout.c_2.m(constrained0, 76.0f * scale / 300.0f)
            val figureTint = ColorDefaults.figureTint
            u1.q_2.c(figureTint, 0.1f)
            GuideFigures.prepareModifier(sized0)
            // FigureLayerBlock takes animateEnabled, the figure's own progress and a per-figure
            // integer; figures 0 to 8 use 6, 7, 8 and then 0 to 5.
            val layered0 = androidx.compose.ui.graphics.a_2.n(sized0, FigureLayerBlock(animateEnabled, firstItemProgress, 6))
            val figureAlignment = pi.a_2.Y
            // Ordinary figures pass 0.0f, 392 and 120 here; figures 2 and 9 pass largeFigureValue,
            // 197000 and 88 instead.
            GuideFigures.Figure(painter0, layered0, figureAlignment, null, 0.0f, 0.0f, null, composer, 392, 120)

            // Figure 1
            val painter1 = hk.g0_2.K0(icons[1], composer)
            val constrained1 = h3.r_2.a(modifierCompanion, ref1, FigureConstraints.SECOND)
            // mediumHeight is shared with figure 8, so both get 93 * scale / 300, for example 93
            // at scale 300.
            val mediumHeight = 93.0f * scale / 300.0f
            val sized1 = androidx.compose.foundation.layout.c_2.m(constrained1, mediumHeight)
            u1.q_2.c(figureTint, 0.2f)
            GuideFigures.prepareModifier(sized1)
            GuideFigures.Figure(painter1, androidx.compose.ui.graphics.a_2.n(sized1, FigureLayerBlock(animateEnabled, secondItemProgress, 7)), figureAlignment, null, 0.0f, 0.0f, null, composer,
                392, 120)

            // Figure 2
            val painter2 = hk.g0_2.K0(icons[2], composer)
            // Figure 2 sits at ref3, which the first label and figures 3, 4, 5 and 7 all capture
            // in their constraint blocks, so moving it affects the most dependants.
            val sized2 = androidx.compose.foundation.layout.c_2.m(h3.r_2.a(modifierCompanion, ref3, FigureConstraints.THIRD), scale * 129.0f / 300.0f)
            u1.q_2.c(figureTint, 0.3f)
            GuideFigures.prepareModifier(sized2)
            val layered2 = androidx.compose.ui.graphics.a_2.n(sized2, FigureLayerBlock(animateEnabled, thirdItemProgress, 8))
            val largeFigureValue = 3f
            GuideFigures.Figure(painter2, layered2, figureAlignment, null, 0.0f, largeFigureValue, null, composer, 197000, 88)

            val composerImpl = composer as a1.y_2
            // Paired with the t(false) after the if below, which runs whether or not labelsShown
            // is true.
            composerImpl.f0(-1702202404)
            // Every stored read is compared with this marker; a read equal to it triggers building
            // a new value and passing it to r0.
            val empty = pi.a_2.b
            val labelAlignment = pi.a_2.Z
            val selected = hasSelection
            val labelsShown = showTitle
            // First label, placed against the third figure
            if (labelsShown) {
                // The label state is built only when the slot reads as empty, from j0.l0_2(2,
                // selected) wrapped by qg.r_2.V, so a later change of hasSelection does not
                // rebuild it here.
                var firstLabelSlot = a.c_2.k(composerImpl, -492369756, "", "")
                if (firstLabelSlot == empty) {
                    firstLabelSlot = qg.r_2.V(j0.l0_2(2, selected))
                    composerImpl.r0(firstLabelSlot)
                }
                composerImpl.t(false)
                val firstLabelState = firstLabelSlot as a1.n3_2
                // The label's constraint block is rebuilt only when b.i0_2.J reports ref3 as
                // changed or the stored value is empty; otherwise the stored AnimationLambda(ref3,
                // 9) is reused.
                val ref3Changed = b.i0_2.J(composerImpl, 1157296644, "",
                    "", ref3)
                var labelConstraints = composerImpl.J()
                if (ref3Changed || labelConstraints == empty) {
                    labelConstraints = AnimationLambda(ref3, 9)
                    composerImpl.r0(labelConstraints)
                }
                composerImpl.t(false)
                // The first label is attached to ref12 from the second reference set and placed by
                // a block built from ref3, figure 2's reference.
                val labelConstrained = h3.r_2.a(modifierCompanion, ref12, labelConstraints as Function1<*, *>)
                val labelPadding = 12f
                // labelPadding is passed twice, here with 6f and again as the first value to a_2.s
                // below.
                val labelPadded = androidx.compose.foundation.layout.a_2.n(labelConstrained, labelPadding, 6f)
                // The first label's layer block is driven by nameProgress, while the second
                // label's uses progress.
                val labelSized = androidx.compose.foundation.layout.c_2.g(androidx.compose.ui.graphics.a_2.n(labelPadded,
                    AnimatedLayerLambda(nameProgress, 10)), 30f)
                val defaultBlendMode = androidx.compose.ui.graphics.Brush.a
                val labelModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.c(labelSized,
                    vd.g_2.C(fc.a_2.K0()), t0.g_2.a, 4), labelPadding, 0.0f, 2)
                composerImpl.f0(733328855)
                fc.a_2.v0("", "")
                val measurePolicy = a.c_2.i(labelAlignment, false, composerImpl, -1323940314,
                    "", "")
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = j2.i_2.b
                val content = androidx.compose.ui.layout.a_2.o(labelModifier)
                // If a_4 is not an a1.d_2, j0() is called and a NullPointerException is thrown, so
                // neither the label box nor its text is emitted.
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                // The flag M chooses between n(nodeFactory) and t0(), and also forces the key-hash
                // write below.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash = j2.i_2.i
                // a.c_2.y runs when M is set or the value read by J() differs from keyHash, so an
                // unchanged hash is not written again.
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    a.c_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                a.c_2.z(0, content, a.c_2.g(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                // The text is the state's value, a space and the unit name, so a value of 5 with
                // unit name Kg gives "5 kg".
                val firstValue = GuideFigures.firstLabel(firstLabelState)
                // Lowercasing with Locale.ROOT gives the same result on every device locale,
                // avoiding locale-specific mappings such as the Turkish dotted i.
                val unitName = ri.a_2.H3(unitType, composerImpl).lowercase(Locale.ROOT)
                val firstText = firstValue + " " + unitName
                val labelFont = AppTextStyles.label
                // Both labels build their style the same way and differ only in the value given to
                // u0.f1_2.j0: 18 here, 21 for the second label.
                val labelStyle = q2.e0_2.b(16777212, ColorDefaults.labelColor, u0.f1_2.j0(18), 0L, 0L, null, null, labelFont, null, null, null,
                    null, null)
                x0.e5_2.b(firstText, null, 0L, 0L, null, null, null, 0L, null, b3.n_2(3), 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 0, 0, 65022)
                a.c_2.B(composerImpl, false, true, false, false)
                // Whenever the first label is shown, FirstLabelEffect is passed to fc.a_2.r with
                // Unit and no further condition, unlike the second label's effect.
                fc.a_2.r(Unit, FirstLabelEffect(animateEnabled, nameProgress, null), composerImpl)
            }
            // Closes the block opened before the first label; it runs in both branches, so
            // showTitle being false still keeps the calls paired.
            composerImpl.t(false)

            // Figure 3
            val painter3 = hk.g0_2.K0(icons[3], composerImpl)
            // Figures 3 to 10 share one pattern: a stored constraint block that is rebuilt only
            // when f reports a captured ref as changed or the stored value is empty. One-ref
            // blocks use AnimationLambda under key 1157296644; two-ref blocks use
            // GuideFigureDrawer under key 511388516.
            composerImpl.f0(1157296644)
            fc.a_2.v0("", "")
            val changed3 = composerImpl.f(ref3)
            var constraints3 = composerImpl.J()
            if (changed3 || constraints3 == empty) {
                constraints3 = AnimationLambda(ref3, 5)
                composerImpl.r0(constraints3)
            }
            composerImpl.t(false)
            // Figure 3 is attached to ref4 and placed by a block built from ref3.
            val constrained3 = h3.r_2.a(modifierCompanion, ref4, constraints3 as Function1<*, *>)
            // smallHeight, 68 * scale / 300, is shared with figure 10, so both get 68 at scale
            // 300.
            val smallHeight = scale * 68.0f / 300.0f
            val sized3 = androidx.compose.foundation.layout.c_2.m(constrained3, smallHeight)
            u1.q_2.c(figureTint, 0.4f)
            GuideFigures.prepareModifier(sized3)
            GuideFigures.Figure(painter3, androidx.compose.ui.graphics.a_2.n(sized3, FigureLayerBlock(animateEnabled, fourthItemProgress, 0)), figureAlignment, null, 0.0f, 0.0f, null, composerImpl,
                392, 120)

            // Figure 4
            val painter4 = hk.g0_2.K0(icons[4], composerImpl)
            composerImpl.f0(511388516)
            fc.a_2.v0("", "")
            // The Boolean or here does not short-circuit, so f is called for both refs on every
            // pass even when the first already reports a change.
            val changed4 = composerImpl.f(ref3) or composerImpl.f(topRef)
            var constraints4 = composerImpl.J()
            if (changed4 || constraints4 == empty) {
                constraints4 = GuideFigureDrawer(ref3, topRef, 15)
                composerImpl.r0(constraints4)
            }
            composerImpl.t(false)
            // Figure 4 sits at ref5, placed from ref3 and topRef, with 70 * scale / 300.
            val sized4 = androidx.compose.foundation.layout.c_2.m(h3.r_2.a(modifierCompanion, ref5, constraints4 as Function1<*, *>),
                70.0f * scale / 300.0f)
            u1.q_2.c(figureTint, 0.5f)
            GuideFigures.prepareModifier(sized4)
            GuideFigures.Figure(painter4, androidx.compose.ui.graphics.a_2.n(sized4, FigureLayerBlock(animateEnabled, fifthItemProgress, 1)), figureAlignment, null, 0.0f, 0.0f, null, composerImpl,
                392, 120)

            // Figure 5
            val painter5 = hk.g0_2.K0(icons[5], composerImpl)
            composerImpl.f0(511388516)
            fc.a_2.v0("", "")
            val changed5 = composerImpl.f(ref5) or composerImpl.f(ref3)
            var constraints5 = composerImpl.J()
            if (changed5 || constraints5 == empty) {
                constraints5 = GuideFigureDrawer(ref5, ref3, 16)
                composerImpl.r0(constraints5)
            }
            composerImpl.t(false)
            // Figure 5 sits at ref6, placed from ref5 and ref3, so it depends on figure 4; figures
            // 7 and 8 capture ref6 in turn.
            val sized5 = androidx.compose.foundation.layout.c_2.m(h3.r_2.a(modifierCompanion, ref6, constraints5 as Function1<*, *>),
                89.0f * scale / 300.0f)
            u1.q_2.c(figureTint, 0.6f)
            GuideFigures.prepareModifier(sized5)
            GuideFigures.Figure(painter5, androidx.compose.ui.graphics.a_2.n(sized5, FigureLayerBlock(animateEnabled, sixthItemProgress, 2)), figureAlignment, null, 0.0f, 0.0f, null, composerImpl,
                392, 120)

            // Figure 6
            val painter6 = hk.g0_2.K0(icons[6], composerImpl)
            composerImpl.f0(1157296644)
            fc.a_2.v0("", "")
            // Figure 6's block captures ref8, the reference that figure 7 is attached to further
            // down, not one already placed above.
            val changed6 = composerImpl.f(ref8)
            var constraints6 = composerImpl.J()
            if (changed6 || constraints6 == empty) {
                constraints6 = AnimationLambda(ref8, 6)
                composerImpl.r0(constraints6)
            }
            composerImpl.t(false)
            // 55 * scale / 300 gives 55 at scale 300, the smallest figure base value.
            val sized6 = androidx.compose.foundation.layout.c_2.m(h3.r_2.a(modifierCompanion, ref7, constraints6 as Function1<*, *>),
                55.0f * scale / 300.0f)
            u1.q_2.c(figureTint, 0.7f)
            GuideFigures.prepareModifier(sized6)
            GuideFigures.Figure(painter6, androidx.compose.ui.graphics.a_2.n(sized6, FigureLayerBlock(animateEnabled, seventhItemProgress, 3)), figureAlignment, null, 0.0f, 0.0f, null, composerImpl,
                392, 120)

            // Figure 7
            val painter7 = hk.g0_2.K0(icons[7], composerImpl)
            composerImpl.f0(511388516)
            fc.a_2.v0("", "")
            // Figure 7 sits at ref8 and is placed from ref6 and ref3, with 82 * scale / 300.
            val changed7 = composerImpl.f(ref6) or composerImpl.f(ref3)
            var constraints7 = composerImpl.J()
            if (changed7 || constraints7 == empty) {
                constraints7 = GuideFigureDrawer(ref6, ref3, 17)
                composerImpl.r0(constraints7)
            }
            composerImpl.t(false)
            val sized7 = androidx.compose.foundation.layout.c_2.m(h3.r_2.a(modifierCompanion, ref8, constraints7 as Function1<*, *>),
                82.0f * scale / 300.0f)
            u1.q_2.c(figureTint, 0.8f)
            GuideFigures.prepareModifier(sized7)
            GuideFigures.Figure(painter7, androidx.compose.ui.graphics.a_2.n(sized7, FigureLayerBlock(animateEnabled, seventhItemProgress, 4)), figureAlignment, null, 0.0f, 0.0f, null, composerImpl,
                392, 120)

            // Figure 8
            val painter8 = hk.g0_2.K0(icons[8], composerImpl)
            composerImpl.f0(511388516)
            fc.a_2.v0("", "")
            // Figure 8 sits at ref9, placed from ref6 and ref8, and takes mediumHeight like figure
            // 1.
            val changed8 = composerImpl.f(ref6) or composerImpl.f(ref8)
            var constraints8 = composerImpl.J()
            if (changed8 || constraints8 == empty) {
                constraints8 = GuideFigureDrawer(ref6, ref8, 18)
                composerImpl.r0(constraints8)
            }
            composerImpl.t(false)
            val sized8 = androidx.compose.foundation.layout.c_2.m(h3.r_2.a(modifierCompanion, ref9, constraints8 as Function1<*, *>), mediumHeight)
            u1.q_2.c(figureTint, 0.1f)
            GuideFigures.prepareModifier(sized8)
            GuideFigures.Figure(painter8, androidx.compose.ui.graphics.a_2.n(sized8, FigureLayerBlock(animateEnabled, ninthItemProgress, 5)), figureAlignment, null, 0.0f, 0.0f, null, composerImpl,
                392, 120)

            // Figure 9, whose placement is reported to the selection state
            val painter9 = hk.g0_2.K0(icons[9], composerImpl)
            composerImpl.f0(1157296644)
            fc.a_2.v0("", "")
            // Figure 9 sits at ref10, placed from ref7 (figure 6's reference); ref10 is captured
            // by the second label and by figure 10.
            val changed9 = composerImpl.f(ref7)
            var constraints9 = composerImpl.J()
            if (changed9 || constraints9 == empty) {
                constraints9 = AnimationLambda(ref7, 7)
                composerImpl.r0(constraints9)
            }
            composerImpl.t(false)
            // 155 * scale / 300 is the largest base value, 155 at scale 300.
            val sized9 = androidx.compose.foundation.layout.c_2.m(h3.r_2.a(modifierCompanion, ref10, constraints9 as Function1<*, *>),
                scale * 155.0f / 300.0f)
            composerImpl.f0(511388516)
            fc.a_2.v0("", "")
            val state = selectionState
            val stateChanged = composerImpl.f(state)
            val holder = selectionHolder
            // The position callback is rebuilt when f reports selectionState or selectionHolder as
            // changed; both are checked on every pass because the or does not short-circuit.
            val callbackChanged = stateChanged or composerImpl.f(holder)
            var positionCallback = composerImpl.J()
            if (callbackChanged || positionCallback == empty) {
                positionCallback = FigurePositionCallback(state, holder, 0)
                composerImpl.r0(positionCallback)
            }
            composerImpl.t(false)
            // Figure 9 gets a_2.p with the position callback instead of a FigureLayerBlock, so no
            // progress field is attached to its layer here.
            val tracked9 = androidx.compose.ui.layout.a_2.p(sized9, positionCallback as Function1<*, *>)
            u1.q_2.c(figureTint, 0.2f)
            GuideFigures.prepareModifier(tracked9)
            GuideFigures.Figure(painter9, tracked9, figureAlignment, null, 0.0f, largeFigureValue, null, composerImpl, 197000, 88)

            // Paired with the t(false) after the second label's if, which runs whatever
            // labelsShown is.
            composerImpl.f0(-1702195636)
            // Second label, placed against figure 9; its effect runs while progress is not complete
            if (labelsShown) {
                var secondLabelSlot = a.c_2.k(composerImpl, -492369756, "", "")
                if (secondLabelSlot == empty) {
                    secondLabelSlot = qg.r_2.V(j0.l0_2(3, selected))
                    composerImpl.r0(secondLabelSlot)
                }
                composerImpl.t(false)
                val secondLabelState = secondLabelSlot as a1.n3_2
                // The condition state is built only once, from initialIndex, selectionHolder and
                // selectionState as they are then, so a later change of initialIndex is not picked
                // up here.
                var conditionSlot = a.c_2.k(composerImpl, -492369756, "", "")
                if (conditionSlot == empty) {
                    val startIndex = initialIndex
                    conditionSlot = qg.r_2.V(SelectionCondition(startIndex, holder, state, 0))
                    composerImpl.r0(conditionSlot)
                }
                composerImpl.t(false)
                val conditionState = conditionSlot as a1.n3_2
                val ref10Changed = b.i0_2.J(composerImpl, 1157296644, "",
                    "", ref10)
                var secondLabelConstraints = composerImpl.J()
                if (ref10Changed || secondLabelConstraints == empty) {
                    secondLabelConstraints = AnimationLambda(ref10, 8)
                    composerImpl.r0(secondLabelConstraints)
                }
                composerImpl.t(false)
                // The second label is attached to ref13 and placed from ref10, with 6.5f and 11f,
                // then 37f, and 13f below, where the first label uses 12f, 6f, 30f and 12f.
                val secondLabelSized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(h3.r_2.a(modifierCompanion,
                    ref13, secondLabelConstraints as Function1<*, *>), 6.5f, 11f), 37f)
                val labelProgress = progress
                // The second label's layer block is driven by progress; the same value later gates
                // its effect.
                val secondLabelLayered = androidx.compose.ui.graphics.a_2.n(secondLabelSized, AnimatedLayerLambda(labelProgress, 9))
                val defaultBlendMode = androidx.compose.ui.graphics.Brush.a
                val secondLabelModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.c(secondLabelLayered,
                    vd.g_2.C(fc.a_2.K0()), t0.g_2.a, 4), 13f, 0.0f, 2)
                composerImpl.f0(733328855)
                fc.a_2.v0("", "")
                val measurePolicy = a.c_2.i(labelAlignment, false, composerImpl, -1323940314,
                    "", "")
                val keyHash = i5.g_2.Q(composerImpl)
                val localMap = composerImpl.o()
                val nodeFactory = j2.i_2.b
                val content = androidx.compose.ui.layout.a_2.o(secondLabelModifier)
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composerImpl, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composerImpl, localMap, j2.i_2.e)
                val setKeyHash = j2.i_2.i
                if (composerImpl.M || composerImpl.J() != keyHash) {
                    a.c_2.y(keyHash, composerImpl, keyHash, setKeyHash)
                }
                a.c_2.z(0, content, a.c_2.g(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                val secondValue = GuideFigures.secondLabel(secondLabelState)
                val unitName = ri.a_2.H3(unitType, composerImpl).lowercase(Locale.ROOT)
                val secondText = secondValue + " " + unitName
                val labelFont = AppTextStyles.label
                val labelStyle = q2.e0_2.b(16777212, ColorDefaults.labelColor, u0.f1_2.j0(21), 0L, 0L, null, null, labelFont, null, null, null,
                    null, null)
                x0.e5_2.b(secondText, null, 0L, 0L, null, null, null, 0L, null, b3.n_2(3), 0L, 0, false, 0, 0, null, labelStyle,
                    composerImpl, 0, 0, 65022)
                a.c_2.B(composerImpl, false, true, false, false)
                // The effect starts only while progress, read through d() as a Number, is not
                // exactly 1.0f and the condition state holds true; other value types make these
                // casts throw. Progress 0.4f with the condition true starts SecondLabelEffect,
                // while 1.0f skips it even when the condition is true.
                if ((labelProgress.d() as Number).toFloat() != 1.0f && conditionState.getValue() as Boolean) {
                    fc.a_2.r(Unit, SecondLabelEffect(labelProgress, conditionState, null), composerImpl)
                }
            }
            // Closes the second label's block in both branches.
            composerImpl.t(false)

            // Figure 10
            val painter10 = hk.g0_2.K0(icons[10], composerImpl)
            composerImpl.f0(511388516)
            fc.a_2.v0("", "")
            // Figure 10 sits at ref11, placed from ref10 and ref9, so it depends on both figure 9
            // and figure 8.
            val changed10 = composerImpl.f(ref10) or composerImpl.f(ref9)
            var constraints10 = composerImpl.J()
            if (changed10 || constraints10 == empty) {
                constraints10 = GuideFigureDrawer(ref10, ref9, 19)
                composerImpl.r0(constraints10)
            }
            composerImpl.t(false)
            val sized10 = androidx.compose.foundation.layout.c_2.m(h3.r_2.a(modifierCompanion, ref11, constraints10 as Function1<*, *>), smallHeight)
            u1.q_2.c(figureTint, 0.2f)
            GuideFigures.prepareModifier(sized10)
            // Figure 10 is passed without a layer block or position callback, so no progress field
            // is attached to it here.
            GuideFigures.Figure(painter10, sized10, figureAlignment, null, 0.0f, 0.0f, null, composerImpl, 392, 120)
        }
    }
}
