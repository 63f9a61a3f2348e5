/*
 * Turns a value coming from the guide UI into a coroutine launched in the given scope, picking the
 * coroutine class by the index fixed at construction. invoke converts the value to Float for
 * indices 1, 3 and 8 and to Int for every other index. launchFloat or launchInt then chooses the
 * class, and each coroutine receives the value and the FitnessViewModel.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.guide.FitnessViewModel
import util.CoroutineUtils

class GuideValueChangeLambda(val scope: kotlinx.coroutines.CoroutineScope, val data: FitnessViewModel, val index: Int) : (Any?) -> Unit {
    fun launchFloat(value: Float) {
        when (index) {
            // Only indices 1, 3 and 8 reach this method from invoke, so index 8 is the one that
            // ends in SetOffsetCoroutine.
            1 -> CoroutineUtils.launch(scope, null, 0, ControllerTargetCoroutine(value, null, data), 3)
            3 -> CoroutineUtils.launch(scope, null, 0, GuideSetProgress(value, null, data), 3)
            else -> CoroutineUtils.launch(scope, null, 0, SetOffsetCoroutine(value, null, data), 3)
        }
    }

    fun launchInt(value: Int) {
        when (index) {
            // Indices not listed, such as 9 or negatives, end in GuideValueUpdateCoroutine.
            0 -> CoroutineUtils.launch(scope, null, 0, GuideTabSwitchAction(value, null, data), 3)
            2 -> CoroutineUtils.launch(scope, null, 0, GuideStateSwitch(value, null, data), 3)
            4 -> CoroutineUtils.launch(scope, null, 0, GuideTutorialVisibilitySetter(value, null, data), 3)
            5 -> CoroutineUtils.launch(scope, null, 0, GuideStepEmitter(value, null, data), 3)
            6 -> CoroutineUtils.launch(scope, null, 0, ProgressStepCoroutine(value, null, data), 3)
            7 -> CoroutineUtils.launch(scope, null, 0, GuideEventDispatcher(value, null, data), 3)
            else -> CoroutineUtils.launch(scope, null, 0, GuideValueUpdateCoroutine(value, null, data), 3)
        }
    }

    override fun invoke(value: Any?) {
        when (index) {
            // A null or non-numeric value fails the cast and throws. For example, index 3 with
            // value 42 becomes 42f and launches GuideSetProgress.
            0 -> launchInt((value as Number).toInt())
            1 -> launchFloat((value as Number).toFloat())
            2 -> launchInt((value as Number).toInt())
            3 -> launchFloat((value as Number).toFloat())
            4 -> launchInt((value as Number).toInt())
            5 -> launchInt((value as Number).toInt())
            6 -> launchInt((value as Number).toInt())
            7 -> launchInt((value as Number).toInt())
            8 -> launchFloat((value as Number).toFloat())
            else -> launchInt((value as Number).toInt())
        }
    }
}
