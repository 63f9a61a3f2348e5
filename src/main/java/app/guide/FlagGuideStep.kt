package app.guide

import app.workout4.ActionProvider
import app.workout4.DefaultFlags
import com.google.android.gms.internal.measurement.zzoj

object FlagGuideStep : GuideStepHandler, ActionProvider {
    override suspend fun onEnter(viewModel: PlanViewModel) {
        viewModel.repository.flagState.setState(true)
    }

    override suspend fun onExit(viewModel: PlanViewModel) {
        viewModel.repository.flagState.setState(false)
    }

    override fun zza(): Any {
        DefaultFlags.flags
        return zzoj.zzi().toInt()
    }

    override suspend fun onConfirm(viewModel: PlanViewModel) {

    }

    override fun isAvailable(viewModel: PlanViewModel): Boolean {
        return true
    }
}
