/*
 * Routes many small callbacks through one function object: dispatchId picks the behaviour, and
 * receiver and argument hold the two captured values that each branch casts to its own types.
 * invoke is the entry point. It casts its single parameter, then either handles the case inline or
 * forwards to a helper such as createEffect, arrange, drawContent, onCompletion or onKeyEvent,
 * which switch on dispatchId again. The largest path, applyStrategy, narrows a font family by
 * style and weight, loads fonts through a shared cache with blocking, optional or async
 * strategies, and falls back to platform typefaces when the family gives no result.
 */
package lambdas

import android.graphics.Typeface
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import j0.k3
import java.util.ArrayList
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda

/**
 * One instance serves one behaviour for its whole life, chosen by dispatchId. receiver and
 * argument are never reassigned, so every call on the same instance works on the same pair of
 * captured objects.
 */
class DispatchLambda(val dispatchId: Int, val receiver: Any?, val argument: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from onCompletion for every dispatchId that it does not name, including 15.
     */
    private fun completeShutdown(cause: Throwable?) {
        val recomposer = receiver as a1.l2_2
        val thrown: Throwable? = argument as Throwable?
        synchronized(recomposer.b) {
            // Both throwables must be present. A null cause or a null thrown skips straight to the
            // writes below.
            if (thrown != null && cause != null) {
                // a cancellation is not recorded as a suppressed cause
                val original = if (cause is CancellationException) null else cause
                // For example, a plain IllegalStateException cause is passed to lj.a_2.a together
                // with thrown, while a CancellationException cause is dropped here.
                if (original != null) {
                    lj.a_2.a(thrown, original)
                }
            }
            // d is written even when thrown is null, so a shutdown without an error clears any
            // earlier value.
            recomposer.d = thrown
            recomposer.q.k(a1.d2_2.ShutDown)
        }
    }

    /**
     * Used for dispatchId 23. The branch is chosen by finalResult.a(): when it holds, the request
     * and result go to c.b; otherwise only the request goes to c.c.
     */
    private fun onFinalResult(result: Any?): Any? {
        val finalResult = result as v2.q0_2
        val holder = receiver as g8.b_2
        val request = argument as v2.n0_2
        // The lock is holder.b, so this branch choice never interleaves with other code that locks
        // the same object.
        synchronized(holder.b as l9.l_2) {
            if (finalResult.a()) {
                (holder.c as u2.a_2).b(request, finalResult)
            } else {
                (holder.c as u2.a_2).c(request)
            }
        }
        return Unit
    }

    /**
     * Serves dispatchIds 6, 8, 11 and 26, each returning an object built from its own captured
     * values. Any other id also ends in the popup branch, so 26 is not the only id that reaches
     * it.
     */
    fun createEffect(scope: a1.u0_2): a1.t0_2 {
        when (dispatchId) {
            6 -> {
                val insetsHolder = receiver as m0.b2_2
                val view = argument as View
                // s counts calls on this holder. Setup runs only while it is 0, so only the first
                // call on a given holder installs t on a view; later calls, even with other views,
                // just raise the count.
                if (insetsHolder.s == 0) {
                    val listener = insetsHolder.t
                    q4.m0_2.u(view, listener)
                    // requestApplyInsets is called only for an attached view. A view that attaches
                    // later is still reached through the attach-state listener added next.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    q4.x0_2.p(view, listener)
                }
                // The count rises on every call, including the first, so after two calls s is 2
                // whichever branch ran.
                insetsHolder.s++
                return h0.p0_2(4, insetsHolder, view)
            }
            8 -> {
                val stateHolder = receiver as p0.q0_2
                // The removal happens now, when the effect is created, not when the returned
                // object is used. A missing element leaves c unchanged.
                stateHolder.c.remove(argument)
                return h0.p0_2(5, stateHolder, argument)
            }
            11 -> {
                return h0.p0_2(6, receiver as a1.k1_2, argument as androidx.compose.foundation.interaction.MutableInteractionSource)
            }
            else -> {
                // Reached for 26 and any other id not named above. The position provider is set
                // before o() is called, so o() runs with the new provider.
                val popup = receiver as f3.l_2
                popup.setPositionProvider(argument as f3.n_2)
                popup.o()
                return u0.s_2(1)
            }
        }
    }

    /**
     * Handles the placement step for dispatchIds 7, 17, 19 and 20, with 20 taking the else branch.
     */
    fun arrange(scope: h2.a1_2) {
        when (dispatchId) {
            7 -> {
                val children = receiver as List<*>
                // May be null, in which case every child is handled in the loop and nothing extra
                // runs after it.
                val dispatchingLayer = argument as n0.x_2?
                val count = children.size
                for (i in 0 until count) {
                    val child = children[i] as n0.x_2
                    // The dispatching layer is skipped by identity inside the loop and handled
                    // once after it, so it always comes last. For children A, B, C with B
                    // dispatching, the order is A, C, B.
                    if (child !== dispatchingLayer) {
                        child.b(scope)
                    }
                }
                dispatchingLayer?.b(scope)
            }
            17 -> {
                val placeable = receiver as h2.b1_2
                // The scope parameter is not used here; the static h2.a1_2.b receives the
                // placeable, a 0,0 offset and O read from the argument.
                val zIndex = (argument as l1.o_2).O
                h2.a1_2.b(placeable, 0, 0, zIndex)
            }
            19 -> {
                // 19 and the else branch differ only in the argument type and the field read from
                // it: O from u1.l_2 here, e0 from u1.o0_2 below.
                h2.a1_2.j(scope, receiver as h2.b1_2, 0, 0, (argument as u1.l_2).O, 4)
            }
            else -> {
                h2.a1_2.j(scope, receiver as h2.b1_2, 0, 0, (argument as u1.o0_2).e0, 4)
            }
        }
    }

    /**
     * Used for dispatchIds 0 and 1. Both branches call drawScope.a() first and then w1.e.h with
     * the argument brush, so the h call always follows the a call.
     */
    fun drawContent(drawScope: androidx.compose.ui.graphics.drawscope.ContentDrawScope) {
        when (dispatchId) {
            0 -> {
                drawScope.a()
                // For id 0 the shape is read from receiver's r field. For every other id the
                // receiver itself is passed.
                w1.e.h(drawScope, (receiver as u1.d0_2).r, argument as androidx.compose.ui.graphics.Brush, 0.0f, null, 60)
            }
            else -> {
                drawScope.a()
                w1.e.h(drawScope, receiver as u1.g0_2, argument as androidx.compose.ui.graphics.Brush, 0.0f, null, 60)
            }
        }
    }

    /**
     * Serves dispatchIds 3, 14 and 15. Any id other than 3 and 14 falls through to
     * completeShutdown.
     */
    fun onCompletion(cause: Throwable?) {
        when (dispatchId) {
            3 -> (receiver as j0.a_2).a.l(argument as j0.b_2)
            14 -> {
                val registry = receiver as ga.e
                // The removal is done under registry.c, and a missing element leaves d unchanged.
                synchronized(registry.c) {
                    (registry.d as MutableList<Any?>).remove(argument as hk.h_2)
                }
            }
            else -> completeShutdown(cause)
        }
    }

    /**
     * For dispatchId 16, receiver.z gets the value first, and then the value is added to the
     * argument collection when that collection is not null.
     */
    private fun onStart(value: Any?) {
        (receiver as a1.e0_2).z(value)
        val observed = argument as b1.c_2?
        observed?.add(value)
    }

    /**
     * Used for dispatchId 21. Only a down event stores an outcome in receiver.b: 2 when filter.c
     * returns true and 3 otherwise. For every other action filter.c is still invoked, but its
     * result is ignored.
     */
    private fun dispatchTouchEvent(event: MotionEvent) {
        val filter = argument as e2.e0_2
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            (receiver as e2.d0_2).b = if (filter.c.invoke(event) as Boolean) {
                2
            } else {
                3
            }
        } else {
            filter.c.invoke(event)
        }
    }

    /**
     * Used for dispatchId 18. The receiver and the argument lambda are passed unchanged to
     * fc.a_2.c0 with the draw scope.
     */
    private fun drawWithPath(drawScope: w1.g_2) {
        fc.a_2.c0(drawScope, receiver as u1.g0_2, argument as (Any?) -> Unit)
    }

    /**
     * Every branch that does not return explicitly ends at the Unit return at the bottom. Ids
     * without a branch of their own, such as 2 or 28 and above, take the final else branch.
     */
    override fun invoke(p0: Any?): Any? {
        when (dispatchId) {
            0 -> drawContent(p0 as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            1 -> drawContent(p0 as androidx.compose.ui.graphics.drawscope.ContentDrawScope)
            3 -> onCompletion(p0 as Throwable?)
            4 -> {
                // When state.b is set, the incoming delta goes through t1.c_2.i with -1.0f before
                // state.a, and the consumed value goes through it again before it is returned, so
                // both sides use the same convention.
                val delta = (p0 as t1.c_2).a
                val state = receiver as j0.j2_2
                val consumed = state.a(argument as j0.v1_2, if (state.b) t1.c_2.i(-1.0f, delta) else delta, 2)
                return t1.c_2(if (state.b) t1.c_2.i(-1.0f, consumed) else consumed)
            }
            5 -> {
                (p0 as Number).toLong()
                // The numeric argument is read but its value is not used; only the state is
                // touched.
                val state = receiver as k3
                val pending = state.d
                // The pending value is read and reset to zero before the callback runs. If the
                // callback adds to d, that new amount is kept for the next call instead of being
                // wiped.
                state.d = 0.0f
                (argument as (Any?) -> Any?).invoke(pending)
            }
            6 -> return createEffect(p0 as a1.u0_2)
            7 -> arrange(p0 as h2.a1_2)
            8 -> return createEffect(p0 as a1.u0_2)
            9 -> return onKeyEvent((p0 as c2.b_2).a)
            10 -> return onKeyEvent((p0 as c2.b_2).a)
            11 -> return createEffect(p0 as a1.u0_2)
            12 -> {
                val change = p0 as e2.w_2
                // change.a() is called only when receiver.a accepts change.c with the captured
                // argument; otherwise the change is left alone.
                if ((receiver as w0.h_2).a(change.c, argument as w0.j_2)) {
                    change.a()
                }
            }
            13 -> {
                val semantics = p0 as o2.u_2
                o2.s_2.d(semantics, receiver as String)
                val onClick = argument as () -> Unit
                // The receiver string goes through o2.s_2.d, and the click lambda is wrapped in
                // b.d_2 with 15 before it is passed to o2.s_2.c with a null first value.
                o2.s_2.c(semantics, null, b.d_2(onClick, 15))
            }
            14 -> onCompletion(p0 as Throwable?)
            15 -> onCompletion(p0 as Throwable?)
            16 -> onStart(p0)
            17 -> arrange(p0 as h2.a1_2)
            18 -> drawWithPath(p0 as w1.g_2)
            19 -> arrange(p0 as h2.a1_2)
            20 -> arrange(p0 as h2.a1_2)
            21 -> dispatchTouchEvent(p0 as MotionEvent)
            22 -> return applyStrategy(p0 as (Any?) -> Unit)
            23 -> return onFinalResult(p0)
            24 -> return prettyPrint(p0 as w2.g_2)
            25 -> {
                val modifier = p0 as androidx.compose.ui.Modifier
                (receiver as androidx.compose.ui.node.a_2).Y(modifier.e(argument as androidx.compose.ui.Modifier))
            }
            26 -> return createEffect(p0 as a1.u0_2)
            27 -> {
                val state: l3.e = p0 as h3.e0_2
                // The reference is looked up by receiver's a value, so the same key on a later
                // call gives the same state entry.
                val reference = state.a((receiver as h3.g_2).a)
                val dimension = argument as androidx.datastore.preferences.protobuf.h_2
                reference.t = dimension.a
                // Only the b dimension also resets s to 0; every other dimension changes t alone.
                if (dimension == androidx.datastore.preferences.protobuf.h_2.b) {
                    reference.s = 0.0f
                }
            }
            else -> {
                // The final else branch builds navigation options: it applies the animation
                // builder, clears g and h to -1, and then decides whether to pop up to the start
                // destination.
                var popUp = false
                val options = p0 as a8.f0_2
                val animBuilder = h3.z_2.P
                val anim = a8.c_2()
                animBuilder.invoke(anim)
                val builder = options.a
                builder.e = anim.a
                builder.f = anim.b
                builder.g = -1
                builder.h = -1
                val destination = receiver as a8.w_2
                // Only a destination of type a8.y_2 can set popUp. Any other destination keeps the
                // options as built above.
                if (destination is a8.y_2) {
                    val hierarchy = fk.m_2.d(destination, h3.z_2.T)
                    val controller = argument as a8.q_2
                    // pop up only when the current destination's parent is not in this graph's hierarchy
                    var found = false
                    val iterator = hierarchy.iterator()
                    while (iterator.hasNext()) {
                        val node = iterator.next() as a8.w_2
                        // The current destination is read again on each pass. A null current
                        // destination matches nothing, so the loop ends with found still false.
                        val current = controller.e()
                        // For example, if the current destination's b is the second node of
                        // hierarchy, the loop stops there and no pop-up is configured.
                        if (node == current?.b) {
                            found = true
                            break
                        }
                    }
                    if (!found) {
                        popUp = true
                    }
                }
                if (popUp) {
                    val graph = (argument as a8.q_2).c
                        ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                    val startChain = fk.m_2.d(graph.q(graph.L, true), h3.z_2.U)
                    val iterator = startChain.iterator()
                    // An empty chain throws, so at least one node is needed to choose a pop-up
                    // target.
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException("Sequence is empty.")
                    }
                    // Only the last node of the sequence matters. For a chain of three nodes, the
                    // third one's t becomes the pop-up id.
                    var last = iterator.next()
                    while (iterator.hasNext()) {
                        last = iterator.next()
                    }
                    val destinationId = (last as a8.w_2).t
                    val popUpToBuilder = h3.z_2.Q
                    options.c = destinationId
                    val popUpTo = a8.r0_2()
                    popUpToBuilder.invoke(popUpTo)
                    options.e = popUpTo.a
                }
            }
        }

        return Unit
    }

    /**
     * Serves dispatchId 22. A family of type v2.v_2 is narrowed to matching fonts, which are then
     * tried in list order until one yields a typeface. Fonts waiting on async loading start a
     * background load whose completion goes to onAsyncCompletion. Any other family leaves result
     * null and falls to the platform path below.
     */
    private fun applyStrategy(onAsyncCompletion: (Any?) -> Unit): Any? {
        val resolver = receiver as v2.t_2
        val adapter = resolver.d
        val request = argument as v2.n0_2
        val fontLoader = resolver.a
        val createDefaultTypeface = resolver.f
        val family = request.a
        var result: Any?
        if (family is v2.v_2) {
            var fonts: List<Any?> = family.c
            val weight = request.b
            val style = request.c
            // The first pass keeps only exact weight-and-style matches. When it finds any, the
            // weight search below is skipped.
            var matched = ArrayList<Any?>(fonts.size)
            for (i in 0 until fonts.size) {
                val font = fonts[i]
                val candidate = font as v2.h0_2
                if (candidate.b == weight && candidate.c == style) {
                    matched.add(font)
                }
            }
            // Without an exact match the list is narrowed to the requested style. If no font has
            // that style, all fonts stay in play.
            if (matched.isEmpty()) {
                val sameStyle = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    if ((font as v2.h0_2).c == style) {
                        sameStyle.add(font)
                    }
                }
                if (!sameStyle.isEmpty()) {
                    fonts = sameStyle
                }
                // The weight search has three rules, split by FontWeight.c and FontWeight.d. In every
                // rule, a font whose weight compares equal to the request ends the loop at once
                // and wins.
                if (weight.a(androidx.compose.ui.text.font.FontWeight.c) < 0) {
                    // light request: closest lighter weight, else closest heavier
                    var lighter: androidx.compose.ui.text.font.FontWeight? = null
                    // A font below the request updates lighter when it is heavier than the current
                    // best; a font above updates heavier when it is lighter than the current best.
                    // For a request of 200 with fonts 100 and 300, lighter ends as 100 and heavier
                    // as 300.
                    var heavier: androidx.compose.ui.text.font.FontWeight? = null
                    for (i in 0 until fonts.size) {
                        val fontWeight = (fonts[i] as v2.h0_2).b
                        if (fontWeight.a(weight) < 0) {
                            if (lighter == null || fontWeight.a(lighter) > 0) {
                                lighter = fontWeight
                            }
                        } else {
                            if (fontWeight.a(weight) <= 0) {
                                lighter = fontWeight
                                heavier = lighter
                                break
                            }
                            if (heavier == null || fontWeight.a(heavier) < 0) {
                                heavier = fontWeight
                            }
                        }
                    }
                    // For a request lighter than FontWeight.c, the closest lighter weight wins. The
                    // closest heavier one is used only when nothing lighter exists.
                    if (lighter == null) {
                        // In the 200 example lighter is already 100, so 100 wins. With only 300
                        // present, 300 is used.
                        lighter = heavier
                    }
                    // Every font whose weight equals the winner is kept, so two fonts at the same
                    // weight both end up in matched.
                    matched = ArrayList(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as v2.h0_2).b == lighter) {
                            matched.add(font)
                        }
                    }
                } else {
                    val upperBound = androidx.compose.ui.text.font.FontWeight.d
                    if (weight.a(upperBound) > 0) {
                        // heavy request: closest heavier weight, else closest lighter
                        var lighter: androidx.compose.ui.text.font.FontWeight? = null
                        // The scan is the same as for light requests. Only the choice afterwards
                        // differs.
                        var heavier: androidx.compose.ui.text.font.FontWeight? = null
                        for (i in 0 until fonts.size) {
                            val fontWeight = (fonts[i] as v2.h0_2).b
                            if (fontWeight.a(weight) < 0) {
                                if (lighter == null || fontWeight.a(lighter) > 0) {
                                    lighter = fontWeight
                                }
                            } else {
                                if (fontWeight.a(weight) <= 0) {
                                    lighter = fontWeight
                                    heavier = lighter
                                    break
                                }
                                if (heavier == null || fontWeight.a(heavier) < 0) {
                                    heavier = fontWeight
                                }
                            }
                        }
                        // A heavier weight wins whenever one exists. For a request of 800 with
                        // fonts 700 and 900, 900 is chosen, and 700 is used only when nothing
                        // heavier is present.
                        if (heavier != null) {
                            lighter = heavier
                        }
                        matched = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as v2.h0_2).b == lighter) {
                                matched.add(font)
                            }
                        }
                    } else {
                        // regular request: search up to the upper bound first
                        var lighter: androidx.compose.ui.text.font.FontWeight? = null
                        // Fonts above upperBound are ignored in this scan. Within the bound, a
                        // heavier weight is again preferred: say fonts 300 and 500 both lie at or
                        // below d with a request of 400, then 500 is chosen.
                        var heavier: androidx.compose.ui.text.font.FontWeight? = null
                        for (i in 0 until fonts.size) {
                            val fontWeight = (fonts[i] as v2.h0_2).b
                            if (fontWeight.a(upperBound) <= 0) {
                                if (fontWeight.a(weight) < 0) {
                                    if (lighter == null || fontWeight.a(lighter) > 0) {
                                        lighter = fontWeight
                                    }
                                } else {
                                    if (fontWeight.a(weight) <= 0) {
                                        lighter = fontWeight
                                        heavier = lighter
                                        break
                                    }
                                    if (heavier == null || fontWeight.a(heavier) < 0) {
                                        heavier = fontWeight
                                    }
                                }
                            }
                        }
                        if (heavier != null) {
                            lighter = heavier
                        }
                        matched = ArrayList(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as v2.h0_2).b == lighter) {
                                matched.add(font)
                            }
                        }
                        // matched can be empty here only when no font lies at or below d, since
                        // any such font sets lighter or heavier. An empty font list also lands
                        // here.
                        if (matched.isEmpty()) {
                            // then from the upper bound upwards
                            val lowerBound = androidx.compose.ui.text.font.FontWeight.d
                            var below: androidx.compose.ui.text.font.FontWeight? = null
                            var above: androidx.compose.ui.text.font.FontWeight? = null
                            for (i in 0 until fonts.size) {
                                val fontWeight = (fonts[i] as v2.h0_2).b
                                if (lowerBound == null || fontWeight.a(lowerBound) >= 0) {
                                    if (fontWeight.a(weight) < 0) {
                                        if (below == null || fontWeight.a(below) > 0) {
                                            below = fontWeight
                                        }
                                    } else {
                                        if (fontWeight.a(weight) <= 0) {
                                            below = fontWeight
                                            above = below
                                            break
                                        }
                                        if (above == null || fontWeight.a(above) < 0) {
                                            above = fontWeight
                                        }
                                    }
                                }
                            }
                            // The lightest font at or above d that is not below the request wins,
                            // and a lighter one is used only when nothing heavier qualifies.
                            if (above != null) {
                                below = above
                            }
                            matched = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as v2.h0_2).b == below) {
                                    matched.add(font)
                                }
                            }
                        }
                    }
                }
            }
            // The loop visits matched in order. It stops at the first font that gives a typeface,
            // and when it runs out it uses createDefaultTypeface as the fallback, so an empty
            // matched list goes straight to the default.
            val cache = adapter.a
            val count = matched.size
            var index = 0
            // pending collects async fonts that are not cached yet. It stays null until the first
            // one is met, and that null later decides between the immediate and the async result.
            var pending: MutableList<Any?>? = null
            lateinit var pair: Pair<MutableList<Any?>?, Any?>
            while (true) {
                if (index >= count) {
                    pair = Pair(pending, createDefaultTypeface.invoke(request))
                    break
                }
                val font = matched[index] as v2.q_2
                val loadingStrategy = (font as v2.h0_2).e
                // Strategy 0 checks cache.a and then cache.b under cache.c, loads on a miss, and
                // throws on any failure, so a blocking font never lets the loop move on.
                if (loadingStrategy == 0) {
                    // blocking: a font that cannot be loaded is an error
                    var loaded: Any? = null
                    var cached = false
                    synchronized(cache.c) {
                        val key = v2.k_2(font)
                        var entry = cache.a.a(key) as v2.j_2?
                        if (entry == null) {
                            entry = cache.b.a(key) as v2.j_2?
                        }
                        if (entry != null) {
                            loaded = entry.a
                            cached = true
                        }
                    }
                    if (!cached) {
                        loaded = try {
                            fontLoader.b(font)
                        } catch (e: Exception) {
                            throw IllegalStateException("Unable to load font $font", e)
                        }
                        // The freshly loaded value is written back through v2.m_2.b before the
                        // null check, so the cache is updated even when the value is null.
                        v2.m_2.b(cache, font, fontLoader, loaded)
                    }
                    if (loaded == null) {
                        throw IllegalStateException("Unable to load font $font")
                    }
                    // Any async fonts collected before this blocking font are still returned in
                    // pending and get loaded in the background, while this typeface serves as the
                    // immediate result.
                    pair = Pair(pending, fc.a_2.U1(request.d, loaded, font, request.b, request.c))
                    break
                } else if (loadingStrategy == 1) {
                    // optional local: failures fall through to the next font
                    var loaded: Any? = null
                    var cached = false
                    synchronized(cache.c) {
                        val key = v2.k_2(font)
                        var entry = cache.a.a(key) as v2.j_2?
                        if (entry == null) {
                            entry = cache.b.a(key) as v2.j_2?
                        }
                        if (entry != null) {
                            loaded = entry.a
                            cached = true
                        }
                    }
                    if (!cached) {
                        loaded = try {
                            fontLoader.b(font)
                        } catch (e: Throwable) {
                            // A Throwable from the loader is turned into a value by fc.a_2.m0
                            // instead of escaping. A result of type lj.l_2 is then treated as no
                            // font.
                            fc.a_2.m0(e)
                        }
                        if (loaded is lj.l_2) {
                            loaded = null
                        }
                        // The outcome is cached even when it is null, so the loader is not called
                        // again for this font while that entry stays.
                        v2.m_2.b(cache, font, fontLoader, loaded)
                    }
                    // A null result falls through to index++, and the next matched font is tried.
                    if (loaded != null) {
                        pair = Pair(pending, fc.a_2.U1(request.d, loaded, font, request.b, request.c))
                        break
                    }
                } else {
                    if (loadingStrategy != 2) {
                        // Any strategy value outside 0, 1 and 2 stops resolution with an
                        // exception.
                        throw IllegalStateException("Unknown font type $font")
                    }
                    // async: fonts not yet cached are loaded later
                    val entry = cache.a(font, fontLoader)
                    // A null entry means the font is not resolved yet, so it is queued and the
                    // loop goes on. An entry whose value is null is skipped without queueing.
                    if (entry == null) {
                        if (pending == null) {
                            pending = mj.a0_2.h(font)
                        } else {
                            pending.add(font)
                        }
                    } else {
                        val loaded = entry.a
                        if (loaded != null) {
                            pair = Pair(pending, fc.a_2.U1(request.d, loaded, font, request.b, request.c))
                            break
                        }
                    }
                }
                index++
            }
            val pendingFonts = pair.first
            val fallback = pair.second
            // Without pending fonts the result is final and carries the chosen typeface. Otherwise
            // the same typeface is wrapped in a v2.i_2 loader that works through the pending
            // fonts.
            if (pendingFonts == null) {
                result = v2.p0_2(fallback, true)
            } else {
                val asyncLoader = v2.i_2(pendingFonts, fallback, request, adapter.a, onAsyncCompletion, fontLoader)
                // The loader is started through fc.a_2.m1 on adapter.b before the result object
                // that holds it is returned.
                fc.a_2.m1(adapter.b, null, 4, v2.w_2(asyncLoader, null), 1)
                result = v2.o0_2(asyncLoader)
            }
        } else {
            result = null
        }
        if (result == null) {
            val interceptor = resolver.e
            val requestedFamily = request.a
            // A null family or a v2.n_2 family takes the default path, and a v2.e0_2 family is
            // resolved by its name b. Any other family type leaves result null and throws below.
            val isDefault = requestedFamily == null || requestedFamily is v2.n_2
            val style = request.c
            val weight = request.b
            if (isDefault) {
                // The value of the resolver's a selects the static helper: 0 uses b, anything else
                // uses e.
                val typeface: Typeface = when ((interceptor.b_3 as h2.j_2).a) {
                    0 -> h2.j_2.b(null, weight, style)
                    else -> h2.j_2.e(null, weight, style)
                }
                result = v2.p0_2(typeface, true)
            } else if (requestedFamily is v2.e0_2) {
                val platformResolver = interceptor.b_3 as h2.j_2
                val typeface: Typeface = when (platformResolver.a) {
                    0 -> h2.j_2.b(requestedFamily.b, weight, style)
                    else -> {
                        // try a weight-suffixed family name first
                        var name = requestedFamily.b
                        // The weight is bucketed by integer division: 100 and 150 give 1 and the
                        // suffix "-thin", 300 gives 3 and "-light", 400 gives 4 and no suffix, 500
                        // gives "-medium", 600 and 700 give no suffix, and 800 to 1099 give
                        // "-black".
                        val weightBucket = weight.a_4 / 100
                        if (weightBucket >= 0 && weightBucket < 2) {
                            name = mk.t_2.q(name, "-thin")
                        } else if (2 <= weightBucket && weightBucket < 4) {
                            name = mk.t_2.q(name, "-light")
                        } else if (weightBucket != 4) {
                            if (weightBucket == 5) {
                                name = mk.t_2.q(name, "-medium")
                            } else if (!(6 <= weightBucket && weightBucket < 8) && (8 <= weightBucket && weightBucket < 11)) {
                                name = mk.t_2.q(name, "-black")
                            }
                        }
                        var candidate: Typeface?
                        if (name.length != 0) {
                            candidate = h2.j_2.e(name, weight, style)
                            // The suffixed lookup is kept only if it differs both from the
                            // platform default for this weight and style and from the null-family
                            // result of e. Matching either of them counts as not found.
                            if (!(candidate != Typeface.create(Typeface.DEFAULT, fc.a_2.F0(weight, style))
                                    && candidate != h2.j_2.e(null, weight, style))) {
                                candidate = null
                            }
                        } else {
                            candidate = null
                        }
                        // When the suffixed name gives nothing distinct, the unsuffixed family
                        // name is resolved instead.
                        candidate ?: h2.j_2.e(requestedFamily.b, weight, style)
                    }
                }
                result = v2.p0_2(typeface, true)
            } else {
                result = null
            }
            // Only the case where no branch produced a result reaches this throw, since both
            // platform branches always set a result.
            if (result == null) {
                throw IllegalStateException("Could not load font")
            }
        }
        return result
    }

    /**
     * Used for dispatchId 24. The entry equal by identity to receiver gets a " > " marker and all
     * others get three spaces, so list entries line up in a column.
     */
    private fun prettyPrint(command: w2.g_2): String {
        val prefix = h0.y1_2.z(if ((receiver as w2.g_2?) === command) " > " else "   ")
        val message: String = if (command is w2.c_2) {
            // Commit and composing commands show only the text length and cursor position, never
            // the text itself.
            a.c_2.q(StringBuilder("CommitTextCommand(text.length=").append(command.a_4.a.length).append(", newCursorPosition="), command.b, ')')
        } else if (command is w2.a0_2) {
            a.c_2.q(StringBuilder("SetComposingTextCommand(text.length=").append(command.a_4.a.length).append(", newCursorPosition="), command.b, ')')
        } else if (command is w2.z_2) {
            command.toString()
        } else if (command is w2.e) {
            command.toString()
        } else if (command is w2.f) {
            command.toString()
        } else if (command is w2.b0_2) {
            command.toString()
        } else if (command is w2.j_2) {
            command.toString()
        } else if (command is w2.d_2) {
            command.toString()
        } else {
            // A command of an unlisted type is named by its class's simple name, and an anonymous
            // class uses the fixed placeholder.
            val simpleName = command::class.simpleName
            "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
        }
        return prefix.append(message).toString()
    }

    /**
     * Serves dispatchIds 9 and 10. handled starts true and is cleared in each path that does not
     * act on the event, and the caller gets it as the return value.
     */
    fun onKeyEvent(event: KeyEvent): Boolean {
        var handled = true
        when (dispatchId) {
            9 -> {
                // Nothing runs unless receiver.a() reports Selection. Every other key, or any back
                // event whose a_2.c type is not 1, returns false.
                if ((receiver as u0.e2_2).a() == u0.n0_2.Selection) {
                    // back released while selecting clears the selection
                    if (event.keyCode == KeyEvent.KEYCODE_BACK && androidx.compose.ui.input.key.a_2.c(event) == 1) {
                        (argument as w0.w_2).g(null)
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
            else -> {
                val device = event.device
                // Only a physical, non-virtual device that reports the DPAD source and an event
                // whose a_2.c type is 2 is considered. Anything else returns false.
                if (device != null && device.supportsSource(InputDevice.SOURCE_DPAD) && !device.isVirtual
                        && androidx.compose.ui.input.key.a_2.c(event) == 2) {
                    // Codes 19 through 22 each map to one value passed to receiver.b (5, 6, 3, 4),
                    // and its result becomes the return value.
                    if (qg.r_2.o(19, event)) {
                        handled = (receiver as s1.g_2).b(5)
                    } else if (qg.r_2.o(20, event)) {
                        handled = (receiver as s1.g_2).b(6)
                    } else if (qg.r_2.o(21, event)) {
                        handled = (receiver as s1.g_2).b(3)
                    } else if (qg.r_2.o(22, event)) {
                        handled = (receiver as s1.g_2).b(4)
                    } else if (qg.r_2.o(23, event)) {
                        // For code 23 the event counts as handled even when there is no session or
                        // the session's a() is false; the keyboard command is sent only when both
                        // hold.
                        val inputSession = (argument as u0.e2_2).d
                        if (inputSession != null && inputSession.a()) {
                            (inputSession.b as w2.g0_2).a(w2.e0_2.ShowKeyboard)
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
        }
    }
}
