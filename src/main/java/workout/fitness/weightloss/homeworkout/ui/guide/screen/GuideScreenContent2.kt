/*
 * Composable body that places six guide images, each positioned through a reference taken from
 * state and sized from scale, plus an optional text button when showButton is set. Image ids come
 * from labels at indexes 11 to 16. Anchor blocks are built once per key: a new cm.x0_2 or
 * PageSizeObserver is created only when its key check reports a change or J() returns the pi.a_2.b
 * sentinel, and is then passed to r0; otherwise the object returned by J() is reused. Every f0
 * group opened here is closed by a matching t(false).
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import java.util.Locale

class GuideScreenContent2(
    val state: h3.r_2,
    val onClick: () -> Unit,
    val isSelected: Boolean,
    val labels: List<Any>,
    val scale: Float,
    val offsetState: a1.k1_2,
    val pageState: a1.h1_2,
    val showButton: Boolean,
    val progress: h0.d_2,
    val stepIndex: Int
) : (a1.k_2, Int) -> Unit {

    override operator fun invoke(composer: a1.k_2, changed: Int) {
        // Worked case: changed 2 masks to 2 and xors to 0, so composer.G() decides whether a0()
        // replaces the whole body; changed 3 gives 1 and always renders.
        if (((changed and 0xb) xor 2) == 0 && (composer as a1.y_2).G()) {
            (composer as a1.y_2).a0()
        } else {
            val state = this.state
            state.d()
            // Used only for the button label, through ri.a_2.H3.
            val selected = if (isSelected) 2131952250 else 2131952262

            val refs = state.c()
            val titleRef = refs.p()
            val subtitleRef = refs.q()
            val titleRef2 = refs.r()
            val button1Ref = refs.s()
            val button2Ref = refs.t()
            // button3Ref and button4Ref keep the first and third results of b(); the three calls
            // run in this order on every rendering pass.
            val button3Ref = (refs.b as h3.r_2).b()
            (refs.b as h3.r_2).b()
            val button4Ref = (refs.b as h3.r_2).b()

            // labels must hold at least 17 entries and each used entry must be a Number, or
            // indexing or the cast throws.
            val image1 = hk.g0_2.K0((labels[12] as Number).toInt(), composer)
            val emptyModifier = l1.j_2.c
            // The first image is anchored on subtitleRef with the fixed fm.e1_2.Z block, so it
            // needs no cached callback.
            val baseModifier = h3.r_2.a(emptyModifier, subtitleRef, fm.e1_2.Z)
            // Sizes scale linearly against a base of 300: scale 360 gives 95 * 360 / 300 = 114 for
            // this image.
            val sized = androidx.compose.foundation.layout.c_2.m(baseModifier, 95.0f * scale / 300.0f)
            val baseColor = c.a_2.a
            u1.q_2.c(baseColor, 0.0f)
            GuideArtwork.prepare(sized)
            val alignment = pi.a_2.Y
            GuideArtwork.artwork(image1, sized, alignment, null, 0.0f, 0.0f, null, composer, 392, 120)

            val image2 = hk.g0_2.K0((labels[11] as Number).toInt(), composer)
            val composerImpl = composer as a1.y_2
            val changed1 = b.i0_2.J(composerImpl, 1157296644, "", "", subtitleRef)
            var onClickCallback = composerImpl.J()
            val empty = pi.a_2.b
            // This anchor block is keyed on subtitleRef but attached to titleRef, so a change of
            // subtitleRef builds a new one.
            if (changed1 || onClickCallback === empty) {
                onClickCallback = cm.x0_2(subtitleRef, 11)
                composerImpl.r0(onClickCallback)
            }
            composerImpl.t(false)
            val sized2 = androidx.compose.foundation.layout.c_2.m(
                h3.r_2.a(emptyModifier, titleRef, onClickCallback as Function1<*, *>), scale * 88.0f / 300.0f
            )
            u1.q_2.c(baseColor, 0.2f)
            GuideArtwork.prepare(sized2)
            GuideArtwork.artwork(image2, sized2, alignment, null, 0.0f, 0.0f, null, composerImpl, 392, 120)

            val image3 = hk.g0_2.K0((labels[13] as Number).toInt(), composerImpl)
            composerImpl.f0(1157296644)
            fc.a_2.v0("", "")
            // Keyed on button1Ref and attached to titleRef2, with the Int 12 passed to cm.x0_2.
            val changed3 = composerImpl.f(button1Ref)
            var onClickCallback3 = composerImpl.J()
            if (changed3 || onClickCallback3 === empty) {
                onClickCallback3 = cm.x0_2(button1Ref, 12)
                composerImpl.r0(onClickCallback3)
            }
            composerImpl.t(false)
            val sized3 = androidx.compose.foundation.layout.c_2.m(
                h3.r_2.a(emptyModifier, titleRef2, onClickCallback3 as Function1<*, *>), 79.0f * scale / 300.0f
            )
            u1.q_2.c(baseColor, 0.2f)
            GuideArtwork.prepare(sized3)
            GuideArtwork.artwork(image3, sized3, alignment, null, 0.0f, 0.0f, null, composerImpl, 392, 120)

            val image4 = hk.g0_2.K0((labels[14] as Number).toInt(), composerImpl)
            composerImpl.f0(1157296644)
            fc.a_2.v0("", "")
            // Keyed on titleRef while attached to button1Ref, the reverse of the second image's
            // pairing.
            val changed4 = composerImpl.f(titleRef)
            var onClickCallback4 = composerImpl.J()
            if (changed4 || onClickCallback4 === empty) {
                onClickCallback4 = cm.x0_2(titleRef, 13)
                composerImpl.r0(onClickCallback4)
            }
            composerImpl.t(false)
            val sized4 = androidx.compose.foundation.layout.c_2.m(
                h3.r_2.a(emptyModifier, button1Ref, onClickCallback4 as Function1<*, *>), scale * 144.0f / 300.0f
            )
            composerImpl.f0(511388516)
            fc.a_2.v0("", "")
            val pageOffset = offsetState
            val changed5 = composerImpl.f(pageOffset)
            val pageState = this.pageState
            // The size observer depends on both offsetState and pageState, so a change to either
            // key builds a new PageSizeObserver.
            val changedAny = changed5 or composerImpl.f(pageState)
            var pageModifier = composerImpl.J()
            if (changedAny || pageModifier === empty) {
                pageModifier = PageSizeObserver(pageOffset, pageState, 1)
                composerImpl.r0(pageModifier)
            }
            composerImpl.t(false)
            // Only the fourth image gets the observer through ui.layout.a_2.p, and its artwork
            // call uses different trailing arguments.
            val modifier4 = androidx.compose.ui.layout.a_2.p(sized4, pageModifier as Function1<*, *>)
            u1.q_2.c(baseColor, 0.2f)
            GuideArtwork.prepare(modifier4)
            GuideArtwork.artwork(image4, modifier4, alignment, null, 0.0f, 3.0f, null, composerImpl, 197000, 88)

            // This group opens whether or not showButton is set and is closed by the t(false)
            // after the if block, keeping the group count the same on both paths.
            composerImpl.f0(-2558005)
            if (showButton) {
                var nav = a.c_2.k(composerImpl, -492369756, "", "")
                // nav is rebuilt only when a.c_2.k returns the sentinel, and isSelected is read
                // just at that point.
                if (nav === empty) {
                    nav = qg.r_2.V(j0.l0_2(4, isSelected))
                    composerImpl.r0(nav)
                }
                composerImpl.t(false)
                val navCallback = nav as a1.n3_2
                var labelState = a.c_2.k(composerImpl, -492369756, "", "")
                // Same rule for labelState: stepIndex, pageState and offsetState are captured into
                // VisibilityCheck only when the sentinel is returned.
                if (labelState === empty) {
                    labelState = qg.r_2.V(VisibilityCheck(stepIndex, pageState, pageOffset, 1))
                    composerImpl.r0(labelState)
                }
                composerImpl.t(false)
                val labelCallback = labelState as a1.n3_2
                val changed8 = b.i0_2.J(composerImpl, 1157296644, "", "", button1Ref)
                var showState = composerImpl.J()
                // The button is anchored on button4Ref with a block keyed on button1Ref.
                if (changed8 || showState === empty) {
                    showState = cm.x0_2(button1Ref, 14)
                    composerImpl.r0(showState)
                }
                composerImpl.t(false)
                val progress = this.progress
                val buttonModifier = androidx.compose.ui.graphics.a_2.n(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.n(
                            h3.r_2.a(emptyModifier, button4Ref, showState as Function1<*, *>), 1, 8
                        ), 32
                    ), cm.u_2(progress, 11)
                )
                androidx.compose.ui.graphics.Brush.a
                val paddedModifier = androidx.compose.foundation.layout.a_2.s(
                    androidx.compose.foundation.a_2.c(buttonModifier, vd.g_2.C(fc.a_2.K0()), t0.g_2.a, 4), 12, 0.0f, 2
                )
                val textStyle = b.i0_2.s(
                    composerImpl, 733328855, "", "", pi.a_2.Z, false, composerImpl, -1323940314, "", ""
                )
                val i = i5.g_2.Q(composerImpl)
                val s3 = composerImpl.o()
                val b4 = j2.i_2.b
                val modC = androidx.compose.ui.layout.a_2.o(paddedModifier)
                // Emission goes on only when composerImpl.a_4 is an a1.d_2; otherwise i5.g_2.j0()
                // runs and a NullPointerException is thrown.
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                if (composerImpl.M) {
                    composerImpl.n(b4)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composerImpl, textStyle, j2.i_2.f)
                qg.r_2.D0(composerImpl, s3, j2.i_2.e)
                val setHash = j2.i_2.i
                if (composerImpl.M || composerImpl.J() != i) {
                    a.c_2.y(i, composerImpl, i, setHash)
                }
                a.c_2.z(0, modC, a.c_2.g(composerImpl, "composer", composerImpl), composerImpl, 2058660585)
                fc.a_2.v0("", "")
                // The label joins nav's String value and the H3 text for selected, lowercased with
                // Locale.ROOT so the device language does not change the casing rules; "Next" and
                // "Step" give "Next step", and a non-String in nav makes the cast throw.
                val textLabel = "${(navCallback.value as String)} ${ri.a_2.H3(selected, composerImpl).lowercase(Locale.ROOT)}"
                val base = c.c_2.d
                val style = q2.e0_2.b(16777212, c.a_2.e, u0.f1_2.j0(19), 0L, 0L, null, null, base, null, null, null, null, null)
                x0.e5_2.b(textLabel, null, 0L, 0L, null, null, null, 0L, null, b3.n_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65022)
                a.c_2.B(composerImpl, false, true, false, false)
                // The effect starts only while progress.d() is not exactly 1.0 and labelState
                // holds true: 0.4 with true launches it, 1.0 never does. Its key is Unit.
                if ((progress.d() as Number).toFloat() != 1.0f && labelCallback.value as Boolean) {
                    fc.a_2.r(Unit, ProgressAnimationEffect(progress, null), composerImpl)
                }
            }
            composerImpl.t(false)

            val image5 = hk.g0_2.K0((labels[15] as Number).toInt(), composerImpl)
            composerImpl.f0(1157296644)
            fc.a_2.v0("", "")
            val changed6 = composerImpl.f(button1Ref)
            var onClickCallback5 = composerImpl.J()
            // Keyed on button1Ref and attached to button2Ref; scale 300 gives this image a size of
            // 69.
            if (changed6 || onClickCallback5 === empty) {
                onClickCallback5 = cm.x0_2(button1Ref, 10)
                composerImpl.r0(onClickCallback5)
            }
            composerImpl.t(false)
            val sized5 = androidx.compose.foundation.layout.c_2.m(
                h3.r_2.a(emptyModifier, button2Ref, onClickCallback5 as Function1<*, *>), scale * 69.0f / 300.0f
            )
            u1.q_2.c(baseColor, 0.4f)
            GuideArtwork.prepare(sized5)
            GuideArtwork.artwork(image5, sized5, alignment, null, 0.0f, 0.0f, null, composerImpl, 392, 120)

            val image6 = hk.g0_2.K0((labels[16] as Number).toInt(), composerImpl)
            // The last image uses button3Ref and the fixed fm.e1_2.Y block, so, like the first, it
            // skips the cached-callback steps.
            val sized6 = androidx.compose.foundation.layout.c_2.m(
                h3.r_2.a(emptyModifier, button3Ref, fm.e1_2.Y), 85.0f * scale / 300.0f
            )
            u1.q_2.c(baseColor, 0.3f)
            GuideArtwork.prepare(sized6)
            GuideArtwork.artwork(image6, sized6, alignment, null, 0.0f, 0.0f, null, composerImpl, 392, 120)
        }
    }
}
