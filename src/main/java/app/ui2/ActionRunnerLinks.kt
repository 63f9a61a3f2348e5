package app.ui2

import app.guide.GuideViewModel
import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

/** The purchase page's view model, in the getter form ActionRunner calls it. */
fun IAPActivity.getViewModel(): GuideViewModel = viewModel

/** The main page's rate dialog helper (its lazy adTracker) under the name ActionRunner reads. */
val MainActivity.rateDialogHelper: Lazy<*>
    get() = adTracker
