package app.ui4

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import texts.AppTexts

class ComposeContentLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val topStart = androidx.compose.ui.Alignment.TopStart
        val defaultModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
        val emptyValue = androidx.compose.runtime.Composer.Empty
        var delay = 0
        return when (caseIndex) {
            0 -> {
                var drawCursor = true
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as androidx.compose.runtime.Composer
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceableGroup(1634330012)
                androidx.compose.runtime.isTraceInProgress()
                composerImpl.startReplaceableGroup(-492369756)
                var cached = composerImpl.rememberedValue()
                if (cached === emptyValue) {
                    cached = qg.r_2.a(1.0f)
                    composerImpl.updateRememberedValue(cached)
                }
                composerImpl.endReplaceableGroup()
                val cursorAlpha = cached as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                val brush = first as u1.m_2
                // an unspecified solid colour hides the cursor
                if (brush is u1.p0_2 && brush.b == androidx.compose.ui.graphics.Color.Unspecified.value.toLong()) {
                    drawCursor = false
                }
                var result = defaultModifier
                val fieldState = second as FieldState
                if (fieldState.hasFocus()) {
                    val textValue = third as w2.c0_2
                    if (q2.d0_2.b(textValue.b) && drawCursor) {
                        val selection = textValue.b
                        val selectionRange = q2.d0_2(selection)
                        val blink = CursorBlinkLambda(cursorAlpha, null)
                        fc.a_2.q(textValue.a, selectionRange, blink, composerImpl)
                        val offsetMapping = fourth as w2.p_2
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            CursorDrawLambda(cursorAlpha, offsetMapping, textValue, fieldState, brush, 0)
                        )
                    }
                }
                composerImpl.endReplaceableGroup()
                result
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(content)) 4 else 2)
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    androidx.compose.runtime.isTraceInProgress()
                    a.c_2.C(first)
                    a.c_2.C(second)
                    val atTarget = true
                    val duration = if (atTarget) 150 else 75
                    if (atTarget && mj.i0_2.w(third as List<*>).size != 1) {
                        delay = 75
                    }
                    val alphaSpec = qg.r_2.N0(duration, delay, androidx.compose.animation.core.LinearEasing)
                    a.c_2.C(first)
                    val transformOrigin = fourth as x0.b1_2
                    val enterTransition = o0.p_2(10, null, transformOrigin)
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(1016418159)
                    impl.startReplaceableGroup(-492369756)
                    var alphaCached = impl.rememberedValue()
                    if (alphaCached === emptyValue) {
                        alphaCached = qg.r_2.a(if (!atTarget) 1.0f else 0.0f)
                        impl.updateRememberedValue(alphaCached)
                    }
                    impl.endReplaceableGroup()
                    val alphaAnim = alphaCached as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                    fc.a_2.r(atTarget, x0.k3(alphaAnim, atTarget, alphaSpec, enterTransition, null), impl)
                    val alphaState = alphaAnim.c
                    impl.endReplaceableGroup()
                    val scaleSpec = qg.r_2.N0(duration, delay, androidx.compose.animation.core.FastOutSlowInEasing)
                    impl.startReplaceableGroup(2003504988)
                    impl.startReplaceableGroup(-492369756)
                    var scaleCached = impl.rememberedValue()
                    if (scaleCached === emptyValue) {
                        scaleCached = qg.r_2.a(if (!atTarget) 1.0f else 0.8f)
                        impl.updateRememberedValue(scaleCached)
                    }
                    impl.endReplaceableGroup()
                    val scaleAnim = scaleCached as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                    fc.a_2.r(atTarget, x0.l3_2(scaleAnim, atTarget, scaleSpec, null), impl)
                    val scaleState = scaleAnim.c
                    impl.endReplaceableGroup()
                    val graphicsModifier = androidx.compose.ui.graphics.a_2.o(
                        defaultModifier,
                        (scaleState.value as Number).toFloat(),
                        (scaleState.value as Number).toFloat(),
                        (alphaState.value as Number).toFloat(),
                        0.0f,
                        null,
                        false,
                        0,
                        131064
                    )
                    a.c_2.C(first)
                    val semanticsModifier = o2.l_2.a(graphicsModifier, false, x0.i3_2(0))
                    impl.startReplaceableGroup(733328855)
                    val measurePolicy = m0.t_2.c(topStart, false, composer)
                    impl.startReplaceableGroup(-1323940314)
                    val compositeKey = composer.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val layoutContent = androidx.compose.ui.layout.a_2.o(semanticsModifier)
                    if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                        androidx.compose.runtime.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    qg.r_2.D0(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    qg.r_2.D0(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    val current = composer as androidx.compose.runtime.Composer
                    if (current.inserting || current.rememberedValue() != compositeKey) {
                        a.c_2.y(compositeKey, current, compositeKey, setCompositeKey)
                    }
                    layoutContent.invoke(androidx.compose.runtime.SkippableUpdater(composer), composer, 0)
                    impl.startReplaceableGroup(2058660585)
                    content.invoke(composer, flags and 0xe)
                    impl.endReplaceableGroup()
                    impl.endNode()
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                }
                Unit
            }

            2 -> {
                val applier = p1 as androidx.compose.runtime.Applier<*>
                val slots = p2 as a1.w2_2
                val rememberManager = p3 as a1.d0_2
                h0.y1_2.F(
                    applier, "<anonymous parameter 0>",
                    slots, "slots",
                    rememberManager, "<anonymous parameter 2>"
                )
                var movableState = first as a1.g1_2?
                if (movableState == null) {
                    val parent = (second as androidx.compose.runtime.Composer).b
                    a.c_2.C(third)
                    movableState = parent.changed()
                    if (movableState == null) {
                        a1.z_2.b("Could not resolve state for movable content")
                        throw NullPointerException()
                    }
                }
                Intrinsics.checkNotNullParameter(null, "table")
                a1.z_2.e(slots.m <= 0 && slots.o(slots.r + 1) == 1)
                val currentGroup = slots.r
                val currentSlot = slots.h
                val slotsEnd = slots.i
                slots.a(1)
                slots.I()
                slots.e()
                throw NullPointerException()
            }

            3 -> {
                val padding = p1 as m0.h1_2
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    androidx.compose.runtime.isTraceInProgress()
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(defaultModifier, padding)
                    val textArg = first as String
                    val stringArg = second as String
                    val extra = third as Array<Any?>
                    val selectedIndex = fourth as androidx.compose.runtime.MutableIntState
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(733328855)
                    val measurePolicy = m0.t_2.c(topStart, false, composer)
                    impl.startReplaceableGroup(-1323940314)
                    val compositeKey = composer.compoundKeyHash
                    val locals = impl.currentCompositionLocalMap
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    val layoutContent = androidx.compose.ui.layout.a_2.o(paddedModifier)
                    if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                        androidx.compose.runtime.invalidApplier()
                        throw NullPointerException()
                    }
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    qg.r_2.D0(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    qg.r_2.D0(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    val current = composer as androidx.compose.runtime.Composer
                    if (current.inserting || current.rememberedValue() != compositeKey) {
                        a.c_2.y(compositeKey, current, compositeKey, setCompositeKey)
                    }
                    layoutContent.invoke(androidx.compose.runtime.SkippableUpdater(composer), composer, 0)
                    impl.startReplaceableGroup(2058660585)
                    AppTexts.AppComposeText(textArg, stringArg, composer, extra[(selectedIndex as androidx.compose.runtime.MutableIntState).intValue])
                    impl.endReplaceableGroup()
                    impl.endNode()
                    impl.endReplaceableGroup()
                    impl.endReplaceableGroup()
                }
                Unit
            }

            else -> {
                var found: Any? = null
                val textArg = p1 as String
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as androidx.compose.runtime.Composer).changed(textArg)) 4 else 2)
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val state = second as androidx.compose.runtime.State<Any?>
                    val steps = state.value as List<*>
                    // last entry whose id matches
                    val iterator = steps.listIterator(steps.size)
                    while (iterator.hasPrevious()) {
                        val candidate = iterator.previous()
                        if (textArg == (candidate as a8.k_2).i) {
                            found = candidate
                            break
                        }
                    }
                    val match = found as a8.k_2?
                    val effectKey = Unit
                    val entries = first as androidx.compose.runtime.MutableState<Any?>
                    val navigator = third as b8.e
                    val impl = composer as androidx.compose.runtime.Composer
                    impl.startReplaceableGroup(-3686095)
                    val keysChanged = impl.changed(entries) or impl.changed(state) or impl.changed(navigator)
                    var effect = impl.rememberedValue()
                    if (keysChanged || effect === emptyValue) {
                        effect = i.c_2(entries, state, navigator, 12)
                        impl.updateRememberedValue(effect)
                    }
                    impl.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    fc.a_2.i(effectKey, effect as Function1<Any?, Any?>, composer)
                    if (match != null) {
                        hk.g0_2.l(
                            match,
                            fourth as i1.d_2,
                            ri.a_2.o2(composer, -631736544, b8.n_2(match, 0)),
                            composer,
                            456
                        )
                    }
                }
                Unit
            }
        }
    }
}
