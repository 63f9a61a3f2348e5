/*
 * Renders the guide's result page from a GuideResultState in three stacked blocks: a header with
 * the reformatted target date, a chart block of two labels joined by a vertical line, and a tip
 * card with a percentage. GuideResultScreen derives a signed, rounded weight difference and hands
 * it to ResultStats and WeightChangeText. The sign of that difference picks the header string and
 * the tip variant. Each block fades in and slides up 30 pixels. LaunchedEffect coroutines write
 * remembered float states, and graphicsLayer lambdas read them. ResultStats also measures its
 * labels with onGloballyPositioned and feeds those positions back into offsets and alignments.
 */
@file:JvmName("GuideResultScreenKt")
@file:JvmMultifileClass

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import common.VerticalSpace
import common.roundTo
import display.screenWidth
import format.formatNumber
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.random.Random
import kotlinx.coroutines.delay
import locale.AppLocale
import log.logError
import app.guide.Document as GuideResultState
import settings.currentWeightUnit
import spans.highlightPart
import spans.textAfter
import spans.textBefore
import strings.removeTrailing
import textsize.AutoSizeConfig
import theme.AppColors
import app.theme.AppFonts
import app.theme.AppTextStyles
import units.unitName
import widget.AutoSizeText
import workout.fitness.weightloss.homeworkout.R

@Composable
fun GuideResultScreen(state: GuideResultState) {
    val defaultAnimValue = state.defaultAnimChartValue
    // Target minus current weight, passed through roundTo(1, ...). For target 60 and current 65
    // this is -5, which makes needsCal true below.
    val daysLeft = roundTo(1, state.targetWeight - state.currentWeight).toFloat()
    // True only when the difference is non-zero and both chart lists hold data. Those are the
    // cases where ResultStats draws its chart, so the tip card waits for it.
    val accountAge by remember {
        derivedStateOf { daysLeft != 0f && state.labels.isNotEmpty() && state.weightPoints.isNotEmpty() }
    }
    val needsCal = daysLeft < 0f
    // Header animation state: alpha starts at 0 and the vertical translation starts at 30 pixels.
    val speechText = remember { mutableFloatStateOf(0f) }
    val cardHeight = remember { mutableFloatStateOf(30f) }
    // Tip card animation state, with the same starting values as the header pair.
    val statsText = remember { mutableFloatStateOf(0f) }
    val statsHeight = remember { mutableFloatStateOf(30f) }
    // Reformat the target date for display; the raw value is kept when parsing fails.
    var mainText = state.targetDate
    try {
        // inputFormat parses the raw value; outputFormat renders the parsed date. Both use
        // AppLocale.current, so month names follow the app locale.
        val inputFormat = SimpleDateFormat(fc.a_2.v0("", ""), AppLocale.current)
        val outputFormat = SimpleDateFormat(fc.a_2.v0("", ""), AppLocale.current)
        // parse may return null, and then mainText stays unchanged.
        val formatted = inputFormat.parse(mainText)?.let { outputFormat.format(it) }
        if (formatted != null) {
            mainText = formatted
        }
    } catch (e: Throwable) {
        logError(e)
    }
    // Upper-cased with Locale.ROOT, so the result does not depend on the device's casing rules.
    // The same string is inserted into the resource text and passed to highlightPart, so the
    // highlighted span matches the inserted text.
    val isIgnored = mainText.uppercase(Locale.ROOT)
    Column {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .graphicsLayer {
                    // These lambdas read the float states while drawing, so animation frames
                    // update the layer.
                    alpha = speechText.floatValue
                    translationY = cardHeight.floatValue
                },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // removeTrailing drops a trailing comma from the resource text before it is shown on a
            // single auto-sized line.
            AutoSizeText(
                text = removeTrailing(stringResource(R.string.text_target_ate_adjusted), ","),
                maxLines = 1,
                style = AppTextStyles.regular.copy(color = AppColors.titleText, fontSize = 17.sp),
                autoSize = AutoSizeConfig(10.sp)
            )
            VerticalSpace(5)
            // A negative difference selects the resource formatted with weightText, an empty
            // string and the date. Otherwise a resource that takes only the date is used. Both
            // branches highlight the date in the accent style.
            val valueText = if (needsCal) {
                val formatted = stringResource(2131952910, state.weightText, "", isIgnored)
                highlightPart(
                    formatted,
                    SpanStyle(color = AppColors.accent, fontSize = 31.sp, fontFamily = AppFonts.heavy),
                    isIgnored
                )
            } else {
                val formatted = stringResource(2131952339, isIgnored)
                highlightPart(
                    formatted,
                    SpanStyle(color = AppColors.accent, fontSize = 31.sp, fontFamily = AppFonts.heavy),
                    isIgnored
                )
            }
            Text(
                text = valueText,
                style = AppTextStyles.semiBold.copy(
                    color = AppColors.dateText,
                    fontSize = 20.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
        // defaultAnimValue becomes the starting value of the chart line's progress animation
        // inside ResultStats.
        ResultStats(daysLeft, state.isMale, state.labels, state.weightPoints, defaultAnimValue)
        VerticalSpace(15)
        // The tip card gets its fade and slide from this modifier rather than animating itself.
        WeightChangeText(
            Modifier
                .padding(horizontal = 16.dp)
                .graphicsLayer {
                    alpha = statsText.floatValue
                    translationY = statsHeight.floatValue
                },
            daysLeft,
            needsCal
        )
    }
    LaunchedEffect(Unit) {
        // animate(0f, 1f) calls back on each frame. Alpha follows the value and the offset is 30 *
        // (1 - value), so at 0.5 the header is half visible and 15 pixels low.
        animate(0f, 1f) { value, _ ->
            speechText.floatValue = value
            cardHeight.floatValue = 30f * (1f - value)
        }
    }
    LaunchedEffect(Unit) {
        // Wait for the chart entrance before showing the tip card.
        delayMillis(if (accountAge) 1000L else 0L)
        animate(0f, 1f) { value, _ ->
            statsText.floatValue = value
            statsHeight.floatValue = 30f * (1f - value)
        }
    }
}

/**
 * Draws the chart block: a start label, a line under it that grows with the progress animation, an
 * end label on the right, and optionally the absolute change below it. Nothing is drawn when
 * either list is empty.
 */
@Composable
fun ResultStats(
    currentReduce: Float,
    isMale: Boolean,
    labels: List<Any?>,
    weightPoints: List<Any?>,
    maxWeight: Float
) {
    if (labels.isEmpty() || weightPoints.isEmpty()) return
    val context = LocalContext.current
    // Zero also counts as loss, so the end label text is then coloured with the accent.
    val isWeightLoss = currentReduce <= 0.0f
    // Gates both the change text and its final animation step; true only for isMale with a
    // non-zero difference.
    val statsProgress by remember { derivedStateOf { isMale && currentReduce != 0f } }
    val chartAlpha = remember { mutableFloatStateOf(0f) }
    val chartHeight = remember { mutableFloatStateOf(30f) }
    val promptAlpha = remember { mutableFloatStateOf(0f) }
    val promptHeight = remember { mutableFloatStateOf(0f) }
    val resetAlpha = remember { mutableFloatStateOf(0f) }
    val resetHeight = remember { mutableFloatStateOf(0f) }
    val tipsAlpha = remember { mutableFloatStateOf(0f) }
    val tipsHeight = remember { mutableFloatStateOf(0f) }
    val ignoreHeight = remember { mutableFloatStateOf(0f) }
    // Starts at the value passed as maxWeight and animates to 1f. ProgressBar clips the line to
    // this fraction.
    val chartVisible = remember { Animatable(maxWeight) }
    LaunchedEffect(Unit) {
        animate(0f, 1f) { value, _ ->
            chartAlpha.floatValue = value
            chartHeight.floatValue = 30f * (1f - value)
        }
    }
    LaunchedEffect(Unit) {
        // Staggered entrance: chart progress first, then the labels one after another.
        chartVisible.animateTo(1f)
        // First step: promptHeight is the start label's alpha and resetAlpha is the line's alpha.
        animate(0f, 1f) { value, _ ->
            promptHeight.floatValue = value
            resetAlpha.floatValue = value
        }
        // Second step: the end label slides by 30 * (1 - resetHeight) and fades in with tipsAlpha.
        animate(0f, 1f) { value, _ ->
            resetHeight.floatValue = value
            tipsAlpha.floatValue = value
        }
        // Third step only runs when the change text exists, so it does not wait on an element that
        // was never drawn.
        if (statsProgress) {
            animate(0f, 1f) { value, _ ->
                tipsHeight.floatValue = value
                ignoreHeight.floatValue = value
            }
        }
    }
    // A 20 dp margin converted to pixels so it can be compared with positionInRoot values.
    val thresholdPx = with(LocalDensity.current) { 20.dp.toPx() }
    // The value from screenWidth acts as the right bound in every comparison below.
    val scrollState = screenWidth(LocalContext.current)
    // Measured by onGloballyPositioned below: promptAlphaState holds the line's x,
    // resetAlphaState/resetFlagState the end label's x and width, and tipsAlphaState/tipsFlagState
    // the start label's x and width.
    val promptAlphaState = remember { mutableStateOf(0.0f) }
    val resetAlphaState = remember { mutableStateOf(0.0f) }
    val tipsAlphaState = remember { mutableStateOf(0.0f) }
    val promptFlagState = remember { mutableStateOf(0) }
    val resetFlagState = remember { mutableStateOf(0) }
    val tipsFlagState = remember { mutableStateOf(0) }
    // Horizontal shifts that keep the labels inside the screen.
    val promptVisible = remember {
        // Never positive, so it can only shift the end label left. With a bound of 1080, a margin
        // of 50 and an x of 1100, the result is -70; with an x of 1000 it is 30, capped to 0.
        derivedStateOf { (scrollState - thresholdPx - resetAlphaState.value).coerceAtMost(0f) }
    }.value
    val resetVisible = remember {
        // Never negative, so it can only shift the start label right. With a margin of 50 and an x
        // of 10, the shift is 40.
        derivedStateOf { (thresholdPx - tipsAlphaState.value).coerceIn(0f, scrollState.toFloat()) }
    }.value
    remember {
        derivedStateOf { promptFlagState.value > 0 && promptAlphaState.value < thresholdPx }
    }.value
    val gridVisible = remember {
        // True when the end label's right edge plus the margin passes the bound. BubbleLabel then
        // aligns its content to the end.
        derivedStateOf { resetAlphaState.value + resetFlagState.value + thresholdPx > scrollState }
    }.value
    val ratingReminderVisible = remember {
        // True when the start label's x minus its width and the margin is below zero. PointLabel
        // then aligns its content to the end.
        derivedStateOf { tipsAlphaState.value - tipsFlagState.value - thresholdPx < 0f }
    }.value
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .graphicsLayer {
                alpha = chartAlpha.floatValue
                translationY = chartHeight.floatValue
            }
    ) {
        // startLabel anchors the layout: the line and the end label are both linked below it.
        val (startLabel, endLabel, progressLine, changeText) = createRefs()
        // Shows the first label at the top-left; its offset uses resetVisible, which is derived
        // from its own measured x.
        PointLabel(
            Modifier
                .constrainAs(startLabel) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .onGloballyPositioned {
                    tipsAlphaState.value = it.positionInRoot().x
                    tipsFlagState.value = it.size.width
                }
                .offset { IntOffset(resetVisible.roundToInt(), 0) }
                .graphicsLayer {
                    alpha = promptHeight.floatValue
                    translationY = promptAlpha.floatValue
                },
            labels.first().toString(),
            AppColors.titleText,
            AppColors.accent,
            ratingReminderVisible,
            currentReduce
        )
        // The line runs from under the start label to the parent bottom. Linking both its start
        // and end to the start label's edges centres it under that label.
        ProgressBar(
            dateProvider = { chartVisible.value },
            date = Modifier
                .constrainAs(progressLine) {
                    top.linkTo(startLabel.bottom)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(startLabel.start)
                    end.linkTo(startLabel.end)
                    height = Dimension.fillToConstraints
                }
                .onGloballyPositioned { promptAlphaState.value = it.positionInRoot().x }
                .graphicsLayer { alpha = resetAlpha.floatValue }
        )
        // Placed under the start label at the right edge, showing the last weight point followed
        // by the current unit name.
        BubbleLabel(
            Modifier
                .constrainAs(endLabel) {
                    top.linkTo(startLabel.bottom)
                    end.linkTo(parent.end)
                }
                .onGloballyPositioned {
                    resetAlphaState.value = it.positionInRoot().x
                    resetFlagState.value = it.size.width
                }
                .offset { IntOffset(promptVisible.roundToInt(), 0) }
                .graphicsLayer {
                    alpha = tipsAlpha.floatValue
                    translationY = 30f * (1f - resetHeight.floatValue)
                },
            "${weightPoints.last()} ${unitName(context, currentWeightUnit())}",
            if (isWeightLoss) AppColors.accent else AppColors.titleText,
            SolidColor(AppColors.accent),
            gridVisible,
            currentReduce
        )
        // The absolute change sits under the end label, aligned to its right edge.
        if (statsProgress) {
            Text(
                text = "${formatNumber(abs(currentReduce))} ${unitName(context, currentWeightUnit())}",
                modifier = Modifier
                    .constrainAs(changeText) {
                        top.linkTo(endLabel.bottom)
                        end.linkTo(endLabel.end)
                    }
                    .graphicsLayer {
                        alpha = tipsHeight.floatValue
                        translationY = 30f * (1f - ignoreHeight.floatValue)
                    },
                style = AppTextStyles.regular.copy(color = AppColors.tipText, fontSize = 14.sp)
            )
        }
    }
}

/**
 * A rounded, half-transparent card with one tip line. useKg is the signed difference and is shown
 * as an absolute value; name chooses between the two-highlight and one-highlight variants.
 */
@Composable
fun WeightChangeText(hintVisible: Modifier, useKg: Float, name: Boolean) {
    Column(
        modifier = hintVisible
            .fillMaxWidth()
            .background(AppColors.cardBackground.copy(alpha = 0.5f), RoundedCornerShape(16.dp))
            .padding(horizontal = 18.dp, vertical = 16.dp)
    ) {
        val context = LocalContext.current
        // Random.nextInt(83, 91) yields 83 to 90, giving text such as "87%". It is not remembered,
        // so each recomposition draws a new value.
        val gender = "${Random.nextInt(83, 91)}%"
        // The absolute change with the unit name, for example 5 with kg gives "5 kg" after
        // formatNumber.
        val cashoutId = "${formatNumber(abs(useKg))} ${unitName(context, currentWeightUnit())}"
        val launcher: AnnotatedString? = if (name) {
            val tipText = stringResource(
                R.string.text_weight_change_tips_percent_other,
                gender,
                cashoutId,
                stringResource(R.string.str_fat)
            )
            // One style per part. If the two lists ever differ in size, the result is null and an
            // empty text is shown.
            val styles: List<SpanStyle?> = listOf(
                SpanStyle(color = AppColors.accent, fontSize = 14.sp, fontFamily = AppFonts.bold),
                SpanStyle(color = AppColors.accent, fontSize = 14.sp, fontFamily = AppFonts.bold)
            )
            val parts = listOf(gender, cashoutId)
            if (styles.size != parts.size) {
                null
            } else {
                val builder = AnnotatedString.Builder()
                if (parts.isNotEmpty()) {
                    // Style each part in the order it appears in the text.
                    val sortedParts = parts.sortedBy { tipText.indexOf(it) }
                    // Copies everything before the earliest part unstyled.
                    builder.append(textBefore(tipText, sortedParts[0]))
                    for (i in sortedParts.indices) {
                        val style = styles[i] ?: SpanStyle(color = AppColors.accent)
                        val part = sortedParts[i]
                        builder.withStyle(style) {
                            append(part)
                        }
                        // Copies the plain text between this part and the next. For "A p B q C"
                        // the output is "A ", styled "p", " B ", styled "q", then " C".
                        if (i < sortedParts.size - 1) {
                            val start = tipText.indexOf(part) + part.length
                            val nextStart = tipText.indexOf(sortedParts[i + 1])
                            // A next part at index 0 or not found (-1) adds no gap text.
                            if (nextStart > 0) {
                                builder.append(tipText.subSequence(start, nextStart))
                            }
                        }
                    }
                    // Copies everything after the last part unstyled.
                    builder.append(textAfter(tipText, sortedParts[sortedParts.size - 1]))
                } else {
                    builder.append(tipText)
                }
                builder.toAnnotatedString()
            }
        } else {
            // The other variant contains only the percentage, so that is the only highlighted
            // part.
            val tipText = stringResource(
                R.string.text_weight_change_tips_percent_gender_other,
                gender,
                stringResource(R.string.str_fat)
            )
            highlightPart(
                tipText,
                SpanStyle(color = AppColors.accent, fontSize = 14.sp, fontFamily = AppFonts.bold),
                gender
            )
        }
        // A null result from the size check is shown as empty text.
        Text(
            text = launcher ?: AnnotatedString(""),
            style = AppTextStyles.regular.copy(color = AppColors.tipText, fontSize = 14.sp)
        )
    }
}

/**
 * A fixed-size label on a cropped point image with auto-sized text. isSelected switches the column
 * to end alignment when the label is near the left edge.
 */
@Composable
fun PointLabel(
    text: Modifier,
    value: String,
    color: Color,
    badgeVisible: Color,
    isSelected: Boolean,
    badgeModifier: Float
) {
    // When the value contains this text, the box is 102 dp wide instead of 92 dp and sits 5 dp
    // lower instead of 8 dp.
    val nameFirst = value.contains(fc.a_2.v0("", ""))
    Column(
        modifier = text,
        horizontalAlignment = if (isSelected) Alignment.End else Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier
                .size((if (nameFirst) 102 else 92).dp, 51.dp)
                .offset(x = (-1).dp, y = (if (nameFirst) 5 else 8).dp)
                .background(Color.White, RoundedCornerShape(14.dp)),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.ic_guideresult_point2),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            // The text shrinks from 16 sp down to 13 sp to stay on one line, and is lifted 4 dp
            // above the box centre.
            AutoSizeText(
                text = value,
                modifier = Modifier.offset(y = (-4).dp),
                maxLines = 1,
                style = AppTextStyles.semiBold.copy(color = color, fontSize = 16.sp),
                autoSize = AutoSizeConfig(13.sp)
            )
        }
    }
}

/**
 * Same layout as PointLabel, but with a stretched bubble image and fixed-size bold text.
 */
@Composable
fun BubbleLabel(
    modifier: Modifier,
    value: String,
    color: Color,
    badgeVisible: Brush,
    isSelected: Boolean,
    badgeModifier: Float
) {
    val nameFirst = value.contains(fc.a_2.v0("", ""))
    Column(
        modifier = modifier,
        horizontalAlignment = if (isSelected) Alignment.End else Alignment.CenterHorizontally
    ) {
        // background comes before offset, so the white shape stays in place while the 2 dp shift
        // moves only the image and text.
        Box(
            modifier = Modifier
                .size((if (nameFirst) 100 else 92).dp, 51.dp)
                .background(Color.White, RoundedCornerShape(14.dp))
                .offset(x = (if (nameFirst) 2 else 0).dp, y = 0.dp),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(R.drawable.icon_guideresult_bubble),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds
            )
            Text(
                text = value,
                modifier = Modifier.offset(y = (-4).dp),
                style = AppTextStyles.bold.copy(
                    color = color,
                    fontSize = 21.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Draws a 1 dp light grey line whose visible part grows from the top as the progress value rises.
 */
@Composable
fun ProgressBar(dateProvider: () -> Float, date: Modifier) {
    // Reading the provider here makes this composable recompose on each progress change, and
    // remember(progress) then rebuilds the clip lambda.
    val progress = dateProvider()
    // Only the part of the line up to the current progress is drawn.
    val currentProgress = remember(progress) {
        { scope: ContentDrawScope ->
            scope.clipRect(bottom = scope.size.height * progress) {
                scope.drawContent()
            }
        }
    }
    // The background comes after drawWithContent in the chain, so it is part of the clipped
    // content. At progress 0.5 on a 200 px line, only the top 100 px is drawn.
    Spacer(
        modifier = date
            .drawWithContent(currentProgress)
            .width(1.dp)
            .background(Color(0xFFEDEEF0), RoundedCornerShape(1.5.dp))
    )
}
