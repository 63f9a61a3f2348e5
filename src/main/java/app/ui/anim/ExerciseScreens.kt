/*
 * Builds the exercise screen in Compose. drawOrientationLayout measures the screen side that lies
 * along the layout's vertical axis. From it, the function picks a portrait or landscape
 * ConstraintSet and a banner height, then puts the banner and the help content in one
 * ConstraintLayout. drawBedBanner lays gradient overlays over the exercise preview, and
 * drawHelpContent stacks the name, the formatted value and the controls, sending each tap to
 * onAction as an ExerciseAction. createConstraintSet turns the eight top-level ids into
 * references.
 */
package app.ui.anim

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope
import app.workout.ExerciseState
import controls.ExerciseControls
import format.Formatters
import app.workout.util.WorkoutHelper
import preview.ExercisePreview
import style.IconScale
import style.IconStyle
import app.theme.ColorDefaults
import theme.TextStyles
import util.Utils
import widgets.IconText
import widgets.VerticalSpacer
import widgets.WeightSpacer
import workout.fitness.weightloss.homeworkout.R

/**
 * These ids are computed once, when the file loads. createConstraintSet passes each one to
 * createRefFor, so the constraints built from them reach only children that carry a matching id.
 */
val firstRefId: String = Utils.decode("", "")
val secondRefId: String = Utils.decode("", "")
val thirdRefId: String = Utils.decode("", "")
val fourthRefId: String = Utils.decode("", "")
val fifthRefId: String = Utils.decode("", "")
val sixthRefId: String = Utils.decode("", "")
val seventhRefId: String = Utils.decode("", "")
val eighthRefId: String = Utils.decode("", "")

/**
 * Draws the preview over a half-transparent white fill. It then adds overlays: fades for non-bed
 * exercises in portrait, a gradient image for bed exercises in portrait, and nothing in landscape.
 */
@Composable
fun drawBedBanner(state: ExerciseState, bannerHeight: Float) {
    Box {
        ExercisePreview(
            Modifier.fillMaxSize().background(Color.White.copy(alpha = 0.5f)),
            state,
        )
        val isBedExercise = Utils.isBedExercise(state.exerciseId)
        val isPortraitLayout = state.isPortraitLayout
        // The first branch runs only for non-bed portrait screens. The else-if therefore covers
        // only bed exercises shown in portrait.
        if (!isBedExercise && isPortraitLayout) {
            // Top fade into the screen background
            Column(
                modifier = Modifier.align(Alignment.TopCenter).fillMaxWidth()
            ) {
                // The top fade is split in two. The first 40dp runs from the opaque screen
                // background to 70% alpha, and the next 25dp runs from 70% to clear, so the fade
                // covers 65dp in all.
                Spacer(
                    modifier = Modifier.fillMaxWidth()
                        .height(40.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(ColorDefaults.ScreenBackground, ColorDefaults.ScreenBackground.copy(alpha = 0.7f)),
                            ),
                        )
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(25.dp)
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(ColorDefaults.ScreenBackground.copy(alpha = 0.7f), ColorDefaults.ScreenBackground.copy(alpha = 0.0f)),
                            ),
                        )
                )
            }
            // This is a 45dp band along the bottom edge that darkens from clear to solid black.
            Spacer(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(45.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            colors = listOf(Color.Black.copy(alpha = 0.0f), Color.Black),
                        ),
                    ),
            )
        } else if (isPortraitLayout) {
            // The image is cropped to the full width and to bannerHeight in dp. It is anchored at
            // the bottom-start corner.
            Image(
                painter = painterResource(id = R.drawable.img_exercise_bed_gradient),
                contentDescription = null,
                modifier = Modifier.align(Alignment.BottomStart)
                    .fillMaxWidth()
                    .height(bannerHeight.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * Chooses the screen geometry and constraints from the layout flag. It hands the same state and
 * onAction to both children.
 */
@Composable
fun drawOrientationLayout(
    state: ExerciseState,
    onAction: (ExerciseAction) -> Unit,
) {
    val configuration = LocalConfiguration.current
    val orientation = configuration.orientation
    // Takes the side that would be vertical if the device were held in the layout's orientation. A
    // portrait layout gets the longer side whether the device is portrait or landscape, and a
    // landscape layout gets the shorter side. The value is cached and recomputed only when
    // isPortraitLayout changes.
    val height = remember(state.isPortraitLayout) {
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (state.isPortraitLayout) {
                configuration.screenWidthDp
            }
            else {
                configuration.screenHeightDp
            }
        }
        else {
            if (state.isPortraitLayout) {
                configuration.screenHeightDp
            }
            else {
                configuration.screenWidthDp
            }
        }
    }
    // Below 680dp, the banner shrinks by 1.95 for each missing dp. For example, a height of 640
    // gives 182 − 40 × 1.95 = 104.
    val imageHeight = if (height < 680) {
        182.0f - (680 - height) * 1.95f // more addjustments for smaller devices
    } else {
        182.0f
    }

    val exerciseId = state.exerciseId
    val isBedExercise = Utils.isBedExercise(exerciseId)
    // The portrait set receives the measured height, while the landscape set receives the exercise
    // id. Both also take the bed flag.
    val ctaManager = if (state.isPortraitLayout) {
        ConstraintSet { portraitConstraints(height, isBedExercise) }
    } else {
        ConstraintSet { landscapeConstraints(exerciseId, isBedExercise) }
    }

    // Fills the screen with the screen background colour. Both children are laid out by the chosen
    // constraint set.
    ConstraintLayout(
        constraintSet = ctaManager,
        modifier = Modifier.fillMaxSize().background(ColorDefaults.ScreenBackground),
    ) {
        drawBedBanner(state = state, bannerHeight = imageHeight)
        drawHelpContent(
            state = state,
            onAction = onAction
        )
    }
}

@Composable
fun drawHelpContent(
    modifier: Modifier = Modifier,
    state: ExerciseState,
    onAction: (ExerciseAction) -> Unit,
) {
    // Places the clickable name and help icon, which sends ShowHelp, then the value at 60sp, then
    // the controls, with weighted spacers between them. Each callback is remembered with onAction
    // as its key. This keeps the same lambda across recompositions until onAction changes.
    // exerciseTitle is true only when the details type is 0. The callbacks go to ExerciseControls
    // in a fixed order: previous, pause, next, done.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            WeightSpacer(1.0f)

            val tmpTVMazeDataClass: String = WorkoutHelper.displayName(state.details.name)
            val helpIcon = painterResource(id = R.drawable.icon_exercise_help_portrait)
            val baseStyle = TextStyles.Base
            val titleStyle = baseStyle.copy(
                color = ColorDefaults.HelpText,
                fontSize = 24.sp,
                textAlign = TextAlign.Center,
            )
            val iconStyle = IconStyle(scale = IconScale(1.0f))
            val onHelpClick: () -> Unit = remember(onAction) { { onAction(ExerciseAction.ShowHelp) } }

            IconText(
                Modifier.clickable(onClick = onHelpClick),
                tmpTVMazeDataClass,
                2,
                helpIcon,
                16.sp,
                titleStyle,
                iconStyle = iconStyle,
            )

            VerticalSpacer(12)

            val workoutDetails = state.details
            val assemblyType = Formatters.formatValue(workoutDetails.value)
            Text(
                text = assemblyType,
                style = baseStyle.copy(
                    color = ColorDefaults.PrimaryText,
                    fontSize = 60.sp,
                ),
            )

            WeightSpacer(1.0f)

            val exerciseTitle = workoutDetails.type == 0
            val exerciseDetails = workoutDetails.progress
            val exerciseProgress = state.position
            val progressBackgroundColor = ColorDefaults.ProgressTrack.copy(alpha = 0.2f)
            val progressColor = ColorDefaults.ProgressIndicator.copy(alpha = 0.25f)

            val onPrevious: () -> Unit = remember(onAction) { { onAction(ExerciseAction.Previous) } }
            val onPause: () -> Unit = remember(onAction) { { onAction(ExerciseAction.Pause) } }
            val onNext: () -> Unit = remember(onAction) { { onAction(ExerciseAction.Next) } }
            val onDone: () -> Unit = remember(onAction) { { onAction(ExerciseAction.Done) } }

            ExerciseControls(
                Modifier.fillMaxWidth(),
                exerciseTitle,
                exerciseDetails,
                exerciseProgress,
                progressBackgroundColor,
                progressColor,
                onPrevious,
                onPause,
                onNext,
                onDone
            )
        }
    )
}

/**
 * Creates one reference for each of the eight ids, all in the given scope. It must run inside the
 * ConstraintSet being built, because the references belong to that scope.
 */
fun createConstraintSet(scope: ConstraintSetScope): ConstraintRefs {
    val firstRef = scope.createRefFor(firstRefId)
    val secondRef = scope.createRefFor(secondRefId)
    val thirdRef = scope.createRefFor(thirdRefId)

    val fourthRef = scope.createRefFor(fourthRefId)
    val fifthRef = scope.createRefFor(fifthRefId)
    val sixthRef = scope.createRefFor(sixthRefId)
    val seventhRef = scope.createRefFor(seventhRefId)
    val eighthRef = scope.createRefFor(eighthRefId)

    // ConstraintRefs takes its arguments by position. Swapping any two would attach constraints to
    // the wrong child.
    return ConstraintRefs(firstRef, secondRef, thirdRef, fourthRef, fifthRef, sixthRef, seventhRef, eighthRef)
}
