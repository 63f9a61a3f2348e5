/*
 * Provides shared guide UI pieces: an easing and a spring spec, a restartable filler composable, a
 * pressable scaling modifier and an enter/exit modifier for animated items. placeholder and
 * clickableWithRipple open Compose groups and read remembered slots by position, so the order of
 * start, remember and end calls must stay the same across recompositions. The remembered scope,
 * scale and debounce states of clickableWithRipple are passed into PressScaleClickLambda, and the
 * same scale state also feeds the layer block.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.content.Context
import app.ui.anim.StyleLambda
import offset.SlideOffsetLambda
import restart.ComposableRestartLambda

/** The guide's shared composables and animation specs; Java and Kotlin callers reach them as GuideComposablesKt's members. */
object GuideComposablesKt {
@JvmField
val defaultAnimationSpec: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearOutSlowInEasing

@JvmField
val defaultSpring: androidx.compose.animation.core.SpringSpec<Float> = qg.r_2.K0(0.5f, 400.0f, 4, null)

/** Emits the fixed-height filler block inside a restartable group. */
fun placeholder(composer: androidx.compose.runtime.Composer, changed: Int) {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startRestartGroup(1193168696)
    fc.a_2.v0("", "")
    // The body is skipped only when changed is 0 and the composer reports skipping. Any nonzero
    // flag, such as the forced bit set on restart, makes it emit the layout again.
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        androidx.compose.foundation.layout.a_2.d(
            androidx.compose.foundation.layout.c_2.g(
                androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier, 1.0f),
                90,
            ),
            composerImpl,
            6,
        )
    }
    // endRestartGroup returns null when there is nothing to restart. Otherwise the scope stores a
    // ComposableRestartLambda with the same changed value, so placeholder can be called again.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateScope(ComposableRestartLambda(changed, 1))
    }
}

/**
 * Clickable modifier with a scale layer; [onClick] is started from a coroutine unless a press
 * is already running. Bits 2, 4 and 8 of [defaults] replace [tapEnabled], [enabled] and
 * [dismissOnTap] with their default values.
 */
fun androidx.compose.ui.Modifier.clickableWithRipple(
    tapEnabled: Boolean,
    enabled: Boolean,
    dismissOnTap: Boolean,
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    defaults: Int,
): androidx.compose.ui.Modifier {
    val composerImpl = composer as androidx.compose.runtime.Composer
    composerImpl.startReplaceableGroup(-1525236864)
    fc.a_2.v0("", "")
    // Worked case: defaults 6 sets bits 2 and 4, so tapEnabledValue and enabledValue become true
    // whatever was passed, while dismissOnTap is kept. Bit 8 forces dismissOnTapValue to false.
    val tapEnabledValue = if ((defaults and 2) != 0) true else tapEnabled
    val enabledValue = if ((defaults and 4) != 0) true else enabled
    val dismissOnTapValue = if ((defaults and 8) != 0) false else dismissOnTap
    val localContext = androidx.compose.ui.platform.o0_2.b
    fc.a_2.v0("", "")
    val ctx = composerImpl.consume(localContext) as Context
    composerImpl.startReplaceableGroup(773894976)
    fc.a_2.v0("", "")
    composerImpl.startReplaceableGroup(-492369756)
    fc.a_2.v0("", "")
    val scopeSlot = composerImpl.rememberedValue()
    val empty = androidx.compose.runtime.Composer.Empty
    // The expression that builds the scope holder runs only when the slot is empty. Otherwise the
    // remembered holder is reused and its coroutineScope is taken.
    val scopeHolder = if (scopeSlot === empty) h0.y1_2.x(fc.a_2.l0(kotlin.coroutines.EmptyCoroutineContext, composerImpl), composerImpl) else scopeSlot
    composerImpl.endReplaceableGroup()
    val scope = (scopeHolder as androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller).coroutineScope
    composerImpl.endReplaceableGroup()
    composerImpl.startReplaceableGroup(-492369756)
    fc.a_2.v0("", "")
    var scaleSlot = composerImpl.rememberedValue()
    if (scaleSlot === empty) {
        scaleSlot = u0.f1_2.H0(1.0f)
        composerImpl.updateRememberedValue(scaleSlot)
    }
    composerImpl.endReplaceableGroup()
    val scale = scaleSlot as androidx.compose.runtime.MutableFloatState
    var debounceSlot = a.c_2.k(composerImpl, -492369756, "", "")
    if (debounceSlot === empty) {
        debounceSlot = qg.r_2.t0(false)
        composerImpl.updateRememberedValue(debounceSlot)
    }
    composerImpl.endReplaceableGroup()
    val debounce = debounceSlot as androidx.compose.runtime.MutableState<Any?>
    val scaleChanged = vg.a_2.p(composerImpl, 1157296644, "", "", scale)
    var layerSlot = composerImpl.rememberedValue()
    // The block StyleLambda(8, scale) is rebuilt only when the preceding check on scale reports
    // true or the slot is empty. It is then combined with this modifier into layered.
    if (scaleChanged || layerSlot === empty) {
        layerSlot = StyleLambda(8, scale)
        composerImpl.updateRememberedValue(layerSlot)
    }
    composerImpl.endReplaceableGroup()
    @Suppress("UNCHECKED_CAST")
    val layered = androidx.compose.ui.graphics.a_2.n(this, layerSlot as (Any?) -> Unit)
    composerImpl.startReplaceableGroup(-1163503693)
    composerImpl.endReplaceableGroup()
    composerImpl.startReplaceableGroup(-492369756)
    fc.a_2.v0("", "")
    val sourceSlot = composerImpl.rememberedValue()
    val interactionSource = if (sourceSlot === empty) a.c_2.u(composerImpl) else sourceSlot
    composerImpl.endReplaceableGroup()
    // enabledValue goes to the clickable call itself. tapEnabledValue and dismissOnTapValue travel
    // only inside PressScaleClickLambda, together with scope, debounce, ctx, scale and onClick.
    val result = androidx.compose.foundation.a_2.j(
        layered,
        interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource,
        null,
        enabledValue,
        null,
        PressScaleClickLambda(scope, debounce, tapEnabledValue, ctx, scale, dismissOnTapValue, onClick),
        24,
    )
    // This closes the outermost replaceable group. Every group started above must be ended before
    // returning, or the composer's group structure no longer lines up.
    composerImpl.endReplaceableGroup()
    return result
}

/** Enter/exit animation for an item of [scope]; the enter part starts after [delayMs]. */
fun slideInFromStart(scope: androidx.compose.animation.AnimatedVisibilityScope, delayMs: Int): androidx.compose.ui.Modifier {
    val modifier = androidx.compose.ui.Modifier
    // Only the enter transition receives delayMs. The exit combines fadeOut with
    // slideOutHorizontally using their default specs, so it never waits.
    val animationSpec = qg.r_2.N0<androidx.compose.ui.unit.IntOffset>(300, delayMs, defaultAnimationSpec)
    val initialOffsetX = SlideOffsetLambda.slideOffset
    val enter = androidx.compose.animation.slideInHorizontally(animationSpec, initialOffsetX)
    val exit = androidx.compose.animation.fadeOut().plus(androidx.compose.animation.slideOutHorizontally())
    // animateEnterExit is an AnimatedVisibilityScope member, so the modifier only animates inside
    // that scope's AnimatedVisibility.
    return with(scope) { modifier.animateEnterExit(enter, exit, "animateEnterExit") }
}
}
