/*
 * Sets the repository's flag state to true when the guide moves forward and back to false when it
 * moves back. execute does nothing, and isEnabled always returns true.
 */
package app.guide

import app.workout4.ActionProvider
import app.workout4.DefaultFlags
import com.google.android.gms.internal.measurement.zzoj

object FlagGuideStep : GuideStepHandler, ActionProvider {
    override suspend fun onNext(viewModel: PlanViewModel) {
        viewModel.repository.flagState.setState(true)
    }

    override suspend fun onPrevious(viewModel: PlanViewModel) {
        viewModel.repository.flagState.setState(false)
    }

    override fun zza(): Any {
        DefaultFlags.flags
        return zzoj.zzi().toInt()
    }

    override suspend fun execute(viewModel: PlanViewModel) {

    }

    override fun isEnabled(viewModel: PlanViewModel): Boolean {
        return true
    }
}
