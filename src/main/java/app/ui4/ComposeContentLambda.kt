/*
 * Three-argument composable lambda whose caseIndex picks one of five bodies, with first to fourth
 * carrying the captured values each body casts to its own types. Case 0 returns a modifier that
 * adds CursorDrawLambda when the field has focus. Cases 1 and 3 emit one layout node, animated or
 * padded, and compose content or AppTexts.AppComposeText inside it. Case 2 resolves a1.g1_2 state
 * from first or the parent composer. Any other index finds a matching entry in a state list and
 * composes it after registering an effect. Pairing an index with the wrong argument types fails
 * with ClassCastException.
 */
package app.ui4

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import texts.AppTexts

/**
 * The case is fixed at construction; invoke trusts that first to fourth were supplied in the order
 * and types the chosen branch casts them to.
 */
class ComposeContentLambda(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) : Lambda<Any?>(3), yj.l_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These three values are read on every call, though each branch uses only some of them;
        // emptyValue is compared by identity with values read back from the composer to decide
        // whether a new one must be created.
        val topStart = pi.a_2.V
        val defaultModifier: androidx.compose.ui.Modifier = l1.j_2.c
        val emptyValue = pi.a_2.b
        // delay stays 0 everywhere except case 1, where it can become 75.
        var delay = 0
        return when (caseIndex) {
            0 -> {
                var drawCursor = true
                val modifier = p1 as androidx.compose.ui.Modifier
                val composer = p2 as a1.k_2
                val composerImpl = composer as a1.y_2
                composerImpl.f0(1634330012)
                a1.z_2.a
                composerImpl.f0(-492369756)
                var cached = composerImpl.J()
                // When J() yields emptyValue, a new value from qg.r_2.a(1.0f) is made and passed
                // to r0; otherwise the returned object is reused as cursorAlpha.
                if (cached === emptyValue) {
                    cached = qg.r_2.a(1.0f)
                    composerImpl.r0(cached)
                }
                composerImpl.t(false)
                val cursorAlpha = cached as h0.d_2
                val brush = first as androidx.compose.ui.graphics.Brush
                // an unspecified solid colour hides the cursor
                if (brush is u1.p0_2 && brush.b == u1.q_2.i) {
                    drawCursor = false
                }
                var result = defaultModifier
                val fieldState = second as FieldState
                // Drawing needs all three conditions: focus, q2.d0_2.b true for the selection
                // textValue.b, and a brush that passed the colour check. If any of them fails, the
                // default modifier is returned and the incoming modifier is not used.
                if (fieldState.hasFocus()) {
                    val textValue = third as w2.c0_2
                    if (q2.d0_2.b(textValue.b) && drawCursor) {
                        val selection = textValue.b
                        val selectionRange = q2.d0_2(selection)
                        // The blink lambda and CursorDrawLambda are built over the same
                        // cursorAlpha object.
                        val blink = CursorBlinkLambda(cursorAlpha, null)
                        fc.a_2.q(textValue.a, selectionRange, blink, composerImpl)
                        val offsetMapping = fourth as w2.p_2
                        result = androidx.compose.ui.draw.a_2.f(
                            modifier,
                            CursorDrawLambda(cursorAlpha, offsetMapping, textValue, fieldState, brush, 0)
                        )
                    }
                }
                composerImpl.t(false)
                result
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val content = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as a1.k_2
                val changed = (p3 as Number).toInt()
                // If the 0xe bits of changed are zero, h(content) decides which bit to add: true
                // ORs in 4, false ORs in 2. Otherwise the caller's bits are kept as given.
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as a1.y_2).h(content)) 4 else 2)
                } else {
                    changed
                }
                // The body is skipped only when the 0x5b bits equal 18 and G() is true. For
                // example, changed 0x10 with h false gives 0x12, which masks to 18, so a0() runs;
                // changed 0 with h true gives 4, which never skips.
                if ((flags and 0x5b) == 18 && (composer as a1.y_2).G()) {
                    (composer as a1.y_2).a0()
                } else {
                    a1.z_2.a
                    a.c_2.C(first)
                    a.c_2.C(second)
                    val atTarget = true
                    // atTarget is fixed at true, so duration is always 150, the two animated
                    // values start at 0 and 0.8, and every !atTarget condition is false.
                    val duration = if (atTarget) 150 else 75
                    // delay becomes 75 whenever the list that mj.i0_2.w returns for third has any
                    // size other than one, including zero.
                    if (atTarget && mj.i0_2.w(third as List<*>).size != 1) {
                        delay = 75
                    }
                    val alphaSpec = qg.r_2.N0(duration, delay, h0.a0_2.d)
                    a.c_2.C(first)
                    val transformOrigin = fourth as x0.b1_2
                    val enterTransition = o0.p_2(10, null, transformOrigin)
                    val impl = composer as a1.y_2
                    impl.f0(1016418159)
                    impl.f0(-492369756)
                    // Alpha and scale each read and create their own value with the same
                    // emptyValue check, so they never share an object.
                    var alphaCached = impl.J()
                    if (alphaCached === emptyValue) {
                        alphaCached = qg.r_2.a(if (!atTarget) 1.0f else 0.0f)
                        impl.r0(alphaCached)
                    }
                    impl.t(false)
                    val alphaAnim = alphaCached as h0.d_2
                    fc.a_2.r(atTarget, x0.k3(alphaAnim, atTarget, alphaSpec, enterTransition, null), impl)
                    val alphaState = alphaAnim.c
                    impl.t(false)
                    val scaleSpec = qg.r_2.N0(duration, delay, h0.a0_2.a)
                    impl.f0(2003504988)
                    impl.f0(-492369756)
                    var scaleCached = impl.J()
                    if (scaleCached === emptyValue) {
                        scaleCached = qg.r_2.a(if (!atTarget) 1.0f else 0.8f)
                        impl.r0(scaleCached)
                    }
                    impl.t(false)
                    val scaleAnim = scaleCached as h0.d_2
                    fc.a_2.r(atTarget, x0.l3_2(scaleAnim, atTarget, scaleSpec, null), impl)
                    val scaleState = scaleAnim.c
                    impl.t(false)
                    // The scale value is passed twice, followed by the alpha value, all read from
                    // the two states on this pass.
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
                    // From here to the closing t calls, the node-emitting sequence matches case 3
                    // step for step. Only the modifier and the content invoked inside differ, so a
                    // change to one needs the same change in the other.
                    impl.f0(733328855)
                    val measurePolicy = m0.t_2.c(topStart, false, composer)
                    impl.f0(-1323940314)
                    val compositeKey = i5.g_2.Q(composer)
                    val locals = impl.o()
                    val nodeFactory = j2.i_2.b
                    val layoutContent = androidx.compose.ui.layout.a_2.o(semanticsModifier)
                    // If impl.a_4 is not an a1.d_2, i5.g_2.j0() runs and a NullPointerException is
                    // thrown before anything else is emitted.
                    if (impl.a_4 !is a1.d_2) {
                        i5.g_2.j0()
                        throw NullPointerException()
                    }
                    impl.i0()
                    // impl.M chooses between passing nodeFactory to n and calling t0.
                    if (impl.M) {
                        impl.n(nodeFactory)
                    } else {
                        impl.t0()
                    }
                    qg.r_2.D0(composer, measurePolicy, j2.i_2.f)
                    qg.r_2.D0(composer, locals, j2.i_2.e)
                    val setCompositeKey = j2.i_2.i
                    val current = composer as a1.y_2
                    // a.c_2.y runs only when M is true or J() differs from compositeKey.
                    if (current.M || current.J() != compositeKey) {
                        a.c_2.y(compositeKey, current, compositeKey, setCompositeKey)
                    }
                    layoutContent.invoke(a1.q2_2(composer), composer, 0)
                    impl.f0(2058660585)
                    // content receives only the 0xe bits of flags: either the 4 or 2 chosen above
                    // or whatever the caller set there.
                    content.invoke(composer, flags and 0xe)
                    impl.t(false)
                    impl.t(true)
                    impl.t(false)
                    impl.t(false)
                }
                Unit
            }

            2 -> {
                val applier = p1 as a1.d_2
                val slots = p2 as a1.w2_2
                val rememberManager = p3 as a1.d0_2
                h0.y1_2.F(
                    applier, "<anonymous parameter 0>",
                    slots, "slots",
                    rememberManager, "<anonymous parameter 2>"
                )
                // first is used when non-null. Otherwise the parent of the composer in second
                // supplies h(); if that is also null, a1.z_2.b gets the message and a
                // NullPointerException follows.
                var movableState = first as a1.g1_2?
                if (movableState == null) {
                    val parent = (second as a1.y_2).b
                    a.c_2.C(third)
                    movableState = parent.h()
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
                val padding = p1 as androidx.compose.foundation.layout.PaddingValues
                val composer = p2 as a1.k_2
                val changed = (p3 as Number).toInt()
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as a1.y_2).f(padding)) 4 else 2)
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18 && (composer as a1.y_2).G()) {
                    (composer as a1.y_2).a0()
                } else {
                    a1.z_2.a
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(defaultModifier, padding)
                    val textArg = first as String
                    val stringArg = second as String
                    val extra = third as Array<Any?>
                    val selectedIndex = fourth as a1.i1_2
                    val impl = composer as a1.y_2
                    impl.f0(733328855)
                    val measurePolicy = m0.t_2.c(topStart, false, composer)
                    impl.f0(-1323940314)
                    val compositeKey = i5.g_2.Q(composer)
                    val locals = impl.o()
                    val nodeFactory = j2.i_2.b
                    val layoutContent = androidx.compose.ui.layout.a_2.o(paddedModifier)
                    if (impl.a_4 !is a1.d_2) {
                        i5.g_2.j0()
                        throw NullPointerException()
                    }
                    impl.i0()
                    if (impl.M) {
                        impl.n(nodeFactory)
                    } else {
                        impl.t0()
                    }
                    qg.r_2.D0(composer, measurePolicy, j2.i_2.f)
                    qg.r_2.D0(composer, locals, j2.i_2.e)
                    val setCompositeKey = j2.i_2.i
                    val current = composer as a1.y_2
                    if (current.M || current.J() != compositeKey) {
                        a.c_2.y(compositeKey, current, compositeKey, setCompositeKey)
                    }
                    layoutContent.invoke(a1.q2_2(composer), composer, 0)
                    impl.f0(2058660585)
                    // d() on selectedIndex picks the element of extra passed last. It must lie
                    // within extra's bounds, or an ArrayIndexOutOfBoundsException is thrown.
                    AppTexts.AppComposeText(textArg, stringArg, composer, extra[(selectedIndex as a1.a3_2).d()])
                    impl.t(false)
                    impl.t(true)
                    impl.t(false)
                    impl.t(false)
                }
                Unit
            }

            else -> {
                var found: Any? = null
                val textArg = p1 as String
                val composer = p2 as a1.k_2
                val changed = (p3 as Number).toInt()
                // Same flag handling as case 1, with textArg tested through f: changed 0x10 and f
                // false gives 0x12, which can skip.
                val flags = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as a1.y_2).f(textArg)) 4 else 2)
                } else {
                    changed
                }
                if ((flags and 0x5b) == 18 && (composer as a1.y_2).G()) {
                    (composer as a1.y_2).a0()
                } else {
                    val state = second as a1.n3_2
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
                    // match is null when the list is empty or no entry's i equals textArg. In that
                    // case only the effect is registered and nothing else is composed.
                    val match = found as a8.k_2?
                    val effectKey = Unit
                    val entries = first as a1.k1_2
                    val navigator = third as b8.e
                    val impl = composer as a1.y_2
                    impl.f0(-3686095)
                    // `or` does not short-circuit, so all three f calls run. effect is rebuilt
                    // through i.c_2 when any of them returns true or J() yields emptyValue;
                    // otherwise the stored object is reused.
                    val keysChanged = impl.f(entries) or impl.f(state) or impl.f(navigator)
                    var effect = impl.J()
                    if (keysChanged || effect === emptyValue) {
                        effect = i.c_2(entries, state, navigator, 12)
                        impl.r0(effect)
                    }
                    impl.t(false)
                    @Suppress("UNCHECKED_CAST")
                    fc.a_2.i(effectKey, effect as Function1<Any?, Any?>, composer)
                    if (match != null) {
                        // The composable lambda from ri.a_2.o2 is built over match, so it is
                        // created only for a found entry.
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
