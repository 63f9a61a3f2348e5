/*
 * A guide step whose execute saves the entered weight, fires GoalsCleared, then commits and
 * updates the repository. onNext and onPrevious do nothing, and isEnabled always returns true.
 */
package app.guide

import app.settings.AppSettings
import app.util.crypto.ViewUtils
import app.workout4.ActionProvider
import app.workout4.DefaultFlags
import com.google.android.gms.internal.measurement.zzoj

object WeightGuideStep : GuideStepHandler, ActionProvider {
    override suspend fun onNext(viewModel: PlanViewModel) {
    }

    override suspend fun onPrevious(viewModel: PlanViewModel) {
    }

    override fun zza(): Any {
        DefaultFlags.flags
        return zzoj.zzk().toInt()
    }

    override suspend fun execute(viewModel: PlanViewModel) {
        // The ad repository's value is cast to GuideRefreshableState, so any other type throws. A
        // null currentWeight skips both saves, but the event and the repository calls still run.
        val weight = (viewModel.repository.adRepository.value as GuideRefreshableState).currentWeight?.toFloat()
        if(weight!=null) {
            AppSettings.wellnessNumber = weight
            ViewUtils.saveWeight(weight, System.currentTimeMillis())
        }
        viewModel.onEvent(GoalsCleared.INSTANCE)
        viewModel.repository.commit()
        viewModel.repository.update()
    }


    override fun isEnabled(viewModel: PlanViewModel): Boolean {
        return true
    }
}
