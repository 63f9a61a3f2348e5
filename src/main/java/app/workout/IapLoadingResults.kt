package app.workout

import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity

/** The loading screen's result for its opener (MultiActionLambda 9, an offer loaded): IAPLoadingActivity.postResultEvent. */
fun IAPLoadingActivity.Companion.notifyResult(activity: IAPLoadingActivity, purchased: Boolean) =
    IAPLoadingActivity.postResultEvent(activity, purchased)
