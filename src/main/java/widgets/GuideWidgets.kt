package widgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideImageContent
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

/** The guide's benefits, a column of the items (GuideListContent's list 1). */
fun GuideBenefitList(modifier: Modifier, items: List<*>, composer: Composer, changed: Int, defaults: Int) =
    GuideRestartables.guideList(1, modifier, items, composer, changed, defaults)

/** The guide's features, a column of the items (GuideListContent's list 2). */
fun GuideFeatureList(modifier: Modifier, items: List<*>, composer: Composer, changed: Int, defaults: Int) =
    GuideRestartables.guideList(2, modifier, items, composer, changed, defaults)

/** A guide step's card: step [step] of [count] beside its animation, playing while [playing] is set. */
fun GuideStepCard(step: Int, count: Int, composition: LottieComposition?, playing: Boolean, composer: Composer, changed: Int) =
    GuideRestartables.restartable(composer, 1210386448, GuideImageContent(step, count, composition, playing, changed, 1)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BasicText("$step / $count")
            LottieAnimation(composition, Modifier.size(96.dp), isPlaying = playing, iterations = LottieConstants.IterateForever)
        }
    }
