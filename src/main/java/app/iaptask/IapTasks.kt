package app.iaptask

import app.iap.IapEventSender
import app.iap.IapRetainSync
import kotlinx.coroutines.CoroutineScope
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity

/*
 * The purchase screens' jobs under the names app.workout.MultiActionLambda launches them by; each is the app's Java
 * job that does the work, in the block form launch takes.
 */

/** The purchase screen's stage [stage] handed to its view model (IapEventSender: onEvent(StageEvent(stage))). */
@Suppress("UNCHECKED_CAST")
fun IapSkuTask(activity: IAPActivity, stage: Int, completion: Any?): suspend CoroutineScope.() -> Unit =
    IapEventSender(activity, stage, null) as suspend CoroutineScope.() -> Unit

/** The retain screen closed: the event reported with the offered product (IapRetainSync). */
@Suppress("UNCHECKED_CAST")
fun RetainCloseTask(activity: Iap3StepRetainActivity, completion: Any?): suspend CoroutineScope.() -> Unit =
    IapRetainSync(activity, null) as suspend CoroutineScope.() -> Unit
