package app.workout

import app.billing.PurchaseQueries
import app.iap2.StartCounting
import workout.fitness.weightloss.homeworkout.ui.iap.Iap3StepRetainActivity

/** The retain screen's start event (OnStart, MultiActionLambda 10): the offer's counting starts, as on a pay click. */
fun Iap3StepRetainActivity.handleStart() {
    viewModel.handleAction(StartCounting(true))
}

/** The purchase queries' shared instance made ready before a restore queries the purchases (PurchaseQueries.init). */
fun PurchaseQueries?.prepare() {
    if (this == null) PurchaseQueries.init()
}
