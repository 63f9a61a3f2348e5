/*
 * Renders one guide step as an animated-visibility content lambda: a looping Lottie animation at
 * the top, then an uppercase title and a description read from string resources. The body runs
 * inside GuideComposerForms.compose with the supplied composer. Variant 0 and every other value
 * share those three elements, sizes and text styles, and differ only in spacing and side padding.
 * The visibility scope argument is not read by either branch.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import java.util.Locale
import kotlin.jvm.functions.Function3
import theme.GuideBodyStyle
import theme.GuideTextColor
import theme.GuideTitleStyle

class GuideStepContent(
    val composition: LottieComposition?,
    val titleRes: Int,
    changed: Int,
    val descriptionRes: Int,
    val variant: Int
) : Function3<androidx.compose.animation.AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * The stored resource ids and composition are read on each invocation, so a new instance is
     * needed to show a different step.
     */
    override fun invoke(p1: androidx.compose.animation.AnimatedVisibilityScope, p2: Composer, p3: Int) = GuideComposerForms.compose(p2) {
        when (variant) {
            // Tighter layout: the title sits 63dp below the animation and is inset only 16dp on
            // each side, leaving it 32dp narrower than the column.
            0 -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // IterateForever loops the animation with no end, in both branches at a fixed
                    // 114dp square.
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier.size(114.dp),
                        iterations = LottieConstants.IterateForever
                    )

                    Spacer(modifier = Modifier.height(63.dp))

                    // Locale.ROOT makes the uppercase result independent of the device language.
                    Text(
                        text = stringResource(titleRes).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .padding(horizontal = 16.dp),
                        textAlign = TextAlign.Center,
                        style = GuideTitleStyle.copy(
                            color = GuideTextColor,
                            fontSize = 20.sp
                        )
                    )

                    // Padding is applied before heightIn, so the 45dp minimum covers the text
                    // alone; with 5dp above and below, the block takes at least 55dp even for a
                    // one-line description.
                    Text(
                        text = stringResource(descriptionRes),
                        modifier = Modifier
                            .padding(horizontal = 60.dp, vertical = 5.dp)
                            .heightIn(min = 45.dp),
                        textAlign = TextAlign.Center,
                        style = GuideBodyStyle.copy(
                            color = GuideTextColor,
                            fontSize = 16.sp
                        )
                    )
                }
            }

            else -> {
                // Wider-margin layout: both texts are inset 70dp per side, so each is 140dp
                // narrower than the column.
                Column(
                    modifier = Modifier.fillMaxSize(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    LottieAnimation(
                        composition = composition,
                        modifier = Modifier.size(114.dp),
                        iterations = LottieConstants.IterateForever
                    )
                    // A smaller 50dp gap here than the 63dp of variant 0.
                    Spacer(modifier = Modifier.height(50.dp))
                    Text(
                        text = stringResource(titleRes).uppercase(Locale.ROOT),
                        modifier = Modifier
                            .padding(horizontal = 70.dp),
                        textAlign = TextAlign.Center,
                        style = GuideTitleStyle.copy(
                            color = GuideTextColor,
                            fontSize = 20.sp
                        )
                    )
                    // This explicit 5dp spacer separates title and description, where variant 0
                    // uses vertical padding on the description instead.
                    Spacer(modifier = Modifier.height(5.dp))
                    // Unlike variant 0, the description has no minimum height, so short texts let
                    // the column end sooner.
                    Text(
                        text = stringResource(descriptionRes),
                        modifier = Modifier
                            .padding(horizontal = 70.dp),
                        textAlign = TextAlign.Center,
                        style = GuideBodyStyle.copy(
                            color = GuideTextColor,
                            fontSize = 16.sp
                        )
                    )

                }
            }
        }

    }
}
