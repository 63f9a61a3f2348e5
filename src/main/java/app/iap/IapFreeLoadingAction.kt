/*
 * No-argument action for IapFreeLoadingActivity whose behaviour depends on mode. Mode 0 starts
 * IAPActivity with an intent carrying one extra whose value is 1. Any other mode launches
 * IapFreeLoadingLauncher in the activity's coroutine scope; IapFreeLoadingContent remembers that
 * mode-1 instance as the loading screen's callback.
 */
package app.iap

import app.tts.AnimationSpecs
import utils.CoroutineUtils
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import workout.fitness.weightloss.homeworkout.ui.iap.IapFreeLoadingActivity

class IapFreeLoadingAction(
    private val activity: IapFreeLoadingActivity,
    private val mode: Int
) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> run {
                val pairs = arrayOf<Pair<*, *>>(
                    Pair(CoroutineUtils.decode("", ""), 1)
                )
                activity.startActivity(
                    AnimationSpecs.intentOf(
                        activity,
                        IAPActivity::class.java,
                        pairs
                    )
                )
            }
            else -> run {
                CoroutineUtils.launch(
                    AnimationSpecs.scopeOf(activity),
                    null,
                    0,
                    IapFreeLoadingLauncher(activity, null),
                    3
                )
            }
        }
        return Unit
    }

}
