package app.ui.anim

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintSetScope
import app.workout.ExerciseState
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideRestartables

/**
 * The exercise screen's parts that its hand-written lambdas call (a Composer and changed flags), which the tree's
 * ExerciseScreens.kt holds only as plain composables written against names the tree does not have: written from
 * those callers (ClickHandlerLambda 0, MultiCaseContentLambda, GaugeLambda 1, SelectionSemantics).
 */
object ExerciseScreens {
    /**
     * The references of the exercise screen's constraint set, in ConstraintRefs' order; the ids are their indexes
     * (placeholder: the screen composable that would set the matching layoutIds is not in the tree).
     */
    @JvmStatic
    fun createConstraintSet(scope: ConstraintSetScope): ConstraintRefs {
        val refs = scope.createRefsFor(0, 1, 2, 3, 4, 5, 6, 7)
        return ConstraintRefs(
            refs.component1(), refs.component2(), refs.component3(), refs.component4(),
            refs.component5(), refs.component6(), refs.component7(), refs.component8()
        )
    }

    /** The bed exercise's banner: the bed gradient image across the width, [bannerHeight] dp high. */
    @JvmStatic
    fun drawBedBanner(state: ExerciseState, bannerHeight: Float, composer: Composer, changed: Int) =
        GuideRestartables.restartable(composer, -1588367130, ClickHandlerLambda(bannerHeight, changed, 0, state)) {
            Image(
                painter = painterResource(R.drawable.img_exercise_bed_gradient),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth().height(bannerHeight.coerceAtLeast(0f).dp),
                contentScale = ContentScale.Crop
            )
        }
}

/** ExerciseScreens under the name the exercise screen's portrait lambdas (GaugeLambda 1, SwitchedComposableLambda 0) call it by. */
typealias PreviousScreens = ExerciseScreens
