/*
 * Draws a horizontal page slider made of a track of dots, an optional gradient highlight between a
 * chosen dot and the thumb, and a thumb the user can drag. Each dot writes its center x into a
 * state map as it is laid out. A launched effect places the thumb on the dot for the current
 * value. Dragging moves the thumb freely, and on release snapToNearestDot animates it to the
 * closest recorded dot and reports that index through onChange. The shared sliderSyncEnabled flow
 * gates the placing effect, and a snap that changes the value sets it back to true.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import common.sliderGradientColors
import feedback.vibrate
import gesture.OffsetTarget
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import theme.SliderDotColor
import theme.SliderTrackColor
import util.dpToPx
import util.pxToDp
import widgets.HorizontalSpacer

/** While true, the slider thumb follows the selected value. */
val sliderSyncEnabled = MutableStateFlow(true)

/**
 * Draws a filled circle whose size is given in dp. HighlightTrack always passes selected = true,
 * so its dots are white; SliderTrack uses the default, so its dots use SliderDotColor.
 */
@Composable
fun SliderDot(modifier: Modifier = Modifier, size: Int, selected: Boolean = false) {
    Box(
        modifier
            .size(size.dp)
            .background(if (selected) Color.White else SliderDotColor, CircleShape)
    )
}

/**
 * The value is the index of the selected dot, from 0 until steps. The onChange callback receives
 * the index of a tapped dot, or the dot the thumb snapped to after a drag.
 */
@Composable
fun PageSlider(
    modifier: Modifier = Modifier,
    trackModifier: Modifier = Modifier,
    value: Int,
    steps: Int,
    highlightIndex: Int? = null,
    dimen: SeekBarDimen = SeekBarDimen(),
    hapticFeedback: Boolean = false,
    autoSpacing: Boolean = false,
    onChange: (Int) -> Unit,
    label: String = ""
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val density = LocalDensity.current
    val thumbSize = dimen.thumbSize
    // Thumb and dot sizes are converted to pixels because the offset and the recorded dot
    // positions are pixel values from layout.
    val thumbSizePx = dpToPx(thumbSize)
    val dotSizePx = dpToPx(dimen.dotSize)
    // Maps each dot index to the x of its center: the dot's left edge within the track row plus
    // half the dot size. It fills only after the first layout pass, so it is empty at first.
    val dotPositions = remember { mutableStateMapOf<Int, Float>() }
    val lastPositions = remember { mutableStateOf(emptyMap<Int, Float>()) }
    val highlightDotPositions = remember { mutableStateMapOf<Int, Float>() }
    // Horizontal position of the thumb's left edge from the start of the Box. Dragging, the sync
    // effect and the snap animation all write it.
    var offset by remember { mutableFloatStateOf(0f) }
    val trackWidth = remember { mutableIntStateOf(0) }
    // Starts from dimen.spacing, and is replaced on size change when autoSpacing is on.
    val spacing = remember { mutableIntStateOf(dimen.spacing) }
    val synced = sliderSyncEnabled.collectAsState(true).value

    Box(
        modifier.onSizeChanged(
            remember(autoSpacing, density, spacing, dimen, steps) {
                { size: IntSize ->
                    // Spreads the dots over the available width.
                    if (autoSpacing && steps > 1) {
                        // The width is turned into dp so it can be combined with the dp paddings
                        // and dot size. Example: a width of 300dp, paddings of 10 and 10, dot size
                        // 8 and 5 steps give (300 - 20 - 40) / 4 = 60dp between dots. A negative
                        // result is clamped to 0.
                        val widthDp = with(density) { size.width.toDp().value }
                        spacing.intValue = ((widthDp - dimen.startPadding - dimen.endPadding - dimen.dotSize * steps) /
                                (steps - 1)).toInt().coerceAtLeast(0)
                    }
                }
            }
        )
    ) {
        // The same onChange is passed as the dot click handler, so tapping a dot reports its index
        // directly with no snap animation.
        SliderTrack(
            Modifier.align(Alignment.Center).then(trackModifier),
            remember(trackWidth) { { width: Int -> trackWidth.intValue = width } },
            remember(dotPositions, dotSizePx) {
                { index: Int, coordinates: LayoutCoordinates ->
                    dotPositions[index] = coordinates.positionInParent().x + dotSizePx / 2
                }
            },
            dimen,
            spacing.intValue,
            steps,
            onChange
        )
        // The highlight is drawn only once the dot at highlightIndex has a recorded position, so
        // it is absent on the first frame.
        val highlightStart = highlightIndex?.let { dotPositions[it] }
        if (highlightStart != null) {
            // The thumb distance is the thumb's center minus the anchor dot's center. It is
            // positive when the thumb lies to the right of the anchor.
            HighlightTrack(
                Modifier.align(Alignment.CenterStart),
                dimen,
                spacing.intValue,
                steps,
                thumbSizePx / 2 + offset - highlightStart,
                highlightStart,
                trackWidth.intValue,
                dotSizePx,
                remember(highlightDotPositions, dotSizePx) {
                    { index: Int, coordinates: LayoutCoordinates ->
                        highlightDotPositions[index] = coordinates.positionInParent().x + dotSizePx / 2
                    }
                }
            )
        }
        SliderThumb(
            Modifier
                .align(Alignment.CenterStart)
                .offset(x = pxToDp(offset))
                .pointerInput(value) {
                    // The pointerInput key is value, so the gesture detector restarts whenever the
                    // value changes and onDragEnd snaps using the current value, not an old one.
                    detectHorizontalDragGestures(
                        onDragEnd = {
                            scope.launch {
                                snapToNearestDot(
                                    context,
                                    hapticFeedback,
                                    offset,
                                    thumbSizePx,
                                    dotPositions,
                                    value,
                                    OffsetTarget { offset = it },
                                    onChange
                                )
                            }
                        }
                    ) { change, dragAmount ->
                        change.consume()
                        // This limit keeps the thumb inside the track. Coercing to at least 0
                        // keeps coerceIn valid when the track is not yet measured (width 0) or is
                        // narrower than the thumb.
                        val maxOffset = (trackWidth.intValue - thumbSizePx).coerceAtLeast(0f)
                        offset = (offset + dragAmount).coerceIn(0f, maxOffset)
                    }
                },
            thumbSize
        )
    }
    // Using dotPositions.toMap() as a key restarts the effect whenever any recorded dot position
    // changes, for example after the spacing is recomputed. While sync is off, the thumb stays
    // where it is.
    LaunchedEffect(value, dotPositions.toMap(), synced) {
        // Puts the thumb onto the selected dot once the dot positions are known.
        if (synced) {
            val position = dotPositions[value]
            if (position != null) {
                // Subtracting half the thumb size centers the thumb on the dot.
                offset = position - thumbSizePx / 2
            }
            lastPositions.value = dotPositions.toMap()
        }
    }
}

/**
 * Row of selected dots, clipped horizontally to the part between the given start fraction
 * and end fraction of the track width.
 */
@Composable
fun HighlightTrack(
    modifier: Modifier = Modifier,
    dimen: SeekBarDimen,
    spacing: Int,
    steps: Int,
    thumbDistance: Float,
    anchorX: Float,
    trackWidth: Int,
    dotSizePx: Float,
    onDotPositioned: (Int, LayoutCoordinates) -> Unit
) {
    // A 3dp gap widens the highlight so it reaches past both the anchor dot and the thumb.
    val gapPx = dpToPx(3)
    val startFraction: Float
    val endFraction: Float
    // When the thumb is right of the anchor, the clip starts just left of the anchor dot and
    // extends to the right. Example: with anchorX 100, dotSizePx 20, gapPx 6, trackWidth 400 and
    // thumbDistance 80, start = 74/400 = 0.185 and end = 92/400 + 0.185 = 0.415.
    if (thumbDistance > 0f) {
        startFraction = (anchorX - dotSizePx - gapPx) / trackWidth
        endFraction = (gapPx * 2 + thumbDistance) / trackWidth + startFraction
    } else {
        // When the thumb is at or left of the anchor, the clip ends just right of the anchor dot,
        // and the negative distance moves the start to the left of that end.
        endFraction = (anchorX + dotSizePx + gapPx) / trackWidth
        startFraction = (thumbDistance - gapPx * 2) / trackWidth + endFraction
    }
    Row(
        modifier = Modifier
            .height(18.dp)
            .then(FractionalBorderModifier(startFraction, endFraction, 9.dp))
            .clip(RoundedCornerShape(9.dp))
            .background(Brush.horizontalGradient(sliderGradientColors()))
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HorizontalSpacer(dimen.startPadding)
        // The dots use the same padding, spacing and count as SliderTrack, so the highlighted dots
        // sit exactly over the track dots.
        for (i in 0 until steps) {
            SliderDot(
                Modifier.onGloballyPositioned(remember(onDotPositioned, i) { { onDotPositioned(i, it) } }),
                dimen.dotSize,
                true
            )
            if (i != steps - 1) {
                HorizontalSpacer(spacing)
            }
        }
        HorizontalSpacer(dimen.endPadding)
    }
}

@Composable
fun SliderTrack(
    modifier: Modifier,
    onWidthChanged: (Int) -> Unit,
    onDotPositioned: (Int, LayoutCoordinates) -> Unit,
    dimen: SeekBarDimen,
    spacing: Int,
    steps: Int,
    onDotClick: (Int) -> Unit
) {
    // The track's measured width is reported for every layout, and the drag code uses it to clamp
    // the thumb.
    Row(
        modifier = Modifier
            .height(18.dp)
            .background(SliderTrackColor, RoundedCornerShape(9.dp))
            .onGloballyPositioned(remember(onWidthChanged) { { onWidthChanged(it.size.width) } })
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        HorizontalSpacer(dimen.startPadding)
        for (i in 0 until steps) {
            SliderDot(
                Modifier
                    .onGloballyPositioned(remember(onDotPositioned, i) { { onDotPositioned(i, it) } })
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = remember(onDotClick, i) { { onDotClick(i) } }
                    ),
                dimen.dotSize
            )
            if (i != steps - 1) {
                HorizontalSpacer(spacing)
            }
        }
        HorizontalSpacer(dimen.endPadding)
    }
}

@Composable
fun SliderThumb(modifier: Modifier = Modifier, size: Int) {
    Box(modifier) {
        Box(
            Modifier
                .align(Alignment.Center)
                .size(size.dp)
                .background(Color.White, CircleShape)
        )
        // Declared after the white circle, this 22dp gradient circle draws on top of it. If the
        // thumb size is larger than 22dp, a white ring shows around it.
        Box(
            Modifier
                .align(Alignment.Center)
                .size(22.dp)
                .background(Brush.horizontalGradient(sliderGradientColors()), CircleShape)
        )
    }
}

/**
 * Finds the dot closest to the thumb center, animates the thumb onto it and reports
 * the new index when it differs from the current one.
 */
suspend fun snapToNearestDot(
    context: Context,
    hapticFeedback: Boolean,
    offset: Float,
    thumbSizePx: Float,
    dotPositions: SnapshotStateMap<Int, Float>,
    currentValue: Int,
    offsetTarget: OffsetTarget,
    onChange: (Int) -> Unit
) {
    val halfThumb = thumbSizePx / 2
    // The thumb's center is compared with the recorded dot centers, which use the same center
    // convention.
    val thumbCenter = halfThumb + offset
    var minDistance = Float.MAX_VALUE
    var nearest = -1
    // Dots are compared by absolute distance. The strict less-than keeps the first dot found when
    // two are equally close. If the map is empty, nearest stays -1, the target becomes 0 and -1 is
    // reported unless the current value is also -1.
    for ((index, position) in dotPositions) {
        val distance = abs(position - thumbCenter)
        if (distance < minDistance) {
            minDistance = distance
            nearest = index
        }
    }
    val nearestPosition = dotPositions[nearest]
    val target = if (nearestPosition != null) nearestPosition - halfThumb else 0f
    // Vibrates only when the thumb actually has to move.
    if (hapticFeedback && offset != target) {
        vibrate(context)
    }
    // Each animated frame is passed to the offset target, which writes the thumb offset, so the
    // thumb glides to the dot before any change is reported.
    animate(offset, target) { animated, _ -> offsetTarget.onOffset(animated) }
    // The callback fires only for a different index. Releasing near the current dot just
    // re-centers the thumb.
    if (nearest != currentValue) {
        onChange(nearest)
        // Turns sync back on after a change, so PageSlider's effect places the thumb again when
        // the new value or dot positions arrive.
        GlobalScope.launch { sliderSyncEnabled.value = true }
    }
}

/** The thumb's offset (px) as its state holds it now (the Java coroutines SeekBarReset and SnapToPageTask hold a FloatState). */
fun readOffset(state: androidx.compose.runtime.FloatState): Float = state.floatValue

/**
 * [snapToNearestDot] as the Java coroutines (SeekBarReset, SnapToPageTask) call it: the thumb's offset goes to
 * [setOffset] (a StyleLambda that writes it into the offset state).
 */
suspend fun snapToNearestPage(
    context: Context,
    hapticFeedback: Boolean,
    offset: Float,
    thumbSizePx: Float,
    dotPositions: SnapshotStateMap<Int, Float>,
    currentValue: Int,
    setOffset: (Float) -> Any?,
    onChange: (Int) -> Unit
) = snapToNearestDot(context, hapticFeedback, offset, thumbSizePx, dotPositions, currentValue, OffsetTarget { setOffset(it) }, onChange)
