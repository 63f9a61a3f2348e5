/*
 * A two-argument function object holds three untyped slots, two integer flag words and a kind
 * selector, and invoke picks one of two paths from kind. Kinds 0 through 22 treat the arguments as
 * a composer and an Int and go to renderContent, which casts the slots to the types each branch
 * needs and forwards them to one composable call. Kind 21 draws an icon and a text label inline.
 * Any other kind, such as the 23 set by the String constructor, runs a measure step: it
 * subcomposes two slot ids, measures them and reports the largest b1_2.a value to the state in
 * third.
 */
package app.base

import a1.a3_2
import a1.i1_2
import androidx.lifecycle.p_2
import app.ui.anim.t_2
import app.workout.w0_2
import app.ui.layout.y1_2
import h2.b1_2
import h2.j1_2
import androidx.compose.ui.layout.Measurable
import h2.k1_2
import h2.l0_2
import app.ext.g0_2
import app.guide.f1_2
import kotlin.jvm.internal.Lambda
import mj.b0_2
import app.workout3.f0_2
import prinetix.e0_2
import prinetix.w_2
import preferences.PreferencesKeys
import app.tts.r_2
import app.billing2.l2_2
import app.billing2.n1_2
import app.billing2.x0_2
import app.plan2.y_2
import u1.q_2
import workout.fitness.weightloss.homeworkout.R
import ui.animation.e5_2
import ui.animation.m3_2
import app.activities.o0_2
import app.activities.y0_2
import y0.u_2

/**
 * The meaning of first, second and third depends entirely on kind. Each branch casts them to
 * different types, so a slot filled in the wrong order fails with a ClassCastException only when
 * invoke runs.
 */
class ComposableDispatchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedFlags: Int,
    val otherChangedFlags: Int,
    val kind: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Takes changedFlags between first and second and passes them on in primary order, with kind
     * supplied by the caller.
     */
    constructor(
        first: Any?,
        changedFlags: Int,
        second: Any?,
        third: lj.b_2?,
        otherChangedFlags: Int,
        kind: Int,
    ) : this(first, second, third, changedFlags, otherChangedFlags, kind)

    /**
     * Fixes kind at 23, which is outside 0..22. invoke therefore takes the measure path, where the
     * two strings are the slot ids and sizeState receives the maximum.
     */
    constructor(
        firstSlot: String,
        secondSlot: String,
        changedFlags: Int,
        otherChangedFlags: Int,
        sizeState: i1_2,
    ) : this(firstSlot, secondSlot, sizeState, changedFlags, otherChangedFlags, 23)

    /**
     * Stores measurePolicy in second and content in third. Branch 6 passes third before second, so
     * the callee gets modifier, content, measurePolicy in the order this constructor received
     * them.
     */
    constructor(
        modifier: androidx.compose.ui.Modifier,
        content: Function2<*, *, *>,
        measurePolicy: l0_2,
        changedFlags: Int,
        otherChangedFlags: Int,
    ) : this(modifier, measurePolicy, content, changedFlags, otherChangedFlags, 6)

    /**
     * Fixes kind at 2. Branch 2 passes changedFlags unchanged as a plain argument and ORs 1 only
     * into otherChangedFlags.
     */
    constructor(
        state: w_2,
        second: Any?,
        changedFlags: Int,
        third: Any?,
        otherChangedFlags: Int,
    ) : this(state, second, third, changedFlags, otherChangedFlags, 2)

    /**
     * The changed parameter is read only by branch 21. Every other branch passes its stored flag
     * words, not the incoming value.
     */
    fun renderContent(composer: a1.k_2, changed: Int) {
        val changedFlags = this.changedFlags
        val second = this.second
        val third = this.third
        val first = this.first
        val kind = this.kind
        val otherChangedFlags = this.otherChangedFlags
        when (kind) {
            // Most branches pass changedFlags or 1 through CoroutineUtils.f2 and pass
            // otherChangedFlags unchanged. For example, stored flags 6 become 7 before f2 is
            // applied.
            0 -> PreferencesKeys.E(
                first as ContentOwner,
                second as p_2,
                third as Function2<*, *, *>,
                composer,
                coroutines.CoroutineUtils.f2(changedFlags or 1),
                otherChangedFlags
            )

            1 -> lg.i_2.c(
                first as androidx.compose.ui.Modifier,
                second as q_2,
                third as Function0<*>,
                composer,
                coroutines.CoroutineUtils.f2(changedFlags or 1),
                otherChangedFlags
            )

            // Branches 2, 3 and 18 reverse the usual pattern: changedFlags goes in as a positional
            // argument and the OR with 1 is applied to otherChangedFlags.
            2 -> r_2.i(
                first as w_2,
                second,
                changedFlags,
                third,
                composer,
                coroutines.CoroutineUtils.f2(otherChangedFlags or 1)
            )

            3 -> PreferencesKeys.m(
                first,
                changedFlags,
                second as e0_2,
                third as Function2<*, *, *>,
                composer,
                coroutines.CoroutineUtils.f2(otherChangedFlags or 1)
            )

            // The first slot is only handed to ViewUtils.C. The composable call uses second and
            // third.
            4 -> {
                ViewUtils.C(first)
                lg.i_2.n(
                    second as androidx.compose.ui.Modifier,
                    third as yj.l_2,
                    composer,
                    coroutines.CoroutineUtils.f2(changedFlags or 1),
                    otherChangedFlags
                )
            }

            5 -> lg.i_2.u(
                first as m3_2,
                second as androidx.compose.ui.Modifier,
                third as yj.l_2,
                composer,
                coroutines.CoroutineUtils.f2(changedFlags or 1),
                otherChangedFlags
            )

            6 -> androidx.compose.ui.layout.a_2.a(
                first as androidx.compose.ui.Modifier,
                third as Function2<*, *, *>,
                second as l0_2,
                composer,
                coroutines.CoroutineUtils.f2(changedFlags or 1),
                otherChangedFlags
            )

            7 -> androidx.compose.ui.layout.a_2.c(
                first as j1_2,
                second as androidx.compose.ui.Modifier,
                third as Function2<*, *, *>,
                composer,
                coroutines.CoroutineUtils.f2(changedFlags or 1),
                otherChangedFlags
            )

            8 -> e3.i_2.a(
                first as Function1<*, *>,
                second as androidx.compose.ui.Modifier,
                third as Function1<*, *>,
                composer,
                coroutines.CoroutineUtils.f2(changedFlags or 1),
                otherChangedFlags
            )

            9 -> ri.a_2.M(
                first as Function0<*>, second as f3.j_2, third as Function2<*, *, *>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ),
                otherChangedFlags
            )

            10 -> v3.d_2.G1(
                first as androidx.compose.ui.Modifier, second as o0_2, third as Function1<*, *>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ), otherChangedFlags
            )

            11 -> coroutines.CoroutineUtils.G(
                first as androidx.compose.ui.Modifier, second as y0_2, third as Function1<*, *>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ), otherChangedFlags
            )

            12 -> t_2.c(
                first as androidx.compose.ui.Modifier, second as w0_2, third as Function1<*, *>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ), otherChangedFlags
            )

            13 -> v3.d_2.O(
                first as androidx.compose.ui.Modifier, second as List<*>, third as Function1<*, *>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ),
                otherChangedFlags
            )

            14 -> ri.a_2.O1(
                first as androidx.compose.ui.Modifier, second as rl.n_2, third as Function0<*>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ),
                otherChangedFlags
            )

            15 -> ri.a_2.P1(
                first as androidx.compose.ui.Modifier, second as x0_2, third as Function0<*>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ),
                otherChangedFlags
            )

            16 -> v3.b_2.X(
                first as androidx.compose.ui.Modifier, second as n1_2, third as Function0<*>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ),
                otherChangedFlags
            )

            17 -> v3.d_2.j2(
                first as androidx.compose.ui.Modifier, second as l2_2, third as Function0<*>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ),
                otherChangedFlags
            )

            // Kind 22 is not listed and falls to the else branch, which reads second as a Map and
            // third as o1.h_2.
            18 -> v3.d_2.Z0(
                first as f1_2, changedFlags,
                second as Function1<*, *>,
                third as Function1<*, *>,
                composer,
                coroutines.CoroutineUtils.f2(otherChangedFlags or 1)
            )

            19 -> v3.d_2.H(
                first as androidx.compose.ui.Modifier, second as f0_2, third as Function1<*, *>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ), otherChangedFlags
            )

            20 -> ri.a_2.h1(
                first as androidx.compose.ui.Modifier, second as y_2, third as Function1<*, *>, composer, coroutines.CoroutineUtils.f2(
                    changedFlags or 1
                ),
                otherChangedFlags
            )

            // The skip test keeps bits 0, 1 and 3 of changed and requires the result to equal 2.
            // For example, changed 2 gives 2 xor 2 = 0 and can skip, while changed 3 gives 3 xor 2
            // = 1 and always renders.
            21 -> {
                // Skip the body when nothing changed and the composer allows skipping
                if (((changed and 0xb) xor 2) == 0) {
                    val skippingComposer = composer as a1.y_2
                    if (skippingComposer.G()) {
                        skippingComposer.a0()
                        return
                    }
                }
                val scope = first as h3.r_2
                scope.d()
                val refs = scope.c()
                val startRef = refs.p()
                val endRef = refs.q()
                // The icon is placed against endRef and the text against startRef, both from the
                // same refs object taken from the scope.
                val icon = g0_2.K0(R.drawable.icon_myfavorite, composer)
                val base = l1.j_2.c
                val iconModifier = h3.r_2.a(base, endRef, qm.e.i)
                val padded = androidx.compose.foundation.layout.c_2.m(iconModifier, 26f)
                val composerImpl = composer as a1.y_2
                // When the lookup returns anything other than the sentinel pi.a_2.b, that value is
                // used as is. Only the sentinel causes ViewUtils.u to create a new one, which is
                // then cast to the interaction source.
                val state = ViewUtils.k(composerImpl, -492369756, "", "")
                val empty = pi.a_2.b
                val rememberedState = if (state === empty) ViewUtils.u(composerImpl) else state
                composerImpl.t(false)
                val interactionSource = rememberedState as androidx.compose.foundation.interaction.MutableInteractionSource
                // Built with the same 26f used for the icon padding just above.
                val brush = u_2.a(26f, 0L, composerImpl, 54, 4)
                composerImpl.f0(1157296644)
                coroutines.CoroutineUtils.v0("", "")
                val onClick = third as Function1<*, *>
                val onClickChanged = composerImpl.f(onClick)
                val cachedHandler = composerImpl.J()
                // Rebuild the click handler only when the callback changed or nothing is cached yet
                val clickHandler =
                    if (onClickChanged || cachedHandler === empty) ViewUtils.w(18, onClick, composerImpl) else cachedHandler
                // Each cached-value lookup in this branch is followed by t(false) before the value
                // is used, for the interaction source above and for the click handler here.
                composerImpl.t(false)
                g0_2.a(
                    icon,
                    androidx.compose.foundation.a_2.j(padded, interactionSource, brush, false, null, clickHandler as Function0<*>, 28),
                    0L, composerImpl, 8, 4
                )
                // The label comes from a resource looked up through the composer and is then
                // passed through hc.g_2.s before display.
                val label = hc.g_2.s(ri.a_2.H3(2131952849, composerImpl))
                val textModifier = h3.r_2.a(base, startRef, qm.e.t)
                val textStyle = c.c_2.d
                val size = u0.f1_2.j0(24)
                // Only the label, the constrained modifier and the style built from size 24 are
                // given. The remaining parameters are zeros, nulls and false, and the trailing
                // 65532 goes with them.
                e5_2.b(
                    label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null,
                    q2.e0_2.b(16777212, c.a_2.B, size, 0L, 0L, null, null, textStyle, null, null, null, null, null), composerImpl,
                    0, 0, 65532
                )
            }

            else -> v3.d_2.p2(
                first as androidx.compose.ui.Modifier,
                second as Map<*, *>,
                third as o1.h_2,
                composer,
                coroutines.CoroutineUtils.f2(changedFlags or 1),
                otherChangedFlags
            )
        }
    }

    /**
     * The kind check comes before any cast, so the same object can serve as either a composable
     * body or a measure lambda, depending on how it was built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The range check must match the branches in renderContent. Kinds 0 to 22 all end there,
        // and 22 lands in its else branch.
        if (kind in 0..22) {
            renderContent(p1 as a1.k_2, (p2 as Number).toInt())
            return Unit
        }
        // Subcomposes both slots, measures them and reports the largest measured value to the state
        val scope = p1 as k1_2
        // Every measurable in both slots is measured against these same constraints.
        val constraints = (p2 as d3.a_2).a
        // The slot ids are exactly the two strings from first and second, so this path only works
        // for objects built with String slots.
        val slotIds: Iterable<*> = mj.y0_2.b(first as String, second as String)
        val measured = ArrayList<Any?>(b0_2.l(slotIds))
        for (item in slotIds) {
            val slotId = item as String
            val measurables: Iterable<*> =
                scope.r(slotId, ri.a_2.p2(am.e(changedFlags, otherChangedFlags, 2, slotId), true, -762540306))
            val placeables = ArrayList<Any?>(b0_2.l(measurables))
            for (measurable in measurables) {
                placeables.add((measurable as Measurable).a(constraints))
            }
            measured.add(placeables)
        }
        // Values are read by iterating what b0_2.m returns for the per-slot lists, and each
        // element is cast to b1_2 to read its a field.
        val iterator = b0_2.m(measured).iterator()
        val maxValue: Int?
        if (!iterator.hasNext()) {
            maxValue = null
        } else {
            var max: Int = (iterator.next() as b1_2).a
            while (iterator.hasNext()) {
                val candidate: Int = (iterator.next() as b1_2).a
                // Only a strictly larger candidate replaces max, so ties keep the earlier value.
                // For example, 120, 80, 150 yields 150, and 90, 90 yields the first 90.
                if (max.compareTo(candidate) < 0) {
                    max = candidate
                }
            }
            maxValue = max
        }
        // With no measured items maxValue stays null and the state is left unchanged, so an empty
        // subcomposition never resets it.
        if (maxValue != null) {
            val sizeState = third as i1_2
            (sizeState as a3_2).f(maxValue)
        }
        // The result is built from the scope with two zero integer arguments. The measured values
        // are used only to update the state and are not passed into this call.
        return y1_2.w(scope, 0, 0, workout.fitness.weightloss.homeworkout.widget.r_2.c)
    }
}
