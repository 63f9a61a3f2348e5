package app.animation2

import androidx.compose.runtime.SkippableUpdater
import androidx.lifecycle.data.vo.ActionFrames
import app.ui.anim.x0_2
import app.ui.anim.y0_2
import h2.j1_2
import kotlin.jvm.internal.Lambda
import app.ui4.f1_2
import app.ui4.w0_2
import workout.fitness.weightloss.homeworkout.R
import ui.animation.e2_2
import x0.e5_2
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

    constructor(
        changedFlags: Int,
        items: List<*>,
        state: n0.e0_2,
        title: String,
        subtitle: String,
        defaultFlags: Int,
    ) : this(items, state, title, subtitle, changedFlags, defaultFlags, 12)

    constructor(
        firstArg: Any?,
        changedFlags: Int,
        secondArg: Any?,
        thirdArg: Any?,
        fourthArg: Function<*>,
        defaultFlags: Int,
        caseIndex: Int,
    ) : this(firstArg, secondArg, thirdArg, fourthArg, changedFlags, defaultFlags, caseIndex)

    constructor(
        action: Function0<*>,
        state: om.f0_2,
        modifier: androidx.compose.ui.Modifier,
        callback: Function1<*, *>,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(action, modifier, state, callback, changedFlags, defaultFlags, 9)

    constructor(
        modifier: androidx.compose.ui.Modifier,
        values: Map<*, *>,
        first: o1.h_2,
        second: o1.h_2,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(values, modifier, first, second, changedFlags, defaultFlags, 11)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
        return Unit
    }

    fun content(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                hk.g0_2.g(firstArg, secondArg as androidx.compose.ui.Modifier, thirdArg as h0.b0_2, fourthArg as Function3<Any?, Any?, Any?, Any?>, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            1 -> {
                f1_2.f(firstArg as Function0<*>, secondArg as androidx.compose.ui.Modifier, thirdArg as p0.h0_2, fourthArg as Function2<*, *, *>, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            2 -> {
                lg.i_2.q(firstArg as x0.w_2, secondArg as f5_2, thirdArg as e2_2, fourthArg as Function2<*, *, *>, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            3 -> {
                androidx.compose.ui.layout.a_2.d(firstArg as j1_2, secondArg as androidx.compose.ui.Modifier, thirdArg as Function2<*, *, *>, fourthArg as Function2<*, *, *>, composer,
                        androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            4 -> {
                f3.f.a(firstArg as f3.n_2, secondArg as Function0<*>, thirdArg as f3.o_2, fourthArg as Function2<*, *, *>, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            5 -> {
                ri.a_2.K1(firstArg as String, changedFlags, secondArg as ActionFrames, thirdArg as a4.e, fourthArg as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, composer, androidx.compose.runtime.updateChangedFlags(defaultFlags or 1))
            }
            6 -> {
                v3.d_2.w(firstArg as String, secondArg as String, thirdArg as Function2<*, *, *>, fourthArg as Function0<*>, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            7 -> {
                v3.d_2.z(firstArg as String, secondArg as String, thirdArg as Function1<*, *>, fourthArg as w0_2, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            8 -> {
                if (((changed and 0xb) xor 2) == 0) {
                    val skipComposer = composer as androidx.compose.runtime.Composer
                    if (skipComposer.skipping) {
                        skipComposer.skipToGroupEnd()
                        return
                    }
                }
                val layoutScope = firstArg as h3.r_2
                layoutScope.d()
                val refs = layoutScope.c()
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
                val modifierRoot = androidx.compose.ui.Modifier
                val composerImpl = composer as androidx.compose.runtime.Composer
                val progressChanged = b.i0_2.J(composerImpl, 1157296644, "",
                        "", imageRef)
                var progressLink = composerImpl.rememberedValue()
                val emptyMarker = androidx.compose.runtime.Composer.Empty
                if (progressChanged || progressLink === emptyMarker) {
                    progressLink = x0_2(imageRef, 0)
                    composerImpl.updateRememberedValue(progressLink)
                }
                composerImpl.endReplaceableGroup()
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
                composerImpl.startReplaceableGroup(1157296644)
                fc.a_2.v0("", "")
                val onAction = fourthArg as Function1<*, *>
                val actionChanged = composerImpl.changed(onAction)
                val storedHelpClick = composerImpl.rememberedValue()
                val helpClick = if (actionChanged || storedHelpClick === emptyMarker) b.i0_2.q(1, onAction, composerImpl) else storedHelpClick
                composerImpl.endReplaceableGroup()
                val nameModifier = androidx.compose.foundation.a_2.k(namePadding, false, helpClick as Function0<*>, 7)
                composerImpl.startReplaceableGroup(511388516)
                fc.a_2.v0("", "")
                val nameChanged = composerImpl.changed(progressRef) or composerImpl.changed(imageRef)
                var nameLink = composerImpl.rememberedValue()
                if (nameChanged || nameLink === emptyMarker) {
                    nameLink = y0_2(progressRef, imageRef, 0)
                    composerImpl.updateRememberedValue(nameLink)
                }
                composerImpl.endReplaceableGroup()
                lg.i_2.z(h3.r_2.a(nameModifier, nameRef, nameLink as Function1<*, *>), nameText, 2, helpIcon, nameFontSize, nameStyle, 0L, iconArrangement, composer, 29056, 64)
                val durationText = ve.h_2.G(exercise.e)
                val durationStyle = q2.e0_2.b(16777212, textColor, f1_2.j0(18), 0L, 0L, null, null, baseFamily, null, null, null, null,
                        null)
                val durationChanged = b.i0_2.J(composerImpl, 511388516, "",
                        "", nameRef) or composerImpl.changed(imageRef)
                var durationLink = composerImpl.rememberedValue()
                if (durationChanged || durationLink === emptyMarker) {
                    durationLink = y0_2(nameRef, imageRef, 1)
                    composerImpl.updateRememberedValue(durationLink)
                }
                composerImpl.endReplaceableGroup()
                e5_2.b(durationText, h3.r_2.a(modifierRoot, durationRef, durationLink as Function1<*, *>), 0L, 0L, null, null, null, 0L, null, b3.n_2(6), 0L,
                        0, false, 0, 0, null, durationStyle, composer, 0, 0, 65020)
                val imageChanged = b.i0_2.J(composerImpl, 1157296644, "",
                        "", nameRef)
                var imageLink = composerImpl.rememberedValue()
                if (imageChanged || imageLink === emptyMarker) {
                    imageLink = x0_2(nameRef, 1)
                    composerImpl.updateRememberedValue(imageLink)
                }
                composerImpl.endReplaceableGroup()
                val imageModifier = h3.r_2.a(modifierRoot, imageRef, imageLink as Function1<*, *>)
                composerImpl.startReplaceableGroup(733328855)
                fc.a_2.v0("", "")
                val measurePolicy = m0.t_2.c(androidx.compose.ui.Alignment.TopStart, false, composer)
                composerImpl.startReplaceableGroup(-1323940314)
                fc.a_2.v0("",
                        "")
                val compositeKey = composer.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                val boxContent = androidx.compose.ui.layout.a_2.o(imageModifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                qg.r_2.D0(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                qg.r_2.D0(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKey) {
                    a.c_2.y(compositeKey, composerImpl, compositeKey, setCompositeKey)
                }
                boxContent.invoke(SkippableUpdater(composer), composer, 0)
                composerImpl.startReplaceableGroup(2058660585)
                fc.a_2.v0("", "")
                val stage = session.e
                val showPreview = stage >= 0 && stage < 3 && session.i == 0
                val imageClip = androidx.compose.ui.draw.a_2.b(modifierRoot, t0.g_2.a(16))
                composerImpl.startReplaceableGroup(1157296644)
                fc.a_2.v0("", "")
                val imageActionChanged = composerImpl.changed(onAction)
                val storedImageClick = composerImpl.rememberedValue()
                val imageClick = if (imageActionChanged || storedImageClick === emptyMarker) b.i0_2.q(2, onAction, composerImpl) else storedImageClick
                composerImpl.endReplaceableGroup()
                val imageBox = androidx.compose.foundation.a_2.k(imageClip, false, imageClick as Function0<*>, 7)
                val frames: ActionFrames = exercise.t
                val flag = fc.a_2.g1(session.a)
                ri.a_2.c(imageBox, showPreview, frames, fc.a_2.v0("", ""), flag, null, composer, 3584, 32)
                a.c_2.B(composerImpl, false, true, false, false)
            }
            9 -> {
                v3.d_2.s2(firstArg as Function0<*>, thirdArg as om.f0_2, secondArg as androidx.compose.ui.Modifier, fourthArg as Function1<*, *>, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            10 -> {
                ri.a_2.Z(firstArg as Function0<*>, secondArg as Function1<*, *>, thirdArg as Function1<*, *>, fourthArg as String, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            11 -> {
                v3.d_2.m2(secondArg as androidx.compose.ui.Modifier, firstArg as Map<*, *>, thirdArg as o1.h_2, fourthArg as o1.h_2, composer, androidx.compose.runtime.updateChangedFlags(changedFlags or 1), defaultFlags)
            }
            else -> {
                ri.a_2.W0(changedFlags, firstArg as List<*>, secondArg as n0.e0_2, thirdArg as String, fourthArg as String, composer, androidx.compose.runtime.updateChangedFlags(defaultFlags or 1))
            }
        }
    }
}
