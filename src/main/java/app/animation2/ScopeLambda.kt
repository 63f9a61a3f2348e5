/*
 * Runs one of five callbacks, chosen by kind. They give the slide offset for each enter/exit
 * state, draw a rectangle whose length comes from a captured function, and draw content with a
 * horizontal band cut out. They also give a vertical offset from a packed position minus an int
 * state, and pass a date's year, month and day to a DateView. As in LayoutLambda, captured is cast
 * per kind, so it must match the kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.animation2

import app.material.TextFieldLayout
import app.picker.DateView
import androidx.compose.runtime.IntState
import app.canvas.CanvasDraw
import app.canvas.CanvasScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.LayoutNodeDrawScope as DrawScope
import app.ui.unit.IntOffset
import app.ui.unit.IntSize
import app.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import app.canvas.toPx
import androidx.compose.ui.graphics.ClipOp
// The slide's target states are Compose's EnterExitState (kind 0 is the copied SlideModifier's slideOffset).
import androidx.compose.animation.EnterExitState as CacheLoadBlock
import java.util.Calendar
import kotlin.jvm.internal.Lambda

// Several single-argument lambdas share this class; kind selects the body that runs.
class ScopeLambda(val kind: Int, val value: Long, val captured: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Kind 0: value is the child's packed size, and the slide transition is captured.
     */
    constructor(slideIn: SlideTransition2, value: Long) : this(0, value, slideIn)

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val targetState = o as CacheLoadBlock
                val slideIn = captured as SlideTransition2
                // both offsets are computed before the state is looked at
                val slideInOffset = slideIn.slideIn.value?.slideOffset?.invoke(IntSize(value)) ?: IntOffset.Zero
                val slideOutOffset = slideIn.slideOut.value?.slideOffset?.invoke(IntSize(value)) ?: IntOffset.Zero
                when (targetState) {
                    CacheLoadBlock.PreEnter -> slideInOffset
                    CacheLoadBlock.Visible -> IntOffset.Zero
                    CacheLoadBlock.PostExit -> slideOutOffset
                }
            }

            2 -> {
                val canvas = o as CanvasScope
                // The captured function is called on every invocation, so the drawn length follows
                // its current value.
                CanvasDraw.drawRect(canvas, value, 0L, 0L, ((captured as Function0<*>).invoke() as Number).toFloat(), 0, 118)
                Unit
            }

            3 -> {
                val scope = o as DrawScope
                // value is a packed Size. When the width is zero or less, no clipping is done and
                // the content is drawn as is.
                val labelWidth = Size(value).width
                if (labelWidth > 0f) {
                    val shadowThickness = scope.toPx(TextFieldLayout.labelPadding)
                    val active = scope.toPx((captured as PaddingValues).calculateStartPadding(scope.layoutDirection)) - shadowThickness
                    // Example: start padding 16 px, label padding 4 px and width 50 give active 12
                    // and an end of 70. In a left-to-right layout the band is 12 to 70. With a
                    // width of 200 in a right-to-left layout it becomes 130 to 188.
                    var shadowLeftEnd = shadowThickness * 2f + (labelWidth + active)
                    val shadowLeftStart = when (scope.layoutDirection) {
                        LayoutDirection.Rtl -> scope.size.width - shadowLeftEnd
                        else -> if (active < 0f) 0f else active
                    }
                    when (scope.layoutDirection) {
                        LayoutDirection.Rtl -> shadowLeftEnd = scope.size.width - (if (!(active < 0f)) active else 0f)
                        else -> {}
                    }
                    val diamterSize = Size(value).height
                    val cc = scope.canvasDrawScope.drawContext
                    val checkpoint = cc.size
                    // The canvas is saved and restored around the clip so the clip affects only
                    // this content. The draw size is put back afterwards.
                    cc.canvas.save()
                    // draw the content everywhere but in the band between the two computed edges (the label's gap)
                    cc.transform.clipRect(shadowLeftStart, -diamterSize / 2f, shadowLeftEnd, diamterSize / 2f, ClipOp.Difference)
                    scope.drawContent()
                    cc.canvas.restore()
                    cc.size = checkpoint
                } else {
                    scope.drawContent()
                }
                Unit
            }

            4 -> {
                // value is a packed Offset. For example, y = 40.6 rounds to 41, and minus a state
                // of 10 gives a vertical offset of 31.
                androidx.compose.ui.unit.IntOffset(0, Offset(value).y.roundToInt() - (captured as IntState).intValue)
            }

            else -> {
                // Every kind not matched above lands here. value is read as epoch milliseconds in
                // the default time zone.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = value
                (captured as DateView).updateRanges(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
                Unit
            }
        }
    }
}
