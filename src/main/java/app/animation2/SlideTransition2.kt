package app.animation2

import app.animation.core.DeferredAnimation
import app.animation.core.layoutWithSize
import androidx.compose.runtime.State
import app.ui.placement.Measurable
import app.ui.placement.MeasureResult
import app.ui.placement.MeasureScope
import app.util.SizeUtils

class SlideTransition2(val lazyAnimation: DeferredAnimation, val slideIn: State<ProgressState?>, val slideOut: State<ProgressState?>) :
    ListUtils() {
    val slideLayout = UpdateWithFlagAction(this, 2)

    override fun measure(h2: MeasureScope, d3: Measurable, c: Long): MeasureResult {
        val f= d3.measure(c)
        val s = SizeUtils.intSize(f.width, f.height)
        return layoutWithSize(h2, f.width, f.height, LayoutLambda(this, f, s, 0))
    }
}
