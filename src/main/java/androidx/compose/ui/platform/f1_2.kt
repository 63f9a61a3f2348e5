package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** compose-ui's composition locals (CompositionLocalsKt) under the merged name the hand-written composables read them by. */
object f1_2 {
    /** LocalDensity. */
    @JvmField
    val e: ProvidableCompositionLocal<Density> = LocalDensity

    /** LocalFontFamilyResolver. */
    @JvmField
    val h: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver

    /** LocalLayoutDirection. */
    @JvmField
    val k: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
}
