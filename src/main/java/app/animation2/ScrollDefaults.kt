package app.animation2

import android.view.ViewConfiguration
import androidx.compose.ui.platform.f1_2

object ScrollDefaults {
    @JvmField
    val scrollFriction = ViewConfiguration.getScrollFriction()

    /** Remembers a decay spec built for the current density. */
    @JvmStatic
    fun rememberDecaySpec(composer: androidx.compose.runtime.Composer): h0.w_2 {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceableGroup(904445851)
        androidx.compose.runtime.isTraceInProgress()
        val densityScope = composerImpl.consume(f1_2.e) as androidx.compose.ui.unit.Density
        val densityValue = densityScope.density
        composerImpl.startReplaceableGroup(1157296644)
        val densityChanged = composerImpl.changed(densityValue)
        var remembered = composerImpl.rememberedValue()
        if (densityChanged || remembered === androidx.compose.runtime.Composer.Empty) {
            val floatDecay = DensityDecaySpec(densityScope)
            remembered = h0.w_2(floatDecay)
            composerImpl.updateRememberedValue(remembered)
        }
        composerImpl.endReplaceableGroup()
        val decaySpec = remembered as h0.w_2
        composerImpl.endReplaceableGroup()
        return decaySpec
    }
}
