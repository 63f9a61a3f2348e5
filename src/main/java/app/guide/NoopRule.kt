/*
 * Always-enabled guide step and action provider whose next, previous and execute hooks do nothing;
 * its only output is zzqc.zzf() from actionFrames, and the two companion instances are
 * interchangeable.
 */
package app.guide

import com.google.android.gms.internal.measurement.zzqc

class NoopRule : GuideStepHandler, app.actions.ActionProvider {
    override fun isEnabled(flow: GuideFlow): Boolean {
        return true
    }

    override fun actionFrames(): Any {
        return zzqc.zzf()
    }

    override suspend fun onNext(flow: GuideFlow) {
    }

    override suspend fun onPrevious(flow: GuideFlow) {
    }

    override suspend fun execute(flow: GuideFlow) {
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = NoopRule()
        @JvmField
        val SECOND_INSTANCE = NoopRule()
    }
}
