/*
 * Acts as a one-argument callback whose role kind picks: kind 0 converts a reported pixel size to
 * density units and stores it in the shared state, while any other kind turns a center-provider
 * function into a magnifier modifier. The modifier branch links the two roles. It builds a kind-0
 * instance over the same density and state and hands it to the magnifier element as its size
 * callback, so sizes the magnifier reports end up in the caller's state. The magnifier is attached
 * only from API 28 on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui5

import android.os.Build
import androidx.compose.ui.platform.n1_2
import app.analytics.AnalyticsLogger
import app.compose.SourceCenterLambda
import app.foundation.Api28MagnifierFactory
import app.foundation.MagnifierElement
import app.foundation.MagnifierFactory
import app.foundation.MagnifierKeys
import app.foundation.MagnifierStyle
import app.foundation.ModernMagnifierFactory
import app.modifier.EmptyModifier
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.MutableState as StateHolder
import app.text.TextLambdas
import app.ui4.ComposeViewBuilder
import app.unit.DensityScale
import app.unit.DensityUnit
import app.unit.PixelSize

/**
 * kind picks the branch of invoke: 0 for size updates, any other value for building the modifier.
 */
class MagnifierCenterUpdater(
    val density: DensityScale,
    val state: StateHolder<DensityUnit>,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(coordinates: Any?): Any? {
        when (kind) {
            0 -> {
                val packed = (coordinates as PixelSize).packed
                val size = AnalyticsLogger.sizeOf(
                    density.toDp(PixelSize.widthOf(packed)),
                    density.toDp(PixelSize.heightOf(packed))
                )
                // Each report replaces the stored value, so the state always holds the latest
                // size.
                this.state.value = DensityUnit(size)
                return Unit
            }
            else -> {
                val center = coordinates as Function0<*>
                val modifier = EmptyModifier.instance
                val style = MagnifierStyle.defaultStyle
                val sourceCenter = SourceCenterLambda(center, 1)
                val sizeUpdater = MagnifierCenterUpdater(
                    this.density,
                    this.state,
                    0
                )
                val positionKey = MagnifierKeys.positionKey
                val magnifierCenter = TextLambdas.magnifierCenter
                val inspectorInfo = n1_2.a
                val sdkInt = Build.VERSION.SDK_INT
                val magnified: UiModifier
                if (sdkInt >= 28) {
                    if (sdkInt < 28) {
                        throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                    }
                    // API 28 gets its own factory, and every later level shares the modern one.
                    val factory: MagnifierFactory =
                        if (sdkInt == 28) Api28MagnifierFactory.instance else ModernMagnifierFactory.instance
                    magnified = ComposeViewBuilder.chain(
                        modifier,
                        MagnifierElement(
                            sourceCenter,
                            magnifierCenter,
                            Float.NaN,
                            sizeUpdater,
                            factory,
                            style
                        )
                    )
                } else {
                    // Below API 28 the empty modifier stands in for the magnifier.
                    magnified = modifier
                }
                return n1_2.a(modifier, inspectorInfo, magnified)
            }
        }
    }
}
