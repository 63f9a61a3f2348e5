package app.ui

import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import app.analytics.AnalyticsLogger
import app.animation2.AnimationSpecs
import app.animation2.ColorFromVector
import app.colorspace.ColorSpaceValue
import app.colorspace.ColorSpaces
import app.ext.ViewFinder
import app.graphics.Color2
import app.graphics.LayerScope
import app.graphics.OffsetPacked
import app.semantics.DpSizePacked
import app.semantics.DpValue
import app.semantics.IntOffsetPacked
import app.semantics.IntSizePacked
import app.time.DurationConverter
import app.ui.layout.ConverterFactory
import app.ui.layout.FloatValue
import app.ui.layout.RectValue
import app.ui.layout.SizeValue
import app.ui.layout.TransitionSegment
import app.ui.layout.TransitionState
import app.util.CoroutineUtils
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.R

class MultiLambda(@JvmField val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> { (p1 as LayerScope).compositingStrategy = 1; Unit }
        1 -> (p1 as View).parent as? View
        2 -> (p1 as View).getTag(R.id.view_tree_on_back_pressed_dispatcher_owner) as? OnBackPressedDispatcherOwner
        3 -> mapBoolean(p1 as Boolean)
        4 -> mapBoolean(p1 as Boolean)
        5 -> mapBoolean(p1 as Boolean)
        6 -> mapBoolean(p1 as Boolean)
        7 -> {
            val converted = Color2.convert((p1 as Color2).value, ColorSpaces.vectorSpace)
            val red = Color2.red(converted)
            val green = Color2.green(converted)
            val blue = Color2.blue(converted)
            val alpha = Color2.alpha(converted)
            RectValue(alpha, red, green, blue)
        }
        8 -> ConverterFactory.create(colorSpaceMapper, ColorFromVector(p1 as ColorSpaceValue, 0))
        9 -> {
            val packed = (p1 as OffsetPacked).packed
            SizeValue(OffsetPacked.xOf(packed), OffsetPacked.yOf(packed))
        }
        10 -> {
            val vector = p1 as SizeValue
            OffsetPacked(androidx.compose.ui.graphics.a_2.i(vector.first, vector.second))
        }
        11, 13, 14, 16 -> { (p1 as Number).toInt(); 0 }
        12, 15 -> { (p1 as IntSizePacked).packed; IntSizePacked(AnalyticsLogger.pack(0, 0)) }
        17 -> { p1 as TransitionSegment; AnimationSpecs.defaultSpec }
        18, 19, 20 -> { validateNonNull(p1 as TransitionState); Unit }
        21 -> {
            val packed = (p1 as DpSizePacked).packed
            SizeValue(DpSizePacked.firstOf(packed), DpSizePacked.secondOf(packed))
        }
        22 -> {
            val vector = p1 as SizeValue
            DpSizePacked(ViewFinder.packDp(vector.first, vector.second))
        }
        23 -> FloatValue((p1 as DpValue).value)
        24 -> DpValue((p1 as FloatValue).value)
        25 -> FloatValue((p1 as Number).toFloat())
        26 -> (p1 as FloatValue).value
        27 -> {
            val packed = (p1 as IntOffsetPacked).packed
            SizeValue((packed shr 32).toInt().toFloat(), IntOffsetPacked.secondOf(packed).toFloat())
        }
        28 -> {
            val vector = p1 as SizeValue
            IntOffsetPacked(CoroutineUtils.packInts(DurationConverter.round(vector.first), DurationConverter.round(vector.second)))
        }
        else -> {
            val packed = (p1 as IntSizePacked).packed
            SizeValue((packed shr 32).toInt().toFloat(), IntSizePacked.secondOf(packed).toFloat())
        }
    }

    fun mapBoolean(value: Boolean): Boolean = value

    // Empty callback body.
    fun validateNonNull(state: TransitionState) {}

    companion object {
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
