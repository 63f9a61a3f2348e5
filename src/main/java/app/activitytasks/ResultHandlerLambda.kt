/*
 * Handles two callback streams for the add/edit screen, chosen by type: user actions for type 0
 * and effects for any other type. Start opens the adjust-plan dialog, and every other action goes
 * to the screen's view model. AddSuccessEffect runs the save follow-up on the IO dispatcher in the
 * activity's lifecycle scope, so the work is cancelled when the activity is destroyed. Cancel and
 * Loading both close the activity.
 */
package app.activitytasks

import androidx.lifecycle.lifecycleScope
import app.activities.Action as ActivityEvent
import app.activities.AddSuccessEffect
import app.activities.Cancel
import app.activities.Loading
import app.activities.Start
import app.base.ExerciseSession
import dialog.DialogConfig as ConfirmDialogParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.plan.dialogs.ViewBinder
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity

class ResultHandlerLambda(
    private val activity: ActivityAddAndEditActivity,
    private val type: Int
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (type) {
            0 -> {
                val event = p1 as ActivityEvent
                when (event) {
                    is Start -> {
                        val dialog = AdjustPlanDialog()
                        // The four values are passed to the dialog parameters exactly as given.
                        val params = ConfirmDialogParams(
                            2131951966,
                            2131952597,
                            2131951799,
                            2131951800
                        )
                        dialog.show(
                            activity.supportFragmentManager,
                            params,
                            ViewBinder(activity, 3)
                        )
                    }

                    else -> ActivityAddAndEditActivity.getViewModel(activity).onEvent(event)
                }
            }

            else -> {
                val effect = p1 as ExerciseSession
                // Effects other than the three matched below are ignored.
                when (effect) {
                    is AddSuccessEffect -> activity.lifecycleScope.launch(Dispatchers.IO) {
                        SaveSuccessCoroutine(effect, activity).run()
                    }

                    is Cancel -> activity.finish()
                    is Loading -> activity.finish()
                }
            }
        }
    }
}
