package composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieConstants
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideImageContent
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

/** The guide's tips, a column of the items (GuideListContent's list 0). */
fun GuideTipList(modifier: Modifier, items: List<*>, composer: Composer, changed: Int, defaults: Int) =
    GuideRestartables.guideList(0, modifier, items, composer, changed, defaults)

/** A guide step's page: its animation, playing while [playing] is set, over step [step] of [count]. */
fun GuideStepPage(step: Int, count: Int, composition: LottieComposition?, playing: Boolean, composer: Composer, changed: Int) =
    GuideRestartables.restartable(composer, 1210386447, GuideImageContent(step, count, composition, playing, changed, 0)) {
        Column {
            LottieAnimation(composition, Modifier.size(240.dp), isPlaying = playing, iterations = LottieConstants.IterateForever)
            BasicText("$step / $count")
        }
    }
