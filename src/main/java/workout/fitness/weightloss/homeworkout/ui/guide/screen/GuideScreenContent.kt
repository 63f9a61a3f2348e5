/*
 * Draws one guide page as a curve chart inside a constraint layout: four curve segments, two curve
 * images chosen by isRising, three fading bars that appear only for a nonzero highlightFraction,
 * four marker dots on anchors, and title, value, goal and caption texts. Content first resets the
 * layout scope and creates every reference, then emits each element with a modifier constrained
 * against references made earlier. Each constraint, layer or offset lambda is cached in the
 * composer's remembered slots and rebuilt only when one of its keys changes. The firstColor,
 * secondColor and thirdColor holders are each shared by a bar, a dot and a caption, so the three
 * elements in a column draw from one holder.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import android.content.Context
import animation.AnimatedValue
import autotext.AutoSizeText
import blocks.ImageConstraints
import boxes.SimpleBox
import chart.CurveSegment
import color.ColorModes
import color.ColorValue
import common.CommonValues
import components.DrawLambda
import components.LayerLambda
import components.RefConstraintLambda
import constraint.LayoutScope
import defaults.UiDefaults
import fonts.FontWeightSet
import helpers.GroupHelper
import helpers.WriteStateLambda
import kotlin.jvm.internal.Lambda
import locale.RtlCheck
import modifier.BaseModifier
import modifier.UiModifier
import res.PainterLoader
import runtime.FloatHolder
import runtime.ReadableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.WritableState
import shapes.Shapes
import strings.StringLoader
import text.TextLook
import textline.LineSpec
import theme.GuideColors
import units.TextUnits
import util.ArrayLists
import util.ListLookup
import values.BarShape
import values.Dimensions
import values.TextStyles
import values.WeightDefaults
import widgets.Label
import workout.fitness.weightloss.homeworkout.R

/**
 * Holds every input Content reads and extends Lambda<Unit>(2) with Function2<Composer, Int, Unit>,
 * so an instance can be handed on as a two-argument composable body. labels is read at indices 0,
 * 1 and 2 through getOrNull, so a short list yields empty strings. bulletItems is indexed directly
 * at 0, 1 and 2 and must hold at least three entries, or an IndexOutOfBoundsException is thrown.
 * pageState feeds GuideChart.readFlag and the VisibilityLayerLambda blocks.
 */
class GuideScreenContent(
    val layoutState: LayoutScope,
    val onNext: () -> Unit,
    val leftCurveOffset: WritableState,
    val middleCurveOffset: WritableState,
    val rightCurveOffset: WritableState,
    val isRising: Boolean,
    val highlightFraction: Float,
    val firstColor: FloatHolder,
    val secondColor: FloatHolder,
    val thirdColor: FloatHolder,
    val context: Context,
    val buttonColor: FloatHolder,
    val pageState: ReadableState,
    val isHighlighted: Boolean,
    val labels: List<String>,
    val titleColor: FloatHolder,
    val bodyColor: FloatHolder,
    val titleOffset: WritableState,
    val isBold: Boolean,
    val lineHeight: Float,
    val extraColor: FloatHolder,
    val bodyOffset: WritableState,
    val spacing: Float,
    val bulletItems: List<String>,
    val density: AnimatedValue,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Emits the whole chart in a fixed order. The order of remember calls must stay the same on
     * every pass, because each rememberedValue reads the next positional slot; inserting or
     * removing a cached block shifts every slot after it.
     */
    fun Content(composer: Composer, changed: Int) {
        // Skip recomposition when nothing has changed
        if (((changed and 0xb) xor 2) == 0) {
            // Worked example: changed = 2 gives (2 and 0xb) = 2, and 2 xor 2 = 0, so a skip is
            // allowed. changed = 3 gives 3 xor 2 = 1, so the body runs. Even when the mask allows
            // it, the call skips only if the composer reports skipping.
            val skipComposer = composer as ComposerImpl
            if (skipComposer.skipping) {
                // skipToGroupEnd moves past everything this call emitted last time, so no element
                // below is rebuilt on this path.
                skipComposer.skipToGroupEnd()
                return
            }
        }
        val scope = layoutState
        // All references are created after this reset. Any new createRef or createRefs call
        // belongs below this line, together with the existing ones.
        scope.reset()
        // The first group yields five refs through component1 to component5: the four curve
        // segments and the curve image.
        val firstRefs = scope.createRefs()
        val segment1 = firstRefs.component1()
        val segment2 = firstRefs.component2()
        val segment3 = firstRefs.component3()
        val segment4 = firstRefs.component4()
        val curveImage = firstRefs.component5()
        // The next five refs come from createRef on the same group's scope. That scope must be a
        // LayoutScope, or the cast throws ClassCastException.
        val curveOverlay = (firstRefs.scope as LayoutScope).createRef()
        val anchor1 = (firstRefs.scope as LayoutScope).createRef()
        val anchor2 = (firstRefs.scope as LayoutScope).createRef()
        val anchor3 = (firstRefs.scope as LayoutScope).createRef()
        val anchor4 = (firstRefs.scope as LayoutScope).createRef()
        // The second group supplies the four dots, the goal label and three caption refs.
        val secondRefs = scope.createRefs()
        val dot1 = secondRefs.component1()
        val dot2 = secondRefs.component2()
        val dot3 = secondRefs.component3()
        val dot4 = secondRefs.component4()
        secondRefs.component5()
        val goalLabel = (secondRefs.scope as LayoutScope).createRef()
        (secondRefs.scope as LayoutScope).createRef()
        (secondRefs.scope as LayoutScope).createRef()
        val caption1 = (secondRefs.scope as LayoutScope).createRef()
        val caption2 = (secondRefs.scope as LayoutScope).createRef()
        val caption3 = (secondRefs.scope as LayoutScope).createRef()
        // The third group holds the title, subtitle and value label refs, and the fourth group
        // holds the three bar refs.
        val thirdRefs = scope.createRefs()
        val titleText = thirdRefs.component1()
        val subtitleText = thirdRefs.component2()
        val valueLabel = thirdRefs.component3()
        val fourthRefs = scope.createRefs()
        val bar1 = fourthRefs.component1()
        val bar2 = fourthRefs.component2()
        val bar3 = fourthRefs.component3()
        // Each of the four SegmentAnchor calls below gets its own CurveSegment constant, SEGMENT_1
        // to SEGMENT_4, alongside its constrained modifier.
        val firstSegment = CurveSegment.SEGMENT_1
        // Every modifier chain below starts from this shared base instance.
        val root = BaseModifier.INSTANCE
        val composerImpl = composer as ComposerImpl
        // Here the group is opened inside GroupHelper.startGroupChanged, which also reports
        // whether curveImage changed; the endReplaceableGroup below closes that group.
        val curveChanged = GroupHelper.startGroupChanged(composerImpl, 1157296644, "", "", curveImage)
        var curveBlock = composerImpl.rememberedValue()
        // The slot is compared by identity against the EMPTY marker. On the first pass the block
        // is therefore built and stored, and later passes reuse it until a key changes.
        val empty = UiDefaults.EMPTY
        if (curveChanged || curveBlock === empty) {
            curveBlock = RefConstraintLambda(curveImage, 2)
            composerImpl.updateRememberedValue(curveBlock)
        }
        composerImpl.endReplaceableGroup()
        // segment1 is constrained by a block that captures the curve image ref, so its placement
        // is tied to the image.
        val firstSegmentModifier = LayoutScope.constrainAs(root, segment1, curveBlock as Function1<*, *>)
        // An explicit replaceable group is needed here because no helper call opens one. It must
        // be closed by the matching endReplaceableGroup so later groups stay balanced.
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val leftOffset = leftCurveOffset
        val leftChanged = composerImpl.changed(leftOffset)
        var leftBlock = composerImpl.rememberedValue()
        if (leftChanged || leftBlock === empty) {
            // The offset block for the first segment captures leftCurveOffset and is rebuilt only
            // when the composer sees that state object change.
            leftBlock = WriteStateLambda(leftOffset, 27)
            composerImpl.updateRememberedValue(leftBlock)
        }
        composerImpl.endReplaceableGroup()
        // The segment's constrained modifier is first combined with the offset block and then
        // given the 0.0f value before it reaches SegmentAnchor.
        GuideChart.SegmentAnchor(
            6,
            composerImpl,
            androidx.compose.ui.draw.a_2.a(
                androidx.compose.ui.layout.a_2.p(firstSegmentModifier, leftBlock as Function1<*, *>),
                0.0f
            ),
            firstSegment
        )
        val secondSegment = CurveSegment.SEGMENT_2
        // The bitwise or is used instead of || so both changed calls run on every pass. Each
        // changed call uses its own slot, and short-circuiting would leave a slot unread and shift
        // the ones after it.
        val secondChanged = GroupHelper.startGroupChanged(composerImpl, 511388516, "", "", segment1) or
            composerImpl.changed(segment4)
        var secondBlock = composerImpl.rememberedValue()
        if (secondChanged || secondBlock === empty) {
            // segment2 is linked to both segment1 and segment4. Its block is therefore rebuilt
            // when either ref changes.
            secondBlock = LinkRefsLambda(segment1, segment4, 12)
            composerImpl.updateRememberedValue(secondBlock)
        }
        composerImpl.endReplaceableGroup()
        GuideChart.SegmentAnchor(
            6,
            composerImpl,
            androidx.compose.ui.draw.a_2.a(
                LayoutScope.constrainAs(root, segment2, secondBlock as Function1<*, *>),
                0.0f
            ),
            secondSegment
        )
        val thirdSegment = CurveSegment.SEGMENT_3
        val thirdChanged = GroupHelper.startGroupChanged(composerImpl, 511388516, "", "", segment1) or
            composerImpl.changed(segment4)
        var thirdBlock = composerImpl.rememberedValue()
        if (thirdChanged || thirdBlock === empty) {
            // segment3 captures the same pair as segment2 but carries its own index. The two
            // blocks sit in separate slots and are never shared.
            thirdBlock = LinkRefsLambda(segment1, segment4, 13)
            composerImpl.updateRememberedValue(thirdBlock)
        }
        composerImpl.endReplaceableGroup()
        // segment3 is the only segment whose offset comes from a PositionLambda over
        // middleCurveOffset. The left and right segments use WriteStateLambda instead.
        val thirdSegmentModifier = LayoutScope.constrainAs(root, segment3, thirdBlock as Function1<*, *>)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val middleOffset = middleCurveOffset
        val middleChanged = composerImpl.changed(middleOffset)
        var middleBlock = composerImpl.rememberedValue()
        if (middleChanged || middleBlock === empty) {
            middleBlock = PositionLambda(middleOffset, 0)
            composerImpl.updateRememberedValue(middleBlock)
        }
        composerImpl.endReplaceableGroup()
        GuideChart.SegmentAnchor(
            6,
            composerImpl,
            androidx.compose.ui.draw.a_2.a(
                androidx.compose.ui.layout.a_2.p(thirdSegmentModifier, middleBlock as Function1<*, *>),
                0.0f
            ),
            thirdSegment
        )
        val fourthSegment = CurveSegment.SEGMENT_4
        val fourthChanged = GroupHelper.startGroupChanged(composerImpl, 511388516, "", "", segment1) or
            composerImpl.changed(curveImage)
        var fourthBlock = composerImpl.rememberedValue()
        if (fourthChanged || fourthBlock === empty) {
            // segment4 is tied to segment1 and to the curve image, so moving the image constraint
            // also moves the last segment.
            fourthBlock = LinkRefsLambda(segment1, curveImage, 0)
            composerImpl.updateRememberedValue(fourthBlock)
        }
        composerImpl.endReplaceableGroup()
        val fourthSegmentModifier = LayoutScope.constrainAs(root, segment4, fourthBlock as Function1<*, *>)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val rightOffset = rightCurveOffset
        val rightChanged = composerImpl.changed(rightOffset)
        var rightBlock = composerImpl.rememberedValue()
        if (rightChanged || rightBlock === empty) {
            rightBlock = WriteStateLambda(rightOffset, 26)
            composerImpl.updateRememberedValue(rightBlock)
        }
        composerImpl.endReplaceableGroup()
        GuideChart.SegmentAnchor(
            6,
            composerImpl,
            androidx.compose.ui.draw.a_2.a(
                androidx.compose.ui.layout.a_2.p(fourthSegmentModifier, rightBlock as Function1<*, *>),
                0.0f
            ),
            fourthSegment
        )
        // The curve image gets its fixed ImageConstraints.CURVE placement plus a DrawLambda over
        // the animated density value.
        val curveModifier = androidx.compose.ui.draw.a_2.f(
            LayoutScope.constrainAs(root, curveImage, ImageConstraints.CURVE),
            DrawLambda(density, 7)
        )
        val rising = isRising
        // isRising picks between the rising and the declining curve drawable. The same flag later
        // picks the overlay image and keys the anchor blocks.
        val curvePainter = PainterLoader.load(
            if (rising) R.drawable.img_curve_rise else R.drawable.img_curve_dec,
            composerImpl
        )
        val imageScale = UiDefaults.IMAGE_SCALE
        // The image call reuses the painter, the curve modifier and the shared image scale. The
        // overlay below passes the same trailing numbers.
        androidx.compose.foundation.a_2.b(curvePainter, null, curveModifier, null, imageScale, 0.0f, null, composerImpl, 24632, 104)
        // This group wraps the conditional bars and is opened before the if and closed after it.
        // The slots that follow therefore sit in the same place whether or not the bars are drawn.
        composerImpl.startReplaceableGroup(-208321372)
        // Local copies of the three color holders and the page state are reused by the bars, dots
        // and captions further down.
        val thirdLayer = thirdColor
        val secondLayer = secondColor
        val firstLayer = firstColor
        val visibility = pageState
        // The fading bars are only drawn when a highlight value is set
        if (highlightFraction != 0.0f) {
            // Each bar is constrained between a segment and a dot: bar1 to segment2 and dot2, bar2
            // to segment3 and dot3, bar3 to segment4 and dot4.
            val bar1Changed = GroupHelper.startGroupChanged(composerImpl, 511388516, "", "", segment2) or
                composerImpl.changed(dot2)
            var bar1Block = composerImpl.rememberedValue()
            if (bar1Changed || bar1Block === empty) {
                bar1Block = LinkRefsLambda(segment2, dot2, 1)
                composerImpl.updateRememberedValue(bar1Block)
            }
            composerImpl.endReplaceableGroup()
            val bar1Modifier = LayoutScope.constrainAs(root, bar1, bar1Block as Function1<*, *>)
            composerImpl.startReplaceableGroup(1157296644)
            SourceInfo.record("", "")
            val bar1LayerChanged = composerImpl.changed(firstLayer)
            var bar1LayerBlock = composerImpl.rememberedValue()
            if (bar1LayerChanged || bar1LayerBlock === empty) {
                // bar1's layer reads the firstColor holder, the same holder dot2 and caption1 use.
                bar1LayerBlock = LayerLambda(20, firstLayer)
                composerImpl.updateRememberedValue(bar1LayerBlock)
            }
            composerImpl.endReplaceableGroup()
            val bar1Layer = androidx.compose.ui.graphics.a_2.n(bar1Modifier, bar1LayerBlock as Function1<*, *>)
            val colorMode = ColorModes.DEFAULT_MODE
            val bar1Colors = arrayOfNulls<ColorValue>(2)
            val baseDimension = Dimensions.BASE
            // The two-stop list runs from the mark color to the same color with alpha 0, so the
            // bar's brush goes from solid to fully transparent.
            bar1Colors[0] = ColorValue.box(GuideColors.firstMarkColor())
            bar1Colors[1] = ColorValue.box(ColorValue.withAlpha(GuideColors.firstMarkColor(), 0.0f))
            // All three bars share this 4f value for BarShape and pass 4 as the last argument of
            // the background call.
            val barRadius = 4f
            SimpleBox.Content(
                androidx.compose.foundation.a_2.c(
                    bar1Layer,
                    GuideColors.fadeBrush(ArrayLists.of(bar1Colors)),
                    BarShape(barRadius),
                    4
                ),
                composerImpl,
                0
            )
            // Only bar2 starts from a base that depends on the page:
            // GuideChart.readFlag(pageState) true gives 1.0f, false gives 0.0f. The other two bars
            // start from the plain root.
            val bar2Alpha = androidx.compose.ui.draw.a_2.a(root, if (GuideChart.readFlag(visibility)) 1.0f else 0.0f)
            // Because bar2's chain starts from bar2Alpha and not root, this group is opened
            // explicitly rather than through GroupHelper.
            composerImpl.startReplaceableGroup(511388516)
            SourceInfo.record("", "")
            val bar2Changed = composerImpl.changed(segment3) or composerImpl.changed(dot3)
            var bar2Block = composerImpl.rememberedValue()
            if (bar2Changed || bar2Block === empty) {
                bar2Block = LinkRefsLambda(segment3, dot3, 2)
                composerImpl.updateRememberedValue(bar2Block)
            }
            composerImpl.endReplaceableGroup()
            val bar2Modifier = LayoutScope.constrainAs(bar2Alpha, bar2, bar2Block as Function1<*, *>)
            composerImpl.startReplaceableGroup(1157296644)
            SourceInfo.record("", "")
            val bar2LayerChanged = composerImpl.changed(secondLayer)
            var bar2LayerBlock = composerImpl.rememberedValue()
            if (bar2LayerChanged || bar2LayerBlock === empty) {
                bar2LayerBlock = LayerLambda(21, secondLayer)
                composerImpl.updateRememberedValue(bar2LayerBlock)
            }
            composerImpl.endReplaceableGroup()
            val bar2Layer = androidx.compose.ui.graphics.a_2.n(bar2Modifier, bar2LayerBlock as Function1<*, *>)
            val bar2Colors = arrayOfNulls<ColorValue>(2)
            bar2Colors[0] = ColorValue.box(GuideColors.secondMarkColor())
            bar2Colors[1] = ColorValue.box(ColorValue.withAlpha(GuideColors.secondMarkColor(), 0.0f))
            SimpleBox.Content(
                androidx.compose.foundation.a_2.c(
                    bar2Layer,
                    GuideColors.fadeBrush(ArrayLists.of(bar2Colors)),
                    BarShape(barRadius),
                    4
                ),
                composerImpl,
                0
            )
            composerImpl.startReplaceableGroup(511388516)
            SourceInfo.record("", "")
            // bar3 follows the same two-key pattern over segment4 and dot4, and reads thirdColor
            // for its layer.
            val bar3Changed = composerImpl.changed(segment4) or composerImpl.changed(dot4)
            var bar3Block = composerImpl.rememberedValue()
            if (bar3Changed || bar3Block === empty) {
                bar3Block = LinkRefsLambda(segment4, dot4, 3)
                composerImpl.updateRememberedValue(bar3Block)
            }
            composerImpl.endReplaceableGroup()
            val bar3Modifier = LayoutScope.constrainAs(root, bar3, bar3Block as Function1<*, *>)
            composerImpl.startReplaceableGroup(1157296644)
            SourceInfo.record("", "")
            val bar3LayerChanged = composerImpl.changed(thirdLayer)
            var bar3LayerBlock = composerImpl.rememberedValue()
            if (bar3LayerChanged || bar3LayerBlock === empty) {
                bar3LayerBlock = LayerLambda(22, thirdLayer)
                composerImpl.updateRememberedValue(bar3LayerBlock)
            }
            composerImpl.endReplaceableGroup()
            val bar3Layer = androidx.compose.ui.graphics.a_2.n(bar3Modifier, bar3LayerBlock as Function1<*, *>)
            val bar3Colors = arrayOfNulls<ColorValue>(2)
            // bar3 fades from thirdMarkColor, the same color the goal dot uses for its outer
            // layers.
            bar3Colors[0] = ColorValue.box(GuideColors.thirdMarkColor())
            bar3Colors[1] = ColorValue.box(ColorValue.withAlpha(GuideColors.thirdMarkColor(), 0.0f))
            SimpleBox.Content(
                androidx.compose.foundation.a_2.c(
                    bar3Layer,
                    GuideColors.fadeBrush(ArrayLists.of(bar3Colors)),
                    BarShape(barRadius),
                    4
                ),
                composerImpl,
                0
            )
        }
        // Closes the group opened before the highlightFraction check, in both the drawn and the
        // skipped case.
        composerImpl.endReplaceableGroup()
        // The overlay curve is mirrored for right-to-left layouts
        val overlayModifier = androidx.compose.ui.draw.a_2.f(
            LayoutScope.constrainAs(
                androidx.compose.ui.draw.a_2.j(root, if (RtlCheck.isRtl(context)) -1.0f else 1.0f, 1.0f),
                curveOverlay,
                ImageConstraints.CURVE_OVERLAY
            ),
            DrawLambda(density, 8)
        )
        // The overlay uses the second pair of rising and declining drawables with the same image
        // scale as the main curve.
        androidx.compose.foundation.a_2.b(
            PainterLoader.load(
                if (rising) R.drawable.img_curve_rise1 else R.drawable.img_curve_decline1,
                composerImpl
            ),
            null,
            overlayModifier,
            null,
            imageScale,
            0.0f,
            null,
            composerImpl,
            24632,
            104
        )
        // Each anchor block captures the curve image, the isRising flag and a segment. All three
        // are checked so that flipping isRising or moving a ref rebuilds the block.
        composerImpl.startReplaceableGroup(1618982084)
        SourceInfo.record("", "")
        val anchor1CurveChanged = composerImpl.changed(curveImage)
        val anchor1Changed = composerImpl.changed(rising) or anchor1CurveChanged or composerImpl.changed(segment1)
        var anchor1Block = composerImpl.rememberedValue()
        if (anchor1Changed || anchor1Block === empty) {
            // Anchors 1 to 3 pair with segments 1 to 3 and carry indices 0 to 2. The fourth anchor
            // also captures segment1, with index 3.
            anchor1Block = CurveRefLambda(curveImage, rising, segment1, 0)
            composerImpl.updateRememberedValue(anchor1Block)
        }
        composerImpl.endReplaceableGroup()
        // The anchor has no visible content of its own here. Only its constrained modifier is
        // passed to a layout call, so that dots can attach to it.
        androidx.compose.foundation.layout.a_2.d(
            LayoutScope.constrainAs(root, anchor1, anchor1Block as Function1<*, *>),
            composerImpl,
            0
        )
        composerImpl.startReplaceableGroup(1618982084)
        SourceInfo.record("", "")
        val anchor2CurveChanged = composerImpl.changed(curveImage)
        val anchor2Changed = composerImpl.changed(rising) or anchor2CurveChanged or composerImpl.changed(segment2)
        var anchor2Block = composerImpl.rememberedValue()
        if (anchor2Changed || anchor2Block === empty) {
            anchor2Block = CurveRefLambda(curveImage, rising, segment2, 1)
            composerImpl.updateRememberedValue(anchor2Block)
        }
        composerImpl.endReplaceableGroup()
        androidx.compose.foundation.layout.a_2.d(
            LayoutScope.constrainAs(root, anchor2, anchor2Block as Function1<*, *>),
            composerImpl,
            0
        )
        composerImpl.startReplaceableGroup(1618982084)
        SourceInfo.record("", "")
        val anchor3CurveChanged = composerImpl.changed(curveImage)
        val anchor3Changed = composerImpl.changed(rising) or anchor3CurveChanged or composerImpl.changed(segment3)
        var anchor3Block = composerImpl.rememberedValue()
        if (anchor3Changed || anchor3Block === empty) {
            anchor3Block = CurveRefLambda(curveImage, rising, segment3, 2)
            composerImpl.updateRememberedValue(anchor3Block)
        }
        composerImpl.endReplaceableGroup()
        androidx.compose.foundation.layout.a_2.d(
            LayoutScope.constrainAs(root, anchor3, anchor3Block as Function1<*, *>),
            composerImpl,
            0
        )
        composerImpl.startReplaceableGroup(1618982084)
        SourceInfo.record("", "")
        // The keys checked for the fourth anchor match what it captures: curve image, flag and
        // segment1.
        val anchor4Changed = composerImpl.changed(curveImage) or composerImpl.changed(rising) or
            composerImpl.changed(segment1)
        var anchor4Block = composerImpl.rememberedValue()
        if (anchor4Changed || anchor4Block === empty) {
            anchor4Block = CurveRefLambda(curveImage, rising, segment1, 3)
            composerImpl.updateRememberedValue(anchor4Block)
        }
        composerImpl.endReplaceableGroup()
        androidx.compose.foundation.layout.a_2.d(
            LayoutScope.constrainAs(root, anchor4, anchor4Block as Function1<*, *>),
            composerImpl,
            0
        )
        // Dots 1 to 3 use this 14f value. The goal dot uses 22f.
        val dotSize = 14f
        val dot1Base = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.c_2.m(root, dotSize), 0.0f)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val dot1LayerChanged = composerImpl.changed(buttonColor)
        var dot1LayerBlock = composerImpl.rememberedValue()
        if (dot1LayerChanged || dot1LayerBlock === empty) {
            // dot1 is the only element whose layer reads buttonColor.
            dot1LayerBlock = LayerLambda(23, buttonColor)
            composerImpl.updateRememberedValue(dot1LayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val dot1Layer = androidx.compose.ui.graphics.a_2.n(dot1Base, dot1LayerBlock as Function1<*, *>)
        composerImpl.startReplaceableGroup(511388516)
        SourceInfo.record("", "")
        val dot1Changed = composerImpl.changed(anchor1) or composerImpl.changed(segment1)
        var dot1Block = composerImpl.rememberedValue()
        if (dot1Changed || dot1Block === empty) {
            // Each dot is linked to its anchor and its segment: dot1 to anchor1 and segment1, and
            // so on up to dot4 with anchor4 and segment4.
            dot1Block = LinkRefsLambda(anchor1, segment1, 4)
            composerImpl.updateRememberedValue(dot1Block)
        }
        composerImpl.endReplaceableGroup()
        // dot1's first color is a fixed packed ARGB long, while dots 2 to 4 take their first color
        // from GuideColors.
        val dot1Modifier = androidx.compose.foundation.a_2.d(
            LayoutScope.constrainAs(dot1Layer, dot1, dot1Block as Function1<*, *>),
            androidx.compose.ui.graphics.a_2.d(4294664035L),
            Shapes.round()
        )
        // ringWidth 3f is the value applied between the two color layers of dots 1 to 3 and as the
        // outer value of the goal dot. It also decides the bottom value of the value label when
        // the curve rises.
        val ringWidth = 3f
        val dot1Padded = androidx.compose.foundation.layout.a_2.q(dot1Modifier, ringWidth)
        val dotDimension = Dimensions.BASE
        // dot1 is built by nesting: the colored round background, then ringWidth, then
        // dotCenterColor in a round shape. Each call wraps the result of the previous one, so the
        // order decides which color ends up where.
        SimpleBox.Content(
            androidx.compose.foundation.a_2.d(dot1Padded, GuideColors.dotCenterColor(), Shapes.round()),
            composerImpl,
            0
        )
        val dot2Base = androidx.compose.foundation.layout.c_2.m(root, dotSize)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val dot2LayerChanged = composerImpl.changed(firstLayer)
        var dot2LayerBlock = composerImpl.rememberedValue()
        if (dot2LayerChanged || dot2LayerBlock === empty) {
            // dot2 shares the firstColor holder with bar1 and caption1.
            dot2LayerBlock = LayerLambda(24, firstLayer)
            composerImpl.updateRememberedValue(dot2LayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val dot2Layer = androidx.compose.ui.graphics.a_2.n(dot2Base, dot2LayerBlock as Function1<*, *>)
        composerImpl.startReplaceableGroup(511388516)
        SourceInfo.record("", "")
        val dot2Changed = composerImpl.changed(anchor2) or composerImpl.changed(segment2)
        var dot2Block = composerImpl.rememberedValue()
        if (dot2Changed || dot2Block === empty) {
            dot2Block = LinkRefsLambda(anchor2, segment2, 5)
            composerImpl.updateRememberedValue(dot2Block)
        }
        composerImpl.endReplaceableGroup()
        SimpleBox.Content(
            androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.d(
                        LayoutScope.constrainAs(dot2Layer, dot2, dot2Block as Function1<*, *>),
                        GuideColors.firstMarkColor(),
                        Shapes.round()
                    ),
                    ringWidth
                ),
                GuideColors.dotCenterColor(),
                Shapes.round()
            ),
            composerImpl,
            0
        )
        val dot3Base = androidx.compose.foundation.layout.c_2.m(root, dotSize)
        composerImpl.startReplaceableGroup(511388516)
        SourceInfo.record("", "")
        // dot3's layer is keyed on both the page state and secondColor, because the
        // VisibilityLayerLambda captures both.
        val dot3LayerChanged = composerImpl.changed(visibility) or composerImpl.changed(secondLayer)
        var dot3LayerBlock = composerImpl.rememberedValue()
        if (dot3LayerChanged || dot3LayerBlock === empty) {
            dot3LayerBlock = VisibilityLayerLambda(visibility, secondLayer, 0)
            composerImpl.updateRememberedValue(dot3LayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val dot3Layer = androidx.compose.ui.graphics.a_2.n(dot3Base, dot3LayerBlock as Function1<*, *>)
        composerImpl.startReplaceableGroup(511388516)
        SourceInfo.record("", "")
        val dot3Changed = composerImpl.changed(anchor3) or composerImpl.changed(segment3)
        var dot3Block = composerImpl.rememberedValue()
        if (dot3Changed || dot3Block === empty) {
            dot3Block = LinkRefsLambda(anchor3, segment3, 6)
            composerImpl.updateRememberedValue(dot3Block)
        }
        composerImpl.endReplaceableGroup()
        SimpleBox.Content(
            androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.d(
                        LayoutScope.constrainAs(dot3Layer, dot3, dot3Block as Function1<*, *>),
                        GuideColors.secondDotColor(),
                        Shapes.round()
                    ),
                    ringWidth
                ),
                GuideColors.dotCenterColor(),
                Shapes.round()
            ),
            composerImpl,
            0
        )
        // The goal dot is larger, 22f, and carries two extra layers. In order they are
        // thirdMarkColor at 50% alpha, 4f, dotCenterColor, 3f, and finally solid thirdMarkColor.
        val dot4Base = androidx.compose.foundation.layout.c_2.m(root, 22f)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val dot4LayerChanged = composerImpl.changed(thirdLayer)
        var dot4LayerBlock = composerImpl.rememberedValue()
        if (dot4LayerChanged || dot4LayerBlock === empty) {
            dot4LayerBlock = LayerLambda(25, thirdLayer)
            composerImpl.updateRememberedValue(dot4LayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val dot4Layer = androidx.compose.ui.graphics.a_2.n(dot4Base, dot4LayerBlock as Function1<*, *>)
        composerImpl.startReplaceableGroup(511388516)
        SourceInfo.record("", "")
        val dot4Changed = composerImpl.changed(anchor4) or composerImpl.changed(segment4)
        var dot4Block = composerImpl.rememberedValue()
        if (dot4Changed || dot4Block === empty) {
            dot4Block = LinkRefsLambda(anchor4, segment4, 7)
            composerImpl.updateRememberedValue(dot4Block)
        }
        composerImpl.endReplaceableGroup()
        SimpleBox.Content(
            androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.d(
                        androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.a_2.d(
                                LayoutScope.constrainAs(dot4Layer, dot4, dot4Block as Function1<*, *>),
                                ColorValue.withAlpha(GuideColors.thirdMarkColor(), 0.5f),
                                Shapes.round()
                            ),
                            4f
                        ),
                        GuideColors.dotCenterColor(),
                        Shapes.round()
                    ),
                    ringWidth
                ),
                GuideColors.thirdMarkColor(),
                Shapes.round()
            ),
            composerImpl,
            0
        )
        // goalModifier is assigned in exactly one branch, and Kotlin's definite assignment rule
        // requires both branches to set it.
        val goalModifier: UiModifier
        if (isHighlighted) {
            // The two branches use different group keys, so the composer keeps their remembered
            // blocks apart when isHighlighted flips.
            composerImpl.startReplaceableGroup(-208314563)
            composerImpl.startReplaceableGroup(1157296644)
            SourceInfo.record("", "")
            val goalChanged = composerImpl.changed(dot4)
            var goalBlock = composerImpl.rememberedValue()
            if (goalChanged || goalBlock === empty) {
                // When highlighted, the goal label is constrained to dot4 alone. Otherwise it is
                // linked to both dot4 and segment4.
                goalBlock = RefConstraintLambda(dot4, 4)
                composerImpl.updateRememberedValue(goalBlock)
            }
            composerImpl.endReplaceableGroup()
            goalModifier = LayoutScope.constrainAs(root, goalLabel, goalBlock as Function1<*, *>)
            composerImpl.endReplaceableGroup()
        } else {
            composerImpl.startReplaceableGroup(-208314371)
            composerImpl.startReplaceableGroup(511388516)
            SourceInfo.record("", "")
            val goalChanged = composerImpl.changed(dot4) or composerImpl.changed(segment4)
            var goalBlock = composerImpl.rememberedValue()
            if (goalChanged || goalBlock === empty) {
                goalBlock = LinkRefsLambda(dot4, segment4, 14)
                composerImpl.updateRememberedValue(goalBlock)
            }
            composerImpl.endReplaceableGroup()
            goalModifier = LayoutScope.constrainAs(root, goalLabel, goalBlock as Function1<*, *>)
            composerImpl.endReplaceableGroup()
        }
        val defaultTextStyle = TextStyles.DEFAULT
        // The title style layers titleColor and 16 sp onto the shared base text style.
        // captionStyle below follows the same pattern with captionColor and 14 sp.
        val baseStyle = CommonValues.baseTextStyle()
        val titleSize = TextUnits.sp(16)
        val titleStyle = TextLook.create(
            16777212, GuideColors.titleColor(), titleSize, 0L, 0L, null, null, baseStyle, null, null, null, null, null
        )
        val titleAlpha = androidx.compose.ui.draw.a_2.a(root, 0.0f)
        composerImpl.startReplaceableGroup(1618982084)
        SourceInfo.record("", "")
        // The title block captures segment1, isRising and the curve image, matching the three keys
        // checked here.
        val titleChanged = composerImpl.changed(segment1) or composerImpl.changed(rising) or
            composerImpl.changed(curveImage)
        var titleBlock = composerImpl.rememberedValue()
        // titleRising takes the value of isRising on both paths. It is read again when the value
        // label's bottom value is chosen.
        val titleRising: Boolean
        if (!titleChanged && titleBlock !== empty) {
            titleRising = rising
        } else {
            titleRising = rising
            titleBlock = CurveRefLambda(segment1, titleRising, curveImage, 4)
            composerImpl.updateRememberedValue(titleBlock)
        }
        composerImpl.endReplaceableGroup()
        val titleModifier = LayoutScope.constrainAs(titleAlpha, titleText, titleBlock as Function1<*, *>)
        val texts = labels
        // getOrNull returns null when labels is empty, and the elvis operator then shows an empty
        // title instead of throwing.
        val titleLabel = ListLookup.getOrNull(0, texts) as String?
        Label.show(
            titleLabel ?: "", titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composerImpl, 0, 0, 65532
        )
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val subtitleLayerChanged = composerImpl.changed(titleColor)
        var subtitleLayerBlock = composerImpl.rememberedValue()
        if (subtitleLayerChanged || subtitleLayerBlock === empty) {
            // The subtitle's layer reads the titleColor holder, and its block is rebuilt only when
            // that holder changes.
            subtitleLayerBlock = LayerLambda(26, titleColor)
            composerImpl.updateRememberedValue(subtitleLayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val subtitleBase = androidx.compose.foundation.layout.a_2.u(
            androidx.compose.ui.graphics.a_2.n(root, subtitleLayerBlock as Function1<*, *>),
            12f, 0.0f, 0.0f, 10f, 6
        )
        // The subtitle is linked to segment2 and dot2, the same pair as bar1.
        val subtitleChanged = GroupHelper.startGroupChanged(composerImpl, 511388516, "", "", segment2) or
            composerImpl.changed(dot2)
        var subtitleBlock = composerImpl.rememberedValue()
        if (subtitleChanged || subtitleBlock === empty) {
            subtitleBlock = LinkRefsLambda(segment2, dot2, 8)
            composerImpl.updateRememberedValue(subtitleBlock)
        }
        composerImpl.endReplaceableGroup()
        val subtitleModifier = LayoutScope.constrainAs(subtitleBase, subtitleText, subtitleBlock as Function1<*, *>)
        val subtitleLabel = ListLookup.getOrNull(0, texts) as String?
        AutoSizeText.show(
            subtitleLabel ?: "", subtitleModifier, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, titleStyle,
            LineSpec(TextUnits.sp(13), null, false, 14), null, null, composerImpl, 0, 0, 106492
        )
        composerImpl.startReplaceableGroup(511388516)
        SourceInfo.record("", "")
        // The value label's layer depends on both bodyColor and the page state, and both are
        // checked so a change to either rebuilds it.
        val valueLayerChanged = composerImpl.changed(bodyColor) or composerImpl.changed(visibility)
        var valueLayerBlock = composerImpl.rememberedValue()
        if (valueLayerChanged || valueLayerBlock === empty) {
            valueLayerBlock = VisibilityLayerLambda(bodyColor, visibility)
            composerImpl.updateRememberedValue(valueLayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val valueLayer = androidx.compose.ui.graphics.a_2.n(root, valueLayerBlock as Function1<*, *>)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val valueOffsetChanged = composerImpl.changed(titleOffset)
        var valueOffsetBlock = composerImpl.rememberedValue()
        if (valueOffsetChanged || valueOffsetBlock === empty) {
            // titleOffset feeds the value label's offset block, despite the field's name.
            valueOffsetBlock = WriteStateLambda(titleOffset, 28)
            composerImpl.updateRememberedValue(valueOffsetBlock)
        }
        composerImpl.endReplaceableGroup()
        // Worked example: with isRising true the last value passed here is ringWidth, 3f; with it
        // false it is 8f.
        val valueBase = androidx.compose.foundation.layout.a_2.u(
            androidx.compose.ui.layout.a_2.r(valueLayer, valueOffsetBlock as Function1<*, *>),
            0.0f, 0.0f, 0.0f, if (titleRising) ringWidth else 8f, 7
        )
        // The value label is placed relative to dot3 alone.
        val valueChanged = GroupHelper.startGroupChanged(composerImpl, 1157296644, "", "", dot3)
        var valueBlock = composerImpl.rememberedValue()
        if (valueChanged || valueBlock === empty) {
            valueBlock = RefConstraintLambda(dot3, 3)
            composerImpl.updateRememberedValue(valueBlock)
        }
        composerImpl.endReplaceableGroup()
        val valueModifier = LayoutScope.constrainAs(valueBase, valueLabel, valueBlock as Function1<*, *>)
        // The value text is labels[1], or an empty string when labels has fewer than two entries.
        val valueText = ListLookup.getOrNull(1, texts) as String?
        GuideChart.LabelBubble(
            valueModifier,
            valueText ?: "",
            GuideColors.accentColor(),
            GuideColors.dotCenterColor(),
            isBold,
            lineHeight,
            composerImpl,
            0
        )
        // The goal chain starts from the branch-chosen goalModifier, adds 8f, then the extraColor
        // layer, then the bodyOffset block.
        val goalPadded = androidx.compose.foundation.layout.a_2.u(goalModifier, 0.0f, 0.0f, 0.0f, 8f, 7)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val goalLayerChanged = composerImpl.changed(extraColor)
        var goalLayerBlock = composerImpl.rememberedValue()
        if (goalLayerChanged || goalLayerBlock === empty) {
            goalLayerBlock = LayerLambda(27, extraColor)
            composerImpl.updateRememberedValue(goalLayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val goalLayer = androidx.compose.ui.graphics.a_2.n(goalPadded, goalLayerBlock as Function1<*, *>)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val goalOffsetChanged = composerImpl.changed(bodyOffset)
        var goalOffsetBlock = composerImpl.rememberedValue()
        if (goalOffsetChanged || goalOffsetBlock === empty) {
            goalOffsetBlock = WriteStateLambda(bodyOffset, 29)
            composerImpl.updateRememberedValue(goalOffsetBlock)
        }
        composerImpl.endReplaceableGroup()
        val goalBubbleModifier = androidx.compose.ui.layout.a_2.r(goalLayer, goalOffsetBlock as Function1<*, *>)
        // A separate group wraps the choice of goal text, because only the zero branch reads a
        // string resource through the composer.
        composerImpl.startReplaceableGroup(-208311588)
        val goalText: String
        // Worked example: highlightFraction 0.5f shows labels[2], or an empty string if that entry
        // is missing. highlightFraction 0.0f ignores labels and loads the fixed string resource.
        if (highlightFraction != 0.0f) {
            val goalLabelText = ListLookup.getOrNull(2, texts) as String?
            goalText = goalLabelText ?: ""
        } else {
            goalText = StringLoader.load(2131951988, composerImpl)
        }
        composerImpl.endReplaceableGroup()
        val goalColor = GuideColors.dotCenterColor()
        val goalColorMode = ColorModes.DEFAULT_MODE
        // The goal bubble gets a two-stop gradient from gradientStartColor to gradientEndColor,
        // plus isHighlighted and spacing.
        GuideChart.GradientBubble(
            goalBubbleModifier,
            goalText,
            goalColor,
            GuideColors.gradientBrush(
                ArrayLists.of(
                    arrayOf(
                        ColorValue.box(GuideColors.gradientStartColor()),
                        ColorValue.box(GuideColors.gradientEndColor())
                    )
                )
            ),
            isHighlighted,
            spacing,
            composerImpl,
            0
        )
        val captionBase = CommonValues.baseTextStyle()
        val captionStyle = TextLook.create(
            16777212, GuideColors.captionColor(), TextUnits.sp(14), 0L, 0L, null, null, captionBase, null, null, null,
            null, null
        )
        // caption1 is linked to the curve image and segment2. caption2 and caption3 are then each
        // linked to caption1, so moving caption1 moves both.
        val caption1Changed = GroupHelper.startGroupChanged(composerImpl, 511388516, "", "", curveImage) or
            composerImpl.changed(segment2)
        var caption1Block = composerImpl.rememberedValue()
        if (caption1Changed || caption1Block === empty) {
            caption1Block = LinkRefsLambda(curveImage, segment2, 9)
            composerImpl.updateRememberedValue(caption1Block)
        }
        composerImpl.endReplaceableGroup()
        val caption1Modifier = LayoutScope.constrainAs(root, caption1, caption1Block as Function1<*, *>)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val caption1LayerChanged = composerImpl.changed(firstLayer)
        var caption1LayerBlock = composerImpl.rememberedValue()
        if (caption1LayerChanged || caption1LayerBlock === empty) {
            caption1LayerBlock = LayerLambda(28, firstLayer)
            composerImpl.updateRememberedValue(caption1LayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val caption1Layer = androidx.compose.ui.graphics.a_2.n(caption1Modifier, caption1LayerBlock as Function1<*, *>)
        val captions = bulletItems
        // bulletItems is indexed directly, so a list with fewer than three items throws here or at
        // the later captions.
        Label.show(
            captions[0], caption1Layer, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            captionStyle, composerImpl, 0, 0, 65532
        )
        val caption2Changed = GroupHelper.startGroupChanged(composerImpl, 511388516, "", "", caption1) or
            composerImpl.changed(segment3)
        var caption2Block = composerImpl.rememberedValue()
        if (caption2Changed || caption2Block === empty) {
            caption2Block = LinkRefsLambda(caption1, segment3, 10)
            composerImpl.updateRememberedValue(caption2Block)
        }
        composerImpl.endReplaceableGroup()
        val caption2Modifier = LayoutScope.constrainAs(root, caption2, caption2Block as Function1<*, *>)
        composerImpl.startReplaceableGroup(511388516)
        SourceInfo.record("", "")
        // caption2's layer, like dot3's, depends on both the page state and secondColor.
        val caption2LayerChanged = composerImpl.changed(visibility) or composerImpl.changed(secondLayer)
        var caption2LayerBlock = composerImpl.rememberedValue()
        if (caption2LayerChanged || caption2LayerBlock === empty) {
            caption2LayerBlock = VisibilityLayerLambda(visibility, secondLayer, 2)
            composerImpl.updateRememberedValue(caption2LayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val caption2Layer = androidx.compose.ui.graphics.a_2.n(caption2Modifier, caption2LayerBlock as Function1<*, *>)
        Label.show(
            captions[1], caption2Layer, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            captionStyle, composerImpl, 0, 0, 65532
        )
        val caption3Changed = GroupHelper.startGroupChanged(composerImpl, 511388516, "", "", caption1) or
            composerImpl.changed(segment4)
        var caption3Block = composerImpl.rememberedValue()
        if (caption3Changed || caption3Block === empty) {
            caption3Block = LinkRefsLambda(caption1, segment4, 11)
            composerImpl.updateRememberedValue(caption3Block)
        }
        composerImpl.endReplaceableGroup()
        val caption3Modifier = LayoutScope.constrainAs(root, caption3, caption3Block as Function1<*, *>)
        composerImpl.startReplaceableGroup(1157296644)
        SourceInfo.record("", "")
        val caption3LayerChanged = composerImpl.changed(thirdLayer)
        var caption3LayerBlock = composerImpl.rememberedValue()
        if (caption3LayerChanged || caption3LayerBlock === empty) {
            // caption3 shares thirdColor with bar3 and the goal dot.
            caption3LayerBlock = LayerLambda(29, thirdLayer)
            composerImpl.updateRememberedValue(caption3LayerBlock)
        }
        composerImpl.endReplaceableGroup()
        val caption3Layer = androidx.compose.ui.graphics.a_2.n(caption3Modifier, caption3LayerBlock as Function1<*, *>)
        val caption3Text = captions[2]
        val caption3Size = TextUnits.sp(15)
        val defaultWeight = WeightDefaults.DEFAULT
        val strongWeight = FontWeightSet.strong()
        // caption3's style is built on captionStyle and overrides it with accentColor, 15 sp and
        // the strong font weight, so it stands out from the other two captions.
        Label.show(
            caption3Text, caption3Layer, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            TextLook.create(
                16777180, GuideColors.accentColor(), caption3Size, 0L, 0L, null, null, captionStyle, strongWeight,
                null, null, null, null
            ),
            composerImpl, 0, 0, 65532
        )
    }

    /**
     * Delegates straight to Content with the same arguments, which lets the instance be invoked
     * wherever a Function2 composable body is expected.
     */
    override fun invoke(composer: Composer, changed: Int) {
        Content(composer, changed)
    }
}
