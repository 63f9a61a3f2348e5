package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.content.Context
import app.ui.anim.StyleLambda
import offset.SlideOffsetLambda
import restart.ComposableRestartLambda

@JvmField
val defaultAnimationSpec: h0.u_2 = h0.a0_2.b

@JvmField
val defaultSpring: h0.b1_2 = qg.r_2.K0(0.5f, 400.0f, 4, null)

/** Emits the fixed-height filler block inside a restartable group. */
fun placeholder(composer: a1.k_2, changed: Int) {
    val composerImpl = composer as a1.y_2
    composerImpl.g0(1193168696)
    fc.a_2.v0("", "")
    if (changed == 0 && composerImpl.G()) {
        composerImpl.a0()
    } else {
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(l1.j_2.c, 1.0f),
                90,
            ),
            composerImpl,
            6,
        )
    }
    val restartScope = composerImpl.x()
    if (restartScope != null) {
        restartScope.d = ComposableRestartLambda(changed, 1)
    }
}

/**
 * Clickable modifier with a scale layer; [onClick] is started from a coroutine unless a press
 * is already running. Bits 2, 4 and 8 of [defaults] replace [tapEnabled], [enabled] and
 * [dismissOnTap] with their default values.
 */
fun l1.m_2.clickableWithRipple(
    tapEnabled: Boolean,
    enabled: Boolean,
    dismissOnTap: Boolean,
    onClick: () -> Unit,
    composer: a1.k_2,
    defaults: Int,
): l1.m_2 {
    val composerImpl = composer as a1.y_2
    composerImpl.f0(-1525236864)
    fc.a_2.v0("", "")
    val tapEnabledValue = if ((defaults and 2) != 0) true else tapEnabled
    val enabledValue = if ((defaults and 4) != 0) true else enabled
    val dismissOnTapValue = if ((defaults and 8) != 0) false else dismissOnTap
    val localContext = androidx.compose.ui.platform.o0_2.b
    fc.a_2.v0("", "")
    val ctx = composerImpl.l(localContext) as Context
    composerImpl.f0(773894976)
    fc.a_2.v0("", "")
    composerImpl.f0(-492369756)
    fc.a_2.v0("", "")
    val scopeSlot = composerImpl.J()
    val empty = pi.a_2.b
    val scopeHolder = if (scopeSlot === empty) h0.y1_2.x(fc.a_2.l0(kotlin.coroutines.EmptyCoroutineContext, composerImpl), composerImpl) else scopeSlot
    composerImpl.t(false)
    val scope = (scopeHolder as a1.j0_2).a
    composerImpl.t(false)
    composerImpl.f0(-492369756)
    fc.a_2.v0("", "")
    var scaleSlot = composerImpl.J()
    if (scaleSlot === empty) {
        scaleSlot = u0.f1_2.H0(1.0f)
        composerImpl.r0(scaleSlot)
    }
    composerImpl.t(false)
    val scale = scaleSlot as a1.h1_2
    var debounceSlot = a.c_2.k(composerImpl, -492369756, "", "")
    if (debounceSlot === empty) {
        debounceSlot = qg.r_2.t0(false)
        composerImpl.r0(debounceSlot)
    }
    composerImpl.t(false)
    val debounce = debounceSlot as a1.k1_2
    val scaleChanged = vg.a_2.p(composerImpl, 1157296644, "", "", scale)
    var layerSlot = composerImpl.J()
    if (scaleChanged || layerSlot === empty) {
        layerSlot = StyleLambda(8, scale)
        composerImpl.r0(layerSlot)
    }
    composerImpl.t(false)
    @Suppress("UNCHECKED_CAST")
    val layered = androidx.compose.ui.graphics.a_2.n(this, layerSlot as (Any?) -> Unit)
    composerImpl.f0(-1163503693)
    composerImpl.t(false)
    composerImpl.f0(-492369756)
    fc.a_2.v0("", "")
    val sourceSlot = composerImpl.J()
    val interactionSource = if (sourceSlot === empty) a.c_2.u(composerImpl) else sourceSlot
    composerImpl.t(false)
    val result = androidx.compose.foundation.a_2.j(
        layered,
        interactionSource as l0.n_2,
        null,
        enabledValue,
        null,
        PressScaleClickLambda(scope, debounce, tapEnabledValue, ctx, scale, dismissOnTapValue, onClick),
        24,
    )
    composerImpl.t(false)
    return result
}

/** Enter/exit animation for an item of [scope]; the enter part starts after [delayMs]. */
fun slideInFromStart(scope: g0.k_2, delayMs: Int): l1.m_2 {
    val modifier = l1.j_2.c
    val animationSpec = qg.r_2.N0(300, delayMs, defaultAnimationSpec)
    val initialOffsetX = SlideOffsetLambda.slideOffset
    val enter = g0.y_2.j(animationSpec, b.s_2(6, initialOffsetX))
    val exit = g0.y_2.f(null, 3).c(g0.y_2.h())
    return u0.f1_2.H(modifier, androidx.compose.ui.platform.n1_2.a, g0.x_2(2, "animateEnterExit", scope, enter, exit))
}
