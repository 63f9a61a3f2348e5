/*
 * Bundles the arguments for one of two composable screens into one lambda so the screen can be
 * recomposed with the same inputs. Each public constructor fixes the variant and packs its
 * arguments into shared generic slots, and render unpacks them with casts that match that packing,
 * so one slot holds a different type per variant.
 */
package app.iap

import app.guide.GuideIapState
import app.plan2.CaloriesViewModel
import app.plan2.ChartViewModel
import app.plan2.MainMeViewModel
import app.plan2.StepHistoryViewModel
import androidx.compose.runtime.Composer
import app.screens.ActionDatabase
import app.util.Utils
import kotlin.jvm.internal.Lambda
import app.plan.dialogs.ComposeScreens
import workout.fitness.weightloss.homeworkout.ui.main.MainActivity

/**
 * The slot names do not describe their contents: for variant 1, target holds the MainMeViewModel
 * while mainMe, calories and stepHistory hold the calories, step history and chart view models;
 * for variant 0 the same slots hold callbacks.
 */
class MainScreenLambda private constructor(val variant: Int, val activity: Any?, val target: Any?, val mainMe: Any?, val calories: Any?, val stepHistory: Any?, val onBuy: Function0<Unit>, val onRestore: Function0<Unit>, val onNavigate: Function1<Any?, Unit>, val changed: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) { this.render(composer, flags) }

    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, flags: Int) {
        when (this.variant) {
            0 -> ActionDatabase.GuideScreen(this.activity as GuideIapState, this.onNavigate, this.onBuy, this.onRestore, mainMe as Function0<Unit>, calories as Function0<Unit>, stepHistory as Function0<Unit>, target as Function1<Any?, Unit>, composer, Utils.updateChangedFlags(changed or 1))
            else -> ComposeScreens.MainScreen(this.activity as MainActivity, this.target as MainMeViewModel, this.mainMe as CaloriesViewModel, this.calories as StepHistoryViewModel, this.stepHistory as ChartViewModel, this.onBuy, this.onRestore, this.onNavigate, composer, Utils.updateChangedFlags(changed or 1))
        }
    }

    /**
     * Argument order here differs from slot order, so changing either constructor means changing
     * the matching cast in render.
     */
    constructor(changed: Int, onBuy: Function0<Unit>, onRestore: Function0<Unit>, onNavigate: Function1<Any?, Unit>, activity: MainActivity, caloriesViewModel: CaloriesViewModel, chartViewModel: ChartViewModel, mainMeViewModel: MainMeViewModel, stepHistoryViewModel: StepHistoryViewModel) : this(1, activity, mainMeViewModel, caloriesViewModel, stepHistoryViewModel, chartViewModel, onBuy, onRestore, onNavigate, changed)
    constructor(state: GuideIapState, onNavigate: Function1<Any?, Unit>, onBuy: Function0<Unit>, onRestore: Function0<Unit>, onMainMe: Function0<Unit>, onCalories: Function0<Unit>, onStepHistory: Function0<Unit>, onTarget: Function1<Any?, Unit>, changed: Int) : this(0, state, onTarget, onMainMe, onCalories, onStepHistory, onBuy, onRestore, onNavigate, changed)
}
