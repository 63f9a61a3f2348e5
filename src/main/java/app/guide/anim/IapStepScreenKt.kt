/*
 * Shows an animated promotional step: a gradient title block fades in, then a button card rises
 * into place while fading in, and after that a shine image sweeps across the button forever, each
 * sweep followed by a short pulse. IapStepScreen holds all animation state and runs every step in
 * order inside one coroutine. StepCard holds no state and only draws the button, placing the shine
 * at the horizontal offset it is given. The button's measured width flows back from layout into
 * the width of each sweep.
 */
package app.guide.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import theme.BodyTextStyle
import theme.ButtonGradientEnd
import theme.ButtonGradientStart
import theme.ButtonTextColor
import theme.SubtitleColor
import theme.TitleGradientEnd
import theme.TitleGradientStart
import theme.TitleTextStyle
import widget.VerticalSpace
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.guide.screen.clickableItem

@Composable
fun IapStepScreen(
    onPageChanged: (Int) -> Unit,
    onClick: () -> Unit
) {
    var screenAlpha by remember { mutableFloatStateOf(1f) }
    // Alpha of the title block, taken from 0 to 1 by the first animation step.
    var progress = remember { Animatable(0f) }
    // Scale of the button; it rests at 1 and only leaves 1 during the pulse after each sweep.
    var slideProgress = remember { Animatable(1f) }
    var offsetX by remember { mutableFloatStateOf(0f) }
    // Vertical translation of the button in pixels, so it starts 430 px below its place and moves
    // up to 0.
    var animationEnd by remember { mutableFloatStateOf(430f) }
    var fadeAlpha by remember { mutableFloatStateOf(0f) }
    // Plain local rather than state; its first value only seeds animationStart, which keeps the
    // shine to the left before the first sweep starts.
    var shimmerStart = -650f
    var animationStart by remember { mutableFloatStateOf(shimmerStart) }
    var buttonWidth by remember { mutableFloatStateOf(0f) }

    // Plays the entrance animation once, then keeps moving the shine across the button
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the screen enters composition and does not restart
        // when it recomposes.
        onPageChanged(0)
        // Each call suspends until its animation ends, so the steps play one after another: a 500
        // ms title fade, then a 400 ms rise of the button.
        progress.animateTo(1f, tween(500))
        animate(animationEnd, 0f, animationSpec = tween(400)) { value, _ ->
            animationEnd = value
            // Fade follows position: at 430 alpha is 0, at 215 it is 0.5, at 0 it is 1. The
            // divisor must match the starting value of animationEnd.
            fadeAlpha = 1f - value / 430f
        }
        // Runs until the screen leaves composition and its coroutine is cancelled; each cycle
        // takes 1200 + 200 + 200 + 1000 = 2600 ms.
        while (true) {
            // Reads the latest measured width on each cycle, so the sweep goes from one full card
            // width left of centre to one width right of it; while the width is still 0, the sweep
            // covers no distance.
            shimmerStart = -buttonWidth
            animate(shimmerStart, buttonWidth, animationSpec = tween(1200)) { value, _ ->
                animationStart = value
            }
            slideProgress.animateTo(1.05f, tween(200))
            slideProgress.animateTo(1f, tween(200))
            delay(1000)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = screenAlpha }
    ) {
        // Takes up all the free height above the content, which pushes the title and the button to
        // the bottom of the screen.
        Box(modifier = Modifier.weight(1f)) {}

        // ---------------- TOP SECTION ----------------
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .offset(x = offsetX.dp)
                .graphicsLayer { alpha = progress.value },
            verticalArrangement = Arrangement.Bottom
        ) {
            // The title and the subtitle share this gradient.
            val colorsTop = listOf(TitleGradientStart, TitleGradientEnd)

            // TITLE
            Text(
                text = stringResource(R.string.text_exclusive_fitness).uppercase(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 32.dp),
                style = TitleTextStyle.copy(
                    brush = Brush.verticalGradient(colorsTop),
                    fontSize = 60.sp,
                    fontStyle = FontStyle.Italic
                )
            )

            // subtitle
            Text(
                text = stringResource(R.string.text_computed_hundreds_of_factors).uppercase(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 10.dp)
                    .padding(end = 12.dp),
                style = TitleTextStyle.copy(
                    brush = Brush.verticalGradient(colorsTop),
                    fontSize = 110.sp,
                    fontStyle = FontStyle.Italic
                )
            )

            // LINE
            Text(
                text = stringResource(R.string.text_day_workout_button_try).uppercase(),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = BodyTextStyle.copy(
                    color = SubtitleColor,
                    fontSize = 15.sp,
                    letterSpacing = 2.sp
                )
            )
        }

        VerticalSpace(70)

        // ---------------- BUTTON ----------------
        StepCard(
            modifier = Modifier
                .graphicsLayer {
                    // The state is read inside the layer block, so these animated values update
                    // the layer without recomposing the card.
                    scaleX = slideProgress.value
                    scaleY = slideProgress.value
                    translationY = animationEnd
                    alpha = fadeAlpha
                }
                .onGloballyPositioned { buttonWidth = it.size.width.toFloat() },
            title = R.string.text_stress_management,
            progress = animationStart,
            colors = listOf(ButtonGradientStart, ButtonGradientEnd),
            onClick = onClick
        )
    }
}

/**
 * Draws a fixed-height button with a gradient fill and rounded corners. title is a string resource
 * id that is shown in upper case, and progress is the shine's horizontal offset in pixels from its
 * centred place.
 */
@Composable
fun StepCard(
    modifier: Modifier = Modifier,
    title: Int = 2131952629,
    progress: Float = 0f,
    colors: List<Color> = emptyList(),
    onClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, so its scale, translation and alpha also
    // cover the padding, the click area and the shine.
    Box(
        modifier = modifier
            .padding(start = 25.dp, end = 25.dp, bottom = 30.dp)
            .clickableItem(false, false, true) { onClick() }
            .fillMaxWidth()
            .height(58.dp),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    brush = Brush.verticalGradient(colors),
                    shape = RoundedCornerShape(14.dp)
                )
        ) {
            // Uses a fixed color, not the gradient passed in, so the label reads the same whatever
            // colors are given.
            Text(
                text = stringResource(title).uppercase(), // translated string
                style = TitleTextStyle.copy(
                    color = ButtonTextColor,
                    fontSize = 19.sp
                )
            )
        }

        // Shine image moved horizontally by progress
        Image(
            painter = painterResource(R.drawable.ic_iapstep2_btn),
            contentDescription = null,
            modifier = Modifier
                .fillMaxHeight(1f)
                .wrapContentWidth()
                .graphicsLayer { translationX = progress },
            contentScale = ContentScale.FillHeight
        )
    }
}
