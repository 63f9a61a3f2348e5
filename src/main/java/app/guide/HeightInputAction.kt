/*
 * Guide step handler for height input whose step is always enabled and does nothing on next or
 * previous; execute saves the entered height and finishes the flow.
 */
package app.guide

import app.config.ActionProvider
import app.config.DefaultFlags
import app.settings.AppPreferences
import app.settings2.DataStoreHolder as LocalStore
import com.google.android.gms.internal.measurement.zzoj

object HeightInputAction : GuideStepHandler, ActionProvider<Boolean> {

    override fun isEnabled(flow:PlanViewModel): Boolean {
        return true
    }

    override suspend fun onNext(flow:PlanViewModel) {
    }

    override suspend fun onPrevious(flow:PlanViewModel) {
    }

    /**
     * Stores the height only when heightCM is set, then persists the repository, sets syncSetting
     * and calls complete, in that order.
     */
    override suspend fun execute(flow:PlanViewModel)  {
        flow.repository.refreshableState.value.heightCM?.let {
            LocalStore.putFloat("last_input_height", it)
            LocalStore.putFloat("last_input_height", it)
        }
        flow.repository.persist()
        AppPreferences.syncSetting = true
        flow.repository.complete()
    }

    override fun get(): Boolean {
        // read for its side effect of initializing the flag list
        DefaultFlags.flagList
        return zzoj.zzb()
    }
}
