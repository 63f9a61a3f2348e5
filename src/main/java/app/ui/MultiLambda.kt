/*
 * Provides small per-kind functions, mostly converters between Compose value types and animation
 * vectors, plus view-tree lookups and a layer setting. Each instance picks one branch of invoke by
 * its kind, and the companion creates shared instances so callers reuse one object per kind. The
 * converters come in pairs that run in opposite directions: 9 with 10, 21 with 22, 23 with 24, 25
 * with 26, and 27 with 28.
 */
package app.ui

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import app.analytics.AnalyticsLogger
import app.tts.AnimationSpecs
import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.colorspace.ColorSpace as ColorSpaceValue
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import app.ext.ViewFinder
import androidx.compose.ui.graphics.Color as Color2
import androidx.compose.ui.graphics.GraphicsLayerScope as LayerScope
import androidx.compose.ui.geometry.Offset as OffsetPacked
import androidx.compose.ui.unit.DpOffset as DpSizePacked
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.unit.IntOffset as IntOffsetPacked
import androidx.compose.ui.unit.IntSize as IntSizePacked
import kotlin.math.roundToInt
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.animation.core.AnimationVector1D as FloatValue
import androidx.compose.animation.core.AnimationVector4D as RectValue
import androidx.compose.animation.core.AnimationVector2D as SizeValue
import androidx.compose.animation.core.Transition.Segment as TransitionSegment
import androidx.compose.animation.core.TransitionState
import app.util.CoroutineUtils
import kotlin.jvm.internal.Lambda
import app.ui.geometry.xOf
import app.ui.geometry.yOf
import workout.fitness.weightloss.homeworkout.R

class MultiLambda(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 sets Offscreen compositing on the layer scope, and DrawModifierLambda uses it
        // through resetFlag.
        0 -> { (p1 as LayerScope).compositingStrategy = CompositingStrategy.Offscreen; Unit }
        1 -> (p1 as View).parent as? View
        // The safe cast returns null when the tag is missing or is not an
        // OnBackPressedDispatcherOwner.
        2 -> (p1 as View).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
        3 -> mapBoolean(p1 as Boolean)
        4 -> mapBoolean(p1 as Boolean)
        5 -> mapBoolean(p1 as Boolean)
        6 -> mapBoolean(p1 as Boolean)
        7 -> {
            // The color is converted to Oklab first, so red, green and blue here hold its L, a and
            // b components. Alpha goes first in the 4D vector.
            val converted = (p1 as Color2).convert(ColorSpaces.Oklab)
            val red = converted.red
            val green = converted.green
            val blue = converted.blue
            val alpha = converted.alpha
            RectValue(alpha, red, green, blue)
        }
        8 -> Color2.VectorConverter(p1 as ColorSpaceValue)
        9 -> {
            val packed = (p1 as OffsetPacked).packedValue
            SizeValue(OffsetPacked.xOf(packed), OffsetPacked.yOf(packed))
        }
        10 -> {
            val vector = p1 as SizeValue
            OffsetPacked(vector.v1, vector.v2)
        }
        // These kinds only check that the input is a Number and then return 0 whatever it was.
        // Kinds 12 and 15 likewise return a zero IntSize.
        11, 13, 14, 16 -> { (p1 as Number).toInt(); 0 }
        12, 15 -> { p1 as IntSizePacked; IntSizePacked(0, 0) }
        // Every transition segment gets the same AnimationSpecs.defaultSpec.
        17 -> { p1 as TransitionSegment<*>; AnimationSpecs.defaultSpec }
        // The state is cast, so an input of the wrong type fails, but validateNonNull does nothing
        // with it.
        18, 19, 20 -> { validateNonNull(p1 as TransitionState<*>); Unit }
        21 -> {
            val offset = p1 as DpSizePacked
            SizeValue(offset.x.value, offset.y.value)
        }
        22 -> {
            val vector = p1 as SizeValue
            DpSizePacked(DpValue(vector.v1), DpValue(vector.v2))
        }
        23 -> FloatValue((p1 as DpValue).value)
        24 -> DpValue((p1 as FloatValue).value)
        25 -> FloatValue((p1 as Number).toFloat())
        26 -> (p1 as FloatValue).value
        27 -> {
            val offset = p1 as IntOffsetPacked
            SizeValue(offset.x.toFloat(), offset.y.toFloat())
        }
        28 -> {
            val vector = p1 as SizeValue
            // Each component is rounded to the nearest int, so (1.4, 2.6) becomes IntOffset(1, 3)
            // and any fractional animation value is lost.
            IntOffsetPacked(vector.v1.roundToInt(), vector.v2.roundToInt())
        }
        else -> {
            // Kind 29, and any kind without its own branch, reads the input as an IntSize and puts
            // its width and height into a 2D vector.
            val size = p1 as IntSizePacked
            SizeValue(size.width.toFloat(), size.height.toFloat())
        }
    }

    /**
     * Kinds 3 to 6 return the boolean unchanged.
     */
    fun mapBoolean(value: Boolean): Boolean = value

    // Empty callback body.
    fun validateNonNull(state: TransitionState<*>) {}

    companion object {
        /**
         * There is one shared instance per kind. The properties are set when the class loads and
         * hold no state besides kind.
         */
        @JvmField val resetFlag = MultiLambda(0)
        @JvmField val parentViewGetter = MultiLambda(1)
        @JvmField val ownerTagGetter = MultiLambda(2)

        @JvmField val booleanIdentity = MultiLambda(3)
        @JvmField val booleanIdentityB = MultiLambda(4)
        @JvmField val booleanIdentityC = MultiLambda(5)
        @JvmField val booleanIdentityD = MultiLambda(6)

        @JvmField val colorSpaceMapper = MultiLambda(7)
        @JvmField val colorSpaceBrush = MultiLambda(8)

        @JvmField val offsetToSize = MultiLambda(9)
        @JvmField val sizeToOffset = MultiLambda(10)

        @JvmField val intIdentity = MultiLambda(11)
        @JvmField val zeroPacked = MultiLambda(12)
        @JvmField val zeroInt = MultiLambda(13)
        @JvmField val zeroIntB = MultiLambda(14)
        @JvmField val zeroPackedB = MultiLambda(15)
        @JvmField val zeroIntC = MultiLambda(16)

        @JvmField val animateTarget = MultiLambda(17)

        init {
            MultiLambda(18)
            MultiLambda(19)
            MultiLambda(20)
        }

        @JvmField val dpSizeToSize = MultiLambda(21)
        @JvmField val sizeToDpSize = MultiLambda(22)
        @JvmField val dpToFloat = MultiLambda(23)
        @JvmField val floatToDp = MultiLambda(24)
        @JvmField val numberToFloatValue = MultiLambda(25)
        @JvmField val floatValueToFloat = MultiLambda(26)
        @JvmField val intOffsetToSize = MultiLambda(27)
        @JvmField val sizeToIntOffset = MultiLambda(28)
        @JvmField val intOffsetToSizeB = MultiLambda(29)
    }
}
