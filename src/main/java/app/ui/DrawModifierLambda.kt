/*
 * Turns a Modifier into one that draws its content through a SlideContentLambda built from the
 * three stored inputs. The modifier first goes through a call with MultiLambda.resetFlag, whose
 * code sets Offscreen compositing. The draw lambda is kept in the composer's remembered slot, and
 * the inner replaceable group must close before the outer one.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.functions.TripleCallback
import app.helpers.AppHelpers
import androidx.compose.ui.Modifier
import app.util.CoroutineUtils
import kotlin.jvm.internal.Lambda

class DrawModifierLambda(
    @JvmField val progressFactor: Float,
    @JvmField val isEnterOnly: Boolean,
    @JvmField val applyOverlay: Boolean
) : Lambda<Any?>(3), TripleCallback<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = p1 as Modifier
        val composer = p2 as Composer
        (p3 as Number).toInt()

        val composerImpl = composer as ComposerImpl
        composerImpl.startReplaceableGroup(-1634223773)

        val layeredModifier = androidx.compose.ui.graphics.a_2.n(modifier, MultiLambda.resetFlag)

        composerImpl.startReplaceableGroup(1618982084)
        CoroutineUtils.decode("", "")

        // The non-short-circuit or keeps all three changed() calls running, in the same order, on
        // every pass.
        var invalid = composerImpl.changed(isEnterOnly)
        invalid = invalid or composerImpl.changed(applyOverlay)
        invalid = invalid or composerImpl.changed(progressFactor)

        // Reuse the remembered draw lambda unless an input changed.
        var cachedLambda = composerImpl.rememberedValue()
        // The lambda is rebuilt and stored only when an input changed or when the slot holds
        // AppHelpers.cache.
        if (invalid || cachedLambda === AppHelpers.cache) {
            cachedLambda = SlideContentLambda(progressFactor, isEnterOnly, applyOverlay)
            composerImpl.updateRememberedValue(cachedLambda)
        }

        composerImpl.endReplaceableGroup()

        val result = androidx.compose.ui.draw.a_2.f(layeredModifier, cachedLambda as Function1<*, *>)

        composerImpl.endReplaceableGroup()

        return result
    }
}
