/*
 * Bundles short, fixed sequences of Compose runtime calls into single static entry points: opening
 * replaceable groups, ending groups or nodes, storing new callback objects as remembered values,
 * building measure policies and checking for changed values. The rest converts between Dp, Sp,
 * pixels and packed sizes, merges text foreground styles, reads animation timing and does small
 * integer and bit arithmetic. The object keeps no state. Several helpers return with a group still
 * open, so the caller must supply the matching end calls later, for example through
 * recordBooleans.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
package app.ui

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import android.os.Parcelable
import app.ui.anim.CallbackInvoker
import com.google.android.gms.internal.firebase_auth_api.zzzo
import com.google.android.gms.internal.measurement.zzbl
import com.google.android.gms.internal.measurement.zzh
import androidx.compose.animation.core.VectorizedAnimationSpec as x1_2
import java.nio.ByteBuffer
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.BrushStyle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Intrinsics
import u0.f1_2
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideEventDispatchLambda

object ComposeHelpers {
    @JvmStatic
    fun spacedText(modifier: androidx.compose.ui.Modifier, size: Float, composer: Composer, changed: Int, resId: Int, textComposer: Composer): String {
        // The first call's result is ignored; only the String from the second call on textComposer
        // is returned.
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, size), composer, changed)
        return ri.a_2.H3(resId, textComposer)
    }

    @JvmStatic
    fun spacerThenSized(modifier: androidx.compose.ui.Modifier, size: Float, composer: Composer, changed: Int, nextModifier: androidx.compose.ui.Modifier, nextSize: Float): androidx.compose.ui.Modifier {
        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.g(modifier, size), composer, changed)
        // The returned Modifier is built only from nextModifier and nextSize; the first chain goes
        // to a_2.d and is not returned.
        return androidx.compose.foundation.layout.c_2.e(nextModifier, nextSize)
    }

    @JvmStatic
    fun modifierThenGroup(modifier: androidx.compose.ui.Modifier, composer: Composer, key: Int, first: String, second: String): androidx.compose.ui.Modifier {
        // The modifier is built before the group opens, and the group is still open on return, so
        // the caller must end it later.
        val result = androidx.compose.foundation.layout.c_2.d(modifier)
        composer.startReplaceableGroup(key)
        fc.a_2.v0(first, second)
        return result
    }

    @JvmStatic
    fun guideCallback(caseId: Int, callback: (Any?) -> Any?, composer: Composer): GuideEventDispatchLambda {
        // updateRememberedValue writes the new object into the composer's current remembered slot,
        // and the same instance is returned for immediate use.
        val lambda = GuideEventDispatchLambda(caseId, callback)
        composer.updateRememberedValue(lambda)
        return lambda
    }

    @JvmStatic
    fun invokeContent(owner: Composer, paramName: String, composer: Composer, content: androidx.compose.runtime.internal.ComposableLambda, contentComposer: Composer, changed: Int?, key: Int) {
        Intrinsics.checkNotNullParameter(owner, paramName)
        // changed!! throws NullPointerException on null before content runs; group key opens on
        // owner only after content returns and stays open.
        content.invoke(SkippableUpdater<Any?>(composer), contentComposer, changed!!)
        owner.startReplaceableGroup(key)
    }

    @JvmStatic
    fun applyUpdates(
        owner: Composer,
        paramName: String,
        firstComposer: Composer,
        firstValue: androidx.compose.ui.layout.MeasurePolicy,
        firstSetter: (androidx.compose.ui.node.ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy) -> Unit,
        secondComposer: Composer,
        secondValue: CompositionLocalMap,
        secondSetter: (androidx.compose.ui.node.ComposeUiNode, CompositionLocalMap) -> Unit
    ) {
        Intrinsics.checkNotNullParameter(owner, paramName)
        // D0 is called for the measure-policy triple first and the composition-local triple
        // second, each with its own composer.
        qg.r_2.D0(firstComposer, firstValue, firstSetter)
        qg.r_2.D0(secondComposer, secondValue, secondSetter)
    }

    /**
     * An inlined Box's start as MultiCaseContentLambda's timer calls it: opens the replaceable group [key], then Box's
     * measure policy for [alignment] and the layout's group [layoutKey] (a.c_2.i). The strings are hidden ones.
     */
    @JvmStatic
    fun rememberKeyedTextField(
        composer: Composer, key: Int, hidden: String, hidden2: String, alignment: androidx.compose.ui.Alignment,
        propagateMinConstraints: Boolean, layoutComposer: Composer, layoutKey: Int, hidden3: String, hidden4: String
    ): androidx.compose.ui.layout.MeasurePolicy {
        composer.startReplaceableGroup(key)
        fc.a_2.v0(hidden, hidden2)
        return a.c_2.i(alignment, propagateMinConstraints, layoutComposer, layoutKey, hidden3, hidden4)
    }

    @JvmStatic
    fun recordBooleans(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        // Ends three levels in order, each flag choosing how: true calls endNode and false calls
        // endReplaceableGroup, so (true, false, false) ends one node and then two groups.
        if (first) composer.endNode() else composer.endReplaceableGroup()
        if (second) composer.endNode() else composer.endReplaceableGroup()
        if (third) composer.endNode() else composer.endReplaceableGroup()
    }

    @JvmStatic
    fun requireNoParcelable(parcelable: Parcelable?) {
        // Returns only for null; any non-null argument throws ClassCastException, and
        // requireNoElement applies the same rule.
        if (parcelable != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun requireNoElement(element: CoroutineContext.Element?) {
        if (element != null) {
            throw ClassCastException()
        }
    }

    @JvmStatic
    fun groupThenChanged(composer: Composer, key: Int, first: String, second: String, value: androidx.constraintlayout.compose.ConstrainedLayoutReference): Boolean {
        composer.startReplaceableGroup(key)
        fc.a_2.v0(first, second)
        // Group key stays open; composer.changed compares value with the one stored at this slot
        // last composition, stores the new one and returns true if they differ.
        return composer.changed(value)
    }

    @JvmStatic
    fun groupThenCallbackChanged(composer: Composer, key: Int, first: String, second: String, callback: (Any?) -> Any?): Boolean {
        composer.startReplaceableGroup(key)
        fc.a_2.v0(first, second)
        // Lambdas compare with equals, so a lambda created anew on each recomposition gives true
        // each time.
        return composer.changed(callback)
    }

    @JvmStatic
    fun <V : androidx.compose.animation.core.AnimationVector> evaluateAtDuration(spec: x1_2<V>, initialValue: V, targetValue: V, initialVelocity: V): V {
        // Passing the spec's total duration as the play time returns the velocity at the
        // animation's end, not a value.
        return spec.getVelocityFromNanos(spec.getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity)
    }

    @JvmStatic
    fun isFinishedAt(animation: androidx.compose.animation.core.Animation<*, *>, time: Long): Boolean {
        // Equal counts as finished: with durationNanos 300_000_000, time 300_000_000 gives true
        // and 299_999_999 gives false.
        return time >= animation.durationNanos
    }

    /**
     * Merges [other] into [style]; when both are [b3.b_2] and [other]'s value is NaN,
     * the value is taken from [style] instead.
     */
    @JvmStatic
    fun mergeStyle(style: TextForegroundStyle, other: TextForegroundStyle): TextForegroundStyle {
        // Starting from style covers the case no branch assigns: other is not a BrushStyle but
        // style is, so style comes back unchanged.
        var result = style
        val otherIsBrush = other is BrushStyle
        if (otherIsBrush && style is BrushStyle) {
            val otherBrush = other as BrushStyle
            val value = other.alpha
            val fallback = { style.alpha }
            // With other.alpha NaN and style.alpha 0.5f, the result is BrushStyle(other's brush,
            // 0.5f); a non-NaN alpha from other is kept.
            val mergedValue = if (value.isNaN()) (fallback.invoke() as Number).toFloat() else value
            result = BrushStyle(otherBrush.value, mergedValue)
        } else if (otherIsBrush && style !is BrushStyle) {
            result = other
        } else if (otherIsBrush || style !is BrushStyle) {
            // Reached only when neither is a brush: other wins unless it is Unspecified, and then
            // style is returned.
            result = other.takeOrElse { style }
        }
        return result
    }

    @JvmStatic
    fun roundToPx(value: Float, densityScope: androidx.compose.ui.unit.Density): Int {
        val px = with(densityScope) { androidx.compose.ui.unit.Dp(value).toPx() }
        // Either infinity maps to Int.MAX_VALUE; finite values and NaN go to zj.c_2.c.
        return if (px.isInfinite()) Int.MAX_VALUE else zj.c_2.c(px)
    }

    @JvmStatic
    fun takeOrElse(style: TextForegroundStyle, other: () -> Any?): TextForegroundStyle {
        // Only Unspecified triggers other, whose result is cast, so a non-TextForegroundStyle
        // throws ClassCastException.
        return if (style == TextForegroundStyle.Unspecified) other.invoke() as TextForegroundStyle else style
    }

    @JvmStatic
    fun sizeToDpSize(size: Long, densityScope: androidx.compose.ui.unit.Density): Long {
        // Compares raw packed longs, so Unspecified maps straight to DpSize.Unspecified without
        // conversion; dpSizeToSize mirrors this.
        return if (size != androidx.compose.ui.geometry.Size.Unspecified.packedValue) {
            with(densityScope) { androidx.compose.ui.geometry.Size(size).toDpSize().packedValue }
        } else {
            androidx.compose.ui.unit.DpSize.Unspecified.packedValue
        }
    }

    @JvmStatic
    fun spToPx(value: Long, densityScope: androidx.compose.ui.unit.Density): Float {
        // Em and Unspecified units fail here with IllegalStateException.
        check(androidx.compose.ui.unit.TextUnit(value).type == androidx.compose.ui.unit.TextUnitType.Sp) { "Only Sp can convert to Px" }
        val sp = androidx.compose.ui.unit.TextUnit(value).value
        val scaled = densityScope.fontScale * sp
        // Pixels are density times fontScale times sp: 14 sp at fontScale 1.5 and density 2 gives
        // 42f.
        return densityScope.density * scaled
    }

    @JvmStatic
    fun dpSizeToSize(size: Long, densityScope: androidx.compose.ui.unit.Density): Long {
        return if (size != androidx.compose.ui.unit.DpSize.Unspecified.packedValue) {
            with(densityScope) { androidx.compose.ui.unit.DpSize(size).toSize().packedValue }
        } else {
            androidx.compose.ui.geometry.Size.Unspecified.packedValue
        }
    }

    @JvmStatic
    fun pxToSp(value: Float, densityScope: androidx.compose.ui.unit.Density): Long {
        val scale = densityScope.fontScale
        // Reverses spToPx's scaling: 42f at density 2 and fontScale 1.5 gives 14f; a zero product
        // makes it infinite or NaN.
        return f1_2.i0(value / (densityScope.density * scale))
    }

    @JvmStatic
    fun awaitMainPass(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Any? = { awaitPointerEvent(androidx.compose.ui.input.pointer.PointerEventPass.Main) }
        // Starts the block on the caller's continuation without dispatching; it returns
        // COROUTINE_SUSPENDED while waiting, or the event if available at once.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    @JvmStatic
    fun combineFlags(first: Int, second: Int, third: Int, fourth: Int): Int {
        // The or 0 changes nothing and 0x80 is always set: (1, 2, 4, 0) gives 0x87.
        return first or second or third or 0 or 0x80 or fourth
    }

    @JvmStatic
    fun maskWith0x180(value: Int): Int {
        // Keeps only bits 7 and 8: 0x1FF gives 0x180, 0x0FF gives 0x80.
        return value and 0x180
    }

    @JvmStatic
    fun maskWith0x40(value: Int): Int {
        return value and 0x40
    }

    @JvmStatic
    fun ordinalIndex(value: Int): Long {
        // Maps 1 to 5 onto 0 to 4; any other input, 0 included, throws NullPointerException.
        return when (value) {
            1 -> 0L
            2 -> 1L
            3 -> 2L
            4 -> 3L
            5 -> 4L
            else -> throw NullPointerException()
        }
    }

    @JvmStatic
    fun floatHashStep(value: Float, offset: Int, factor: Int): Int {
        // toBits makes 0.0f and -0.0f differ while all NaNs share one pattern; the arithmetic
        // wraps on Int overflow.
        return (value.toBits() + offset) * factor
    }

    @JvmStatic
    fun doubledQuotientPlus(value: Int, divisor: Int, addend: Int): Int {
        // Division truncates first: (7, 2, 1) gives 3 + 3 + 1 = 7, not 8; a zero divisor throws
        // ArithmeticException.
        val quotient = value / divisor
        return quotient + quotient + addend
    }

    @JvmStatic
    fun indexedCallback(caseId: Int, callback: (Any?) -> Any?, composer: Composer): CallbackInvoker {
        val lambda = CallbackInvoker(caseId, callback)
        composer.updateRememberedValue(lambda)
        return lambda
    }

    @JvmStatic
    fun wrapInt(value: Int?, buffer: ByteBuffer): zzzo {
        // value!! throws on null; putInt writes four bytes at the position, failing if fewer
        // remain, and array() returns the whole backing array, throwing for read-only or non-array
        // buffers.
        return zzzo.zzb(buffer.putInt(value!!).array())
    }

    @JvmStatic
    fun boxPolicyInGroups(
        composer: Composer,
        key: Int,
        first: String,
        second: String,
        alignment: androidx.compose.ui.Alignment,
        flag: Boolean,
        policyComposer: Composer,
        nextKey: Int,
        third: String,
        fourth: String
    ): androidx.compose.ui.layout.MeasurePolicy {
        composer.startReplaceableGroup(key)
        fc.a_2.v0(first, second)
        // The policy is built inside group key, then group nextKey opens; both stay open for the
        // caller to end, as in linearPolicyInGroups.
        val policy = m0.t_2.c(alignment, flag, policyComposer)
        composer.startReplaceableGroup(nextKey)
        fc.a_2.v0(third, fourth)
        return policy
    }

    @JvmStatic
    fun linearPolicyInGroups(
        composer: Composer,
        key: Int,
        first: String,
        second: String,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: androidx.compose.ui.Alignment.Horizontal,
        policyComposer: Composer,
        nextKey: Int,
        third: String,
        fourth: String
    ): androidx.compose.ui.layout.MeasurePolicy {
        composer.startReplaceableGroup(key)
        fc.a_2.v0(first, second)
        val policy = m0.a0_2.a(arrangement, alignment, policyComposer)
        composer.startReplaceableGroup(nextKey)
        fc.a_2.v0(third, fourth)
        return policy
    }

    @JvmStatic
    fun linearPolicyThenGroup(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, key: Int, first: String, second: String): androidx.compose.ui.layout.MeasurePolicy {
        // Here the policy is built before its group opens, outside it; that one group stays open
        // on return.
        val policy = m0.a0_2.a(arrangement, alignment, composer)
        composer.startReplaceableGroup(key)
        fc.a_2.v0(first, second)
        return policy
    }

    @JvmStatic
    fun indexedNodeCallback(caseId: Int, callback: (Any?) -> Any?, composer: Composer): CallbackInvoker {
        val lambda = CallbackInvoker(caseId, callback)
        composer.updateRememberedValue(lambda)
        return lambda
    }

    @JvmStatic
    fun checkedGet(operation: zzbl, count: Int, args: List<*>, index: Int): Any? {
        // zzh.zzh runs first with the name, count and list; args[index] then throws
        // IndexOutOfBoundsException for an index outside the list.
        zzh.zzh(operation.name, count, args)
        return args[index]
    }

    @JvmStatic
    fun checkScopeThenValue(first: String, second: String, scope: androidx.compose.ui.graphics.GraphicsLayerScope, animatable: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>): Any? {
        Intrinsics.checkNotNullParameter(scope, fc.a_2.v0(first, second))
        return animatable.value
    }

    @JvmStatic
    fun joinWithInts(prefix: String, first: Int, middle: String?, second: Int): String {
        // A null middle is appended as "null": ("a", 1, null, 2) gives "a1null2".
        return StringBuilder(prefix).append(first).append(middle).append(second).toString()
    }

    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String {
        // Null parts become "null": (null, "a", null) gives "nullanull".
        return first + second + third
    }

    /**
     * The animated value of [animatable], read in a graphicsLayer lambda after the check that its receiver [scope] is
     * not null; [text] (hidden, with [key]) is the receiver's name that the check reports.
     */
    @JvmStatic
    fun awaitValue(text: String, key: String, scope: Any?, animatable: h0.d_2): Float {
        Intrinsics.checkNotNullParameter(scope, text)
        return animatable.value
    }
}
