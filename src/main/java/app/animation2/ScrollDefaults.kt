/*
 * Holds the platform scroll friction and a helper that remembers a float decay animation spec
 * across compositions. The spec is built from the current Density and is rebuilt only when the
 * density value changes.
 */
package app.animation2

import android.view.ViewConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.animation.core.generateDecayAnimationSpec

object ScrollDefaults {
    /**
     * Read once from ViewConfiguration when the object is first initialised.
     */
    @JvmField
    val scrollFriction = ViewConfiguration.getScrollFriction()

    /** Remembers a decay spec built for the current density. */
    @JvmStatic
    fun rememberDecaySpec(composer: androidx.compose.runtime.Composer): androidx.compose.animation.core.DecayAnimationSpec<Float> {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceableGroup(904445851)
        androidx.compose.runtime.isTraceInProgress()
        val densityScope = composerImpl.consume(LocalDensity) as androidx.compose.ui.unit.Density
        val densityValue = densityScope.density
        composerImpl.startReplaceableGroup(1157296644)
        // The spec is rebuilt when the density float differs from the last composition, or when
        // the slot is still Composer.Empty on the first run. Otherwise the cached spec is reused.
        val densityChanged = composerImpl.changed(densityValue)
        var remembered = composerImpl.rememberedValue()
        if (densityChanged || remembered === androidx.compose.runtime.Composer.Empty) {
            val floatDecay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec(densityScope)
            remembered = floatDecay.generateDecayAnimationSpec<Float>()
            composerImpl.updateRememberedValue(remembered)
        }
        // Closes the inner group first and then the outer one, the reverse of their start order,
        // so the composer's group nesting stays balanced.
        composerImpl.endReplaceableGroup()
        val decaySpec = remembered as androidx.compose.animation.core.DecayAnimationSpec<Float>
        composerImpl.endReplaceableGroup()
        return decaySpec
    }
}
