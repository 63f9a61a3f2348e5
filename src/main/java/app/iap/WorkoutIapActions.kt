/*
 * Click actions for WorkoutIapActivity, selected by mode and run through invoke, which returns
 * Unit. Mode 0 records a click against the activity's source and then starts WorkoutIapSyncJob in
 * the activity's coroutine scope. Mode 1 opens a link built from a string resource with a
 * transparent color. Mode 2 opens TermsOfUseActivity with no extras. Mode 3 queries purchases with
 * a ResultCallback bound to the activity. Any other mode finishes the activity.
 */
package app.iap

import app.billing2.ResultCallback
import app.res.ColorUtils
import kotlin.Pair
import language.LanguageManager
import app.billing.PurchaseQueries
import app.tts.AnimationSpecs
import utils.CoroutineUtils
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.iap.WorkoutIapActivity
import workout.fitness.weightloss.homeworkout.ui.me.TermsOfUseActivity

class WorkoutIapActions(
    private val activity: WorkoutIapActivity,
    private val mode: Int
) : () -> Any {

    private fun runAction() {
        when (mode) {
            0 -> {
                run {
                    LanguageManager.trackClick(
                        activity,
                        activity.source
                    )
                    // The job is launched only after the click has been tracked, and it runs in
                    // the scope returned for this activity.
                    CoroutineUtils.launch(
                        AnimationSpecs.scopeOf(activity),
                        null,
                        0,
                        WorkoutIapSyncJob(activity, null),
                        3
                    )
                }
            }
            1 -> {
                run {
                    CoroutineUtils.openLink(
                        activity,
                        activity.resources.getString(
                            2131952564
                        ),
                        ColorUtils.getColor(
                            activity,
                            R.color.transparent
                        ),
                        CoroutineUtils.decode("", "")
                    )
                }
            }
            2 -> {
                run {
                    // The intent is built with an empty pair array, so TermsOfUseActivity starts
                    // without extras.
                    activity.startActivity(
                        AnimationSpecs.intentOf(
                            activity,
                            TermsOfUseActivity::class.java,
                            arrayOf<Pair<*, *>>()
                        )
                    )
                }
            }
            3 -> {
                run {
                    // init is called immediately before queryPurchases on every mode-3 click, so
                    // each query runs after whatever set-up init performs.
                    PurchaseQueries.init()
                    PurchaseQueries.queryPurchases(
                        activity,
                        ResultCallback(activity)
                    )
                }
            }
            else -> {
                run {
                    // A plain finish(), the same call that IapCloseReference makes for any mode
                    // other than 0.
                    activity.finish()
                }
            }
        }
    }

    override fun invoke(): Any {
        runAction()
        return Unit
    }

}
