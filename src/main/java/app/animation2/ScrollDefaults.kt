package app.animation2

import android.view.ViewConfiguration
import androidx.compose.ui.platform.f1_2

object ScrollDefaults {
    @JvmField
    val scrollFriction = ViewConfiguration.getScrollFriction()

    /** Remembers a decay spec built for the current density. */
    @JvmStatic
    fun rememberDecaySpec(composer: a1.k_2): h0.w_2 {
        val composerImpl = composer as a1.y_2
        composerImpl.f0(904445851)
        a1.z_2.a
        val densityScope = composerImpl.l(f1_2.e) as d3.b_2
        val densityValue = densityScope.density
        composerImpl.f0(1157296644)
        val densityChanged = composerImpl.f(densityValue)
        var remembered = composerImpl.J()
        if (densityChanged || remembered === pi.a_2.b) {
            val floatDecay = DensityDecaySpec(densityScope)
            remembered = h0.w_2(floatDecay)
            composerImpl.r0(remembered)
        }
        composerImpl.t(false)
        val decaySpec = remembered as h0.w_2
        composerImpl.t(false)
        return decaySpec
    }
}
