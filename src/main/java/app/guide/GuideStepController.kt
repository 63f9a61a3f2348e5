/*
 * Always-enabled guide step handler that moves the plan flow by dispatching BACK on previous and
 * NEXT on next, while execute does nothing. Two stateless shared instances are exposed. zza
 * returns zzqc.zzb() after first touching the flag holder.
 */
package app.guide

import app.measurement.ActionProvider
import app.measurement.DefaultFlags
import com.google.android.gms.internal.measurement.zzqc

internal class GuideStepController : GuideStepHandler, ActionProvider {

    companion object {
        val primary = GuideStepController()

        val secondary = GuideStepController()
    }

    override fun isEnabled(flow: PlanViewModel): Boolean {
        return true
    }

    override suspend fun onPrevious(flow: PlanViewModel) {
        flow.dispatch(StateUpdater.BACK)
    }

    override suspend fun onNext(flow: PlanViewModel) {
        flow.dispatch(StateUpdater.NEXT)
    }

    override suspend fun execute(flow: PlanViewModel) {
    }

    override fun zza(): Any? {
        // Accessed only so the holder is initialized before the value is read.
        DefaultFlags.flagList
        return zzqc.zzb()
    }
}
