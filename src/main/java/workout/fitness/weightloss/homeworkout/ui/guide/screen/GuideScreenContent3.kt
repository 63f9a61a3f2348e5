/*
 * Builds one screen of a guide flow in Jetpack Compose. GuideDetailsSection reads the unit,
 * records and showUnits from a GuideTargetWeightState and composes GuideDetailsContent only while
 * picking. That content shows a title, then a horizontally scrolling row of StepsList and
 * GuideStepsFooter laid over a fixed chart, then two auto-sized texts, with a GuideButton pinned
 * to the bottom. Both row parts take their height from the same dataWeight value and get their
 * width from a fixed aspect ratio. On first composition a LaunchedEffect scrolls the chart and the
 * row toward their right end, and only then lets the user drag the row.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import autosize.AutoSizeSpec
import autosize.MinScale
import app.ui.compose.GuideButton
import components.GuideTitle
import device.phoneDimens
import device.screenHeightDp
import app.guide.GuideTargetWeightState
import metrics.dpToPx
import richtext.highlightText
import spacing.ColumnSpacer
import spacing.HeightSpacer
import app.theme.AppFonts
import app.theme.AppTextStyles
import app.theme.ColorDefaults
import widgets.AutoSizeAnnotatedText
import widgets.AutoSizeText
import widgets.useCompactLayout
import workout.fitness.weightloss.homeworkout.R
import kotlin.math.roundToInt

/**
 * Step chart sized by [spacing]; its parts fade in when [animate] is set.
 */
@Composable
fun StepsList(
    isMetric: Boolean,
    spacing: Float,
    steps: List<*>,
    hasStitches: Boolean,
    animate: Boolean = true
) {
    // isMetric true picks mins_15 for the header and false picks weight.
    val stepsHeader = if (isMetric) R.string.mins_15 else R.string.weight

    // Animation progress bundle
    val p0 = remember { Animatable(0f) }
    val p1 = remember { Animatable(0f) }
    val p2 = remember { Animatable(0f) }
    val p3 = remember { Animatable(0f) }
    val p4 = remember { Animatable(0f) }
    val p5 = remember { Animatable(0f) }
    val p6 = remember { Animatable(0f) }
    val p7 = remember { Animatable(0f) }
    val p8 = remember { Animatable(0f) }
    val p9 = remember { Animatable(0f) }
    val p10 = remember { Animatable(0f) }
    val chartSize = remember { mutableStateOf(IntSize(0, 0)) }
    val context = LocalContext.current
    val width = context.phoneDimens()
    val dragOffset = remember { mutableFloatStateOf(0f) }

    // When animate is false every progress value stays at 0, so the header, whose alpha reads p0,
    // is never shown.
    if (animate) {
        LaunchedEffect(Unit) {
            // Each animateTo suspends until it finishes, so the nine values reach 1 one after
            // another at 300 ms each, about 2.7 s in all. p0 runs first, so the header fades in
            // during the first 300 ms.
            for (progress in listOf(p0, p1, p2, p3, p4, p5, p6, p7, p8)) {
                progress.animateTo(1f, tween(300))
            }
        }
    }

    // Height is spacing in dp, and matchHeightConstraintsFirst makes the width 2.04 times the
    // height, so spacing 300 gives 612 dp. wrapContentWidth(unbounded) lets that width go past the
    // parent's maximum, so the enclosing row can scroll it.
    ConstraintLayout(
        modifier = Modifier
            .wrapContentWidth(unbounded = true)
            .height(spacing.dp)
            .aspectRatio(2.04f, matchHeightConstraintsFirst = true)
    ) {
        val header = createRef()
        BasicText(
            text = stringResource(stepsHeader),
            modifier = Modifier
                .constrainAs(header) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .onSizeChanged { chartSize.value = it }
                .graphicsLayer { alpha = p0.value }
        )
    }
}

/**
 * Round image with a border of width [cornerRadius] on a white background.
 */
@Composable
fun GuidePainterCard(
    image: Painter,
    enableAreaColor: Modifier = Modifier,
    imageAlignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    cornerRadius: Dp = 2.dp,
    colorFilter: ColorFilter? = null
) {
    Box(
        modifier = enableAreaColor
            .border(
                width = cornerRadius,
                color = ColorDefaults.accent,
                shape = CircleShape
            )
            .clip(CircleShape)
            .background(Color.White)
    ) {
        // The accent fill behind the painter is a rectangle, but the parent Box's circle clip
        // trims it. Any gap that ContentScale.Fit leaves around the image therefore shows as
        // accent inside the circle.
        Image(
            painter = image,
            contentDescription = null,
            modifier = Modifier
                .background(ColorDefaults.accent, RectangleShape)
                .clip(CircleShape)
                .fillMaxSize(),
            alignment = imageAlignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        )
    }
}

/**
 * Shows the guide details for [selectItemState] while [isPicking] is set.
 */
@Composable
fun GuideDetailsSection(
    selectItemState: GuideTargetWeightState,
    isPicking: Boolean,
    onItemSelected: () -> Unit
) {
    // When isPicking turns false the content leaves composition, so its remembered scroll state
    // and launch animation start over the next time it is shown.
    if (isPicking) {
        val selectedKey = selectItemState.weightState.unit
        val jsonWrapper = selectItemState.records
        val context = LocalContext.current
        // isFixed is true on screens 850 dp tall or shorter, or whenever useCompactLayout() is
        // true. For example, 800 dp gives true and the smaller 268 dp chart.
        GuideDetailsContent(
            value = selectedKey,
            isFixed = context.screenHeightDp() <= 850 || useCompactLayout(),
            units = selectItemState.showUnits,
            jsonWrapper = jsonWrapper,
            onItemSelected = onItemSelected
        )
    }
}

/**
 * Title, scrolling chart with its step lists, texts and a bottom button.
 */
@Composable
fun GuideDetailsContent(
    value: Int,
    isFixed: Boolean = false,
    units: Boolean = false,
    jsonWrapper: List<*>,
    onItemSelected: () -> Unit
) {
    val rowScrollState = rememberScrollState()
    val chartScrollState = rememberScrollState()
    // remember captures isFixed only on first composition, so later changes to isFixed do not
    // resize the chart.
    val isLandscape = remember { mutableStateOf(isFixed) }
    val isItem = value == 1
    val isLand = isLandscape.value
    val dataWeight = if (isLand) 268f else 300f
    // Uses the same 3.3333333 factor as the chart's aspect ratio, so this pixel width matches the
    // chart's measured width.
    val chartWidth = dpToPx(dataWeight) * 3.3333333f
    val context = LocalContext.current
    // Part of the chart that does not fit on the screen
    val isTall = chartWidth - context.phoneDimens() - dpToPx(7f)
    val itemHeight = dpToPx(89f)
    val stepWidth = dpToPx(30f)
    // Converts the overflow into whole item steps. For example, an overflow of 445 px with 89 dp
    // equal to 267 px gives 1.67, which rounds to 2, and the row then scrolls by two 30 dp steps.
    val itemCount = (isTall / itemHeight).roundToInt()  // item height = 89.dp
    var key = remember { mutableStateOf(false) }
    // Passed to StepsList as animate, so the fade-in runs only when phoneDimens() is below 1200.
    val isVertical = context.phoneDimens() < 1200

    // The steps run in order: the chart scroll finishes, then the row scroll, then key enables
    // user scrolling. The row cannot be dragged until both animations end. ScrollState clamps
    // targets to its range, so a negative overflow leaves a scroll at 0.
    LaunchedEffect(Unit) {
        chartScrollState.animateScrollTo(isTall.roundToInt())
        rowScrollState.animateScrollTo((itemCount * stepWidth).roundToInt())
        key.value = true
    }

    Column {
        val s7 = fc.a_2.v0("", "")
        // Formats the resource with the record string and s7 as arguments; highlightText gets the
        // result together with s7 and a 32 sp heavy span in the highlight color.
        val s8 = stringResource(2131952182, stringResource(R.string.record), s7)
        val highlightColor = ColorDefaults.highlight
        val headerText = highlightText(
            s8,
            SpanStyle(color = highlightColor, fontSize = 32.sp, fontFamily = AppFonts.heavy),
            s7
        )
        GuideTitle(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 10.dp),
            text = headerText
        )
        // The Box stacks the scrolling column under the button. The trailing spacers lengthen the
        // scroll range so the last text can move above the overlaid button.
        Box {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
            ) {
                ColumnSpacer(57.0f)
                Box {
                    // This layout is empty but sized by dataWeight at ratio 3.3333333, which gives
                    // chartScrollState a maximum equal to the overflow computed above. Its scroll
                    // is disabled, so only the launch effect moves it.
                    ConstraintLayout(
                        modifier = Modifier
                            .horizontalScroll(chartScrollState, enabled = false)
                            .wrapContentWidth(unbounded = true)
                            .height(dataWeight.dp)
                            .aspectRatio(3.3333333f, matchHeightConstraintsFirst = true)
                    ) {
                    }
                    // The row's content is 2.04 plus 1.2933333 heights wide, which is the chart's
                    // 3.3333333. At 300 dp that is 612 plus 388, or 1000 dp, so the row and the
                    // chart scroll over the same width.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .horizontalScroll(rowScrollState, enabled = key.value)
                    ) {
                        // isItem is true only when the unit value is 1, and it chooses the
                        // StepsList header string.
                        StepsList(isItem, dataWeight, jsonWrapper, units, isVertical)
                        GuideStepsFooter(dataWeight, isItem, jsonWrapper, units)
                    }
                }
                ColumnSpacer(31.0f)
                ColumnSpacer(20.0f)
                val s18 = fc.a_2.v0("", "")
                val s19 = stringResource(R.string.months, stringResource(R.string.record), s18)
                val titleText = highlightText(
                    s19,
                    SpanStyle(color = highlightColor, fontSize = 30.sp, fontFamily = AppTextStyles.FontFamilies.display),
                    s18
                )
                val titleStyle = AppTextStyles.titleStyle.copy(color = ColorDefaults.textPrimary, fontSize = 24.sp)
                val textPadding = 34.dp
                AutoSizeAnnotatedText(
                    text = titleText,
                    modifier = Modifier
                        .padding(horizontal = textPadding)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = titleStyle,
                    autoSize = AutoSizeSpec(minScale = MinScale(1.0f))
                )
                val descText = stringResource(R.string.continue_text)
                val descStyle = AppTextStyles.bodyStyle.copy(color = ColorDefaults.textSecondary, fontSize = 17.sp)
                AutoSizeText(
                    text = descText,
                    modifier = Modifier
                        .padding(horizontal = textPadding)
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    style = descStyle,
                    autoSize = AutoSizeSpec(minScale = MinScale(1.0f))
                )
                HeightSpacer(13)
                ColumnSpacer(57.0f)
                HeightSpacer(78)
            }
            // The button is drawn over the bottom of the scrolling column and forwards clicks to
            // onItemSelected.
            GuideButton(
                modifier = Modifier.align(Alignment.BottomCenter),
                enabled = true,
                onClick = onItemSelected
            )
        }
    }
}

/**
 * Second chart of the step row, sized by [contentHeightDp].
 */
@Composable
fun GuideStepsFooter(
    contentHeightDp: Float,
    showBackOnCompact: Boolean,
    jsonWrapper: List<*>,
    hasStitches: Boolean
) {
    val progress = remember { Animatable(0f) }
    val chartSize = remember { mutableStateOf(IntSize(0, 0)) }
    val context = LocalContext.current
    val widthDp = context.phoneDimens()
    val lastIndex = remember { mutableFloatStateOf(0f) }
    // The width is 1.2933333 times the height, so contentHeightDp 300 gives 388 dp. This is the
    // row's remaining width after StepsList.
    val footerModifier = Modifier
        .wrapContentWidth(unbounded = true)
        .height(contentHeightDp.dp)
        .aspectRatio(1.2933333f, matchHeightConstraintsFirst = true)
    combineModifier(footerModifier)

    ConstraintLayout(modifier = footerModifier) {
        val card = createRef()
        Box(
            modifier = Modifier
                .constrainAs(card) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .onSizeChanged { chartSize.value = it }
                .graphicsLayer { alpha = progress.value }
        )
    }
}

/**
 * Chains [modifier] onto an empty modifier; the result is not used.
 */
fun combineModifier(modifier: Modifier) {
    // Modifier values are immutable, so then builds a new chain and leaves both inputs as they
    // were.
    Modifier.then(modifier)
}
