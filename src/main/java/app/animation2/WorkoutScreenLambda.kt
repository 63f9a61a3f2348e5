/*
 * Packs twelve numbered composable bodies and a fallback into one two-argument lambda. A
 * constructor stores up to four arguments, two flag ints and a case index. invoke casts its
 * arguments to a composer and an int, and content dispatches on caseIndex. Most cases forward the
 * four stored values to another composable together with the flags. Case 8 instead lays out a
 * workout step in place, positioning progress text, exercise name, duration and an image through
 * references taken from a layout scope.
 */
package app.animation2

import a1.q2_2
import androidx.lifecycle.data.vo.ActionFrames
import app.ui.anim.x0_2
import app.ui.anim.y0_2
import h2.j1_2
import kotlin.jvm.internal.Lambda
import app.ui4.f1_2
import app.ui4.w0_2
import workout.fitness.weightloss.homeworkout.R
import ui.animation.e2_2
import ui.animation.e5_2
import ui.animation.f5_2

/**
 * Composable content lambda. [caseIndex] selects which body runs.
 */
class WorkoutScreenLambda(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val changedFlags: Int,
    val defaultFlags: Int,
    val caseIndex: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Stores items, state, title and subtitle in the four slots and fixes the case to 12, which
     * content handles in its else branch.
     */
    constructor(
        changedFlags: Int,
        items: List<*>,
        state: n0.e0_2,
        title: String,
        subtitle: String,
        defaultFlags: Int,
    ) : this(items, state, title, subtitle, changedFlags, defaultFlags, 12)

    /**
     * Takes the flags before the remaining arguments but stores everything in the primary
     * constructor's slot order.
     */
    constructor(
        firstArg: Any?,
        changedFlags: Int,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: lj.b_2,
        defaultFlags: Int,
        caseIndex: Int,
    ) : this(firstArg, secondArg, thirdArg, fourthArg, changedFlags, defaultFlags, caseIndex)

    /**
     * Fixes case 9 and stores the modifier in the second slot and the state in the third, which is
     * where case 9 reads them back.
     */
    constructor(
        action: Function0<*>,
        state: om.f0_2,
        modifier: androidx.compose.ui.Modifier,
        callback: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(action, modifier, state, callback, changedFlags, defaultFlags, 9)

    /**
     * Fixes case 11 and stores the map first and the modifier second. Case 11 reads secondArg as
     * the Modifier and firstArg as the Map.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier,
        values: Map<*, *>,
        first: o1.h_2,
        second: o1.h_2,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(values, modifier, first, second, changedFlags, defaultFlags, 11)

    /**
     * p1 must be the composer type and p2 a Number. A wrong type throws ClassCastException before
     * any content runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1 as a1.k_2, (p2 as Number).toInt())
        return Unit
    }

    fun content(composer: a1.k_2, changed: Int) {
        when (caseIndex) {
            0 -> {
                // Bit 1 is set on changedFlags before it passes through fc.a_2.f2, while
                // defaultFlags is forwarded unchanged. The same pattern holds in cases 1 to 4, 6,
                // 7 and 9 to 11.
                hk.g0_2.g(firstArg, secondArg as androidx.compose.ui.Modifier, thirdArg as h0.b0_2, fourthArg as yj.l_2, composer, fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            1 -> {
                f1_2.f(firstArg as Function0<*>, secondArg as androidx.compose.ui.Modifier, thirdArg as p0.h0_2, fourthArg as Function2<*, *, *>, composer, fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            2 -> {
                lg.i_2.q(firstArg as x0.w_2, secondArg as f5_2, thirdArg as e2_2, fourthArg as Function2<*, *, *>, composer, fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            3 -> {
                androidx.compose.ui.layout.a_2.d(firstArg as j1_2, secondArg as androidx.compose.ui.Modifier, thirdArg as Function2<*, *, *>, fourthArg as Function2<*, *, *>, composer,
                        fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            4 -> {
                f3.f.a(firstArg as f3.n_2, secondArg as Function0<*>, thirdArg as f3.o_2, fourthArg as Function2<*, *, *>, composer, fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            5 -> {
                // Here the roles swap: changedFlags goes in as an ordinary argument, and
                // defaultFlags is the one that gets bit 1 and passes through fc.a_2.f2.
                ri.a_2.K1(firstArg as String, changedFlags, secondArg as ActionFrames, thirdArg as a4.e, fourthArg as yj.n_2, composer, fc.a_2.f2(defaultFlags or 1))
            }
            6 -> {
                v3.d_2.w(firstArg as String, secondArg as String, thirdArg as Function2<*, *, *>, fourthArg as Function0<*>, composer, fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            7 -> {
                v3.d_2.z(firstArg as String, secondArg as String, thirdArg as Function1<*, *>, fourthArg as w0_2, composer, fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            8 -> {
                // Masking with 0xb keeps bits 0, 1 and 3, and the test passes only when bit 1 is
                // set and bits 0 and 3 are clear. If skipComposer.G() then returns true, a0 is
                // called and the body is skipped. For example, changed 2 or 6 can skip, while 3 or
                // 10 always runs the body.
                if (((changed and 0xb) xor 2) == 0) {
                    val skipComposer = composer as a1.y_2
                    if (skipComposer.G()) {
                        skipComposer.a0()
                        return
                    }
                }
                val layoutScope = firstArg as h3.r_2
                layoutScope.d()
                val refs = layoutScope.c()
                // The four references are taken in the order p, q, r, s and used for the progress,
                // name, duration and image elements. Each element's link lambda captures some of
                // the other references.
                val progressRef = refs.p()
                val nameRef = refs.q()
                val durationRef = refs.r()
                val imageRef = refs.s()
                val session = thirdArg as fm.w0_2
                // "current/total" position within the workout
                val progressText = ri.a_2.I3(2131952437, arrayOf<Any?>("${session.v.a + 1}/${session.N}"), composer)
                val textColor = c.a_2.B
                val baseFamily = c.c_2.d
                val progressStyle = q2.e0_2.b(16777213, 0L, f1_2.j0(16), 0L, 0L, null, null, baseFamily, null, null, null, null,
                        null)
                val modifierRoot = l1.j_2.c
                val composerImpl = composer as a1.y_2
                // The progress link lambda is rebuilt only when b.i0_2.J reports a change for
                // imageRef or the slot holds the empty marker. It is then stored with r0, and
                // t(false) closes the group. The name, duration and image links below repeat this,
                // each keyed on the references its lambda captures.
                val progressChanged = b.i0_2.J(composerImpl, 1157296644, "",
                        "", imageRef)
                var progressLink = composerImpl.J()
                val emptyMarker = pi.a_2.b
                if (progressChanged || progressLink === emptyMarker) {
                    progressLink = x0_2(imageRef, 0)
                    composerImpl.r0(progressLink)
                }
                composerImpl.t(false)
                e5_2.b(progressText, h3.r_2.a(modifierRoot, progressRef, progressLink as Function1<*, *>), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, progressStyle, composer, 0, 0, 65528)
                val exercise = session.v
                val nameText = hc.g_2.s(exercise.c)
                val helpIcon = hk.g0_2.K0(R.drawable.icon_exercise_help, composer)
                val nameFontSize = f1_2.j0(16)
                val nameStyle = q2.e0_2.b(16777212, textColor, f1_2.j0(16), 0L, 0L, null, null, baseFamily, null, null, null, null,
                        null)
                val iconArrangement = b.f(0L, b.h_2(1.0f), false, 13)
                val namePadding = androidx.compose.foundation.layout.a_2.u(modifierRoot, 0.0f, 0.0f, 60f, 0.0f, 11)
                composerImpl.f0(1157296644)
                fc.a_2.v0("", "")
                val onAction = fourthArg as Function1<*, *>
                val actionChanged = composerImpl.f(onAction)
                val storedHelpClick = composerImpl.J()
                // The help click handler comes from b.i0_2.q with code 1 and onAction. It is
                // cached and rebuilt only when onAction changes or nothing is stored yet.
                val helpClick = if (actionChanged || storedHelpClick === emptyMarker) b.i0_2.q(1, onAction, composerImpl) else storedHelpClick
                composerImpl.t(false)
                val nameModifier = androidx.compose.foundation.a_2.k(namePadding, false, helpClick as Function0<*>, 7)
                composerImpl.f0(511388516)
                fc.a_2.v0("", "")
                // Non-short-circuit or makes f run for both references on every pass, even when
                // the first already reports a change.
                val nameChanged = composerImpl.f(progressRef) or composerImpl.f(imageRef)
                var nameLink = composerImpl.J()
                if (nameChanged || nameLink === emptyMarker) {
                    nameLink = y0_2(progressRef, imageRef, 0)
                    composerImpl.r0(nameLink)
                }
                composerImpl.t(false)
                lg.i_2.z(h3.r_2.a(nameModifier, nameRef, nameLink as Function1<*, *>), nameText, 2, helpIcon, nameFontSize, nameStyle, 0L, iconArrangement, composer, 29056, 64)
                val durationText = ve.h_2.G(exercise.e)
                val durationStyle = q2.e0_2.b(16777212, textColor, f1_2.j0(18), 0L, 0L, null, null, baseFamily, null, null, null, null,
                        null)
                val durationChanged = b.i0_2.J(composerImpl, 511388516, "",
                        "", nameRef) or composerImpl.f(imageRef)
                var durationLink = composerImpl.J()
                if (durationChanged || durationLink === emptyMarker) {
                    durationLink = y0_2(nameRef, imageRef, 1)
                    composerImpl.r0(durationLink)
                }
                composerImpl.t(false)
                e5_2.b(durationText, h3.r_2.a(modifierRoot, durationRef, durationLink as Function1<*, *>), 0L, 0L, null, null, null, 0L, null, b3.n_2(6), 0L,
                        0, false, 0, 0, null, durationStyle, composer, 0, 0, 65020)
                val imageChanged = b.i0_2.J(composerImpl, 1157296644, "",
                        "", nameRef)
                var imageLink = composerImpl.J()
                if (imageChanged || imageLink === emptyMarker) {
                    imageLink = x0_2(nameRef, 1)
                    composerImpl.r0(imageLink)
                }
                composerImpl.t(false)
                val imageModifier = h3.r_2.a(modifierRoot, imageRef, imageLink as Function1<*, *>)
                composerImpl.f0(733328855)
                fc.a_2.v0("", "")
                val measurePolicy = m0.t_2.c(pi.a_2.V, false, composer)
                composerImpl.f0(-1323940314)
                fc.a_2.v0("",
                        "")
                val compositeKey = i5.g_2.Q(composer)
                val localMap = composerImpl.o()
                val nodeFactory = j2.i_2.b
                val boxContent = androidx.compose.ui.layout.a_2.o(imageModifier)
                // composerImpl.a_4 must be an a1.d_2. Otherwise i5.g_2.j0 is called and a
                // NullPointerException is thrown before any node is emitted.
                if (composerImpl.a_4 !is a1.d_2) {
                    i5.g_2.j0()
                    throw NullPointerException()
                }
                composerImpl.i0()
                // The M flag chooses between n(nodeFactory) and t0(). In both paths the measure
                // policy and local map are then applied below.
                if (composerImpl.M) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.t0()
                }
                qg.r_2.D0(composer, measurePolicy, j2.i_2.f)
                qg.r_2.D0(composer, localMap, j2.i_2.e)
                val setCompositeKey = j2.i_2.i
                // The composite key is written when M is set, or when the value from J() differs
                // from it, so an unchanged key is not written again.
                if (composerImpl.M || composerImpl.J() != compositeKey) {
                    a.c_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                boxContent.invoke(q2_2(composer), composer, 0)
                composerImpl.f0(2058660585)
                fc.a_2.v0("", "")
                val stage = session.e
                // True only while session.e is 0, 1 or 2 and session.i is 0. For example, e = 3 or
                // i = 1 gives false.
                val showPreview = stage >= 0 && stage < 3 && session.i == 0
                val imageClip = androidx.compose.ui.draw.a_2.b(modifierRoot, t0.g_2.a(16))
                composerImpl.f0(1157296644)
                fc.a_2.v0("", "")
                val imageActionChanged = composerImpl.f(onAction)
                val storedImageClick = composerImpl.J()
                // Uses the same caching as the help click but builds the handler with code 2, so
                // both handlers share onAction.
                val imageClick = if (imageActionChanged || storedImageClick === emptyMarker) b.i0_2.q(2, onAction, composerImpl) else storedImageClick
                composerImpl.t(false)
                val imageBox = androidx.compose.foundation.a_2.k(imageClip, false, imageClick as Function0<*>, 7)
                val frames: ActionFrames = exercise.t
                val flag = fc.a_2.g1(session.a)
                ri.a_2.c(imageBox, showPreview, frames, fc.a_2.v0("", ""), flag, null, composer, 3584, 32)
                a.c_2.B(composerImpl, false, true, false, false)
            }
            9 -> {
                v3.d_2.s2(firstArg as Function0<*>, thirdArg as om.f0_2, secondArg as androidx.compose.ui.Modifier, fourthArg as Function1<*, *>, composer, fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            10 -> {
                ri.a_2.Z(firstArg as Function0<*>, secondArg as Function1<*, *>, thirdArg as Function1<*, *>, fourthArg as String, composer, fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            11 -> {
                v3.d_2.m2(secondArg as androidx.compose.ui.Modifier, firstArg as Map<*, *>, thirdArg as o1.h_2, fourthArg as o1.h_2, composer, fc.a_2.f2(changedFlags or 1), defaultFlags)
            }
            else -> {
                // Handles case 12 from the first secondary constructor and any other unmatched
                // index. As in case 5, changedFlags is passed plainly and defaultFlags gets bit 1.
                ri.a_2.W0(changedFlags, firstArg as List<*>, secondArg as n0.e0_2, thirdArg as String, fourthArg as String, composer, fc.a_2.f2(defaultFlags or 1))
            }
        }
    }
}
