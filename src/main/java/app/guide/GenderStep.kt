/*
 * Drives one guide step from the gender in the repository's state flow. The step is enabled only
 * for MALE or FEMALE. Moving back or forward only sets the repository's syncing flag to false or
 * true. execute clears an app preference flag, saves the gender as a number and then notifies
 * activity listeners.
 */
package app.guide

import app.settings.AppPreferences
import app.settings2.DataStoreHolder
import app.util.ActionProvider
import app.util.DefaultFlags
import com.google.android.gms.internal.measurement.zzoj

class GenderStep : GuideStepHandler, ActionProvider {

    override fun isEnabled(host: PlanViewModel): Boolean =
        host.repository.stateFlow.value.gender in listOf(Gender.MALE, Gender.FEMALE)

    override suspend fun onPrevious(host: PlanViewModel) {
        host.repository.isSyncingFlow.value = false
        return
    }

    override suspend fun onNext(host: PlanViewModel) {
        host.repository.isSyncingFlow.value = true
        return
    }

    override suspend fun execute(host: PlanViewModel) {
        val repository = host.repository
        val state = repository.stateFlow.value
        // MALE is saved as 1 and FEMALE as 2 under the same key, so anything reading that key must
        // use this mapping. Any other gender skips both writes, but listeners below are still
        // notified.
        when (state.gender) {
            Gender.MALE -> {
                AppPreferences.setFlagSuspend(false)
                DataStoreHolder.putInt("user_gender", 1)
            }

            Gender.FEMALE -> {
                AppPreferences.setFlagSuspend(false)
                DataStoreHolder.putInt("user_gender", 2)
            }

            else -> {}
        }
        repository.notifyActivityListeners()
    }

    override fun zza(): Any? {
        // Reads the shared defaults; the value itself is not used
        DefaultFlags.defaults
        return zzoj.zzp()
    }

    /**
     * Both shared instances come from a class with no fields, so they behave the same, although
     * identity checks still tell them apart.
     */
    companion object {
        @JvmField
        val first: GenderStep = GenderStep()

        @JvmField
        val second: GenderStep = GenderStep()
    }
}
