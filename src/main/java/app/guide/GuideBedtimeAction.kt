package app.guide

import app.settings.AppSettings
import com.google.android.gms.internal.measurement.zzoj
import lc.ActionProvider
import lc.DefaultFlags

class GuideBedtimeAction : GuideStepHandler, ActionProvider {

    override fun hasSelection(viewModel: PlanViewModel): Boolean =
        viewModel.uiState.value.usualDayLike.selected != -1

    override suspend fun onConfirm(viewModel: PlanViewModel) {
        viewModel.updateState { copyWithFalseFlag() }
    }

    override suspend fun onCancel(viewModel: PlanViewModel) {
        viewModel.updateState { copyWithToggledFlag() }
    }

    override suspend fun saveSelection(viewModel: PlanViewModel) {
        AppSettings.maxConnections = viewModel.uiState.value.usualDayLike.selected
    }

    override fun get(): Any {
        DefaultFlags.allFlags
        return zzoj.zze()
    }

    companion object {
        @JvmField
        val firstInstance = GuideBedtimeAction()
        @JvmField
        val secondInstance = GuideBedtimeAction()
    }
}
