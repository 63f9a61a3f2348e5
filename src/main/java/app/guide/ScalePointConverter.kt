package app.guide

import com.google.android.gms.internal.measurement.zzoj
import app.settings.AppSettings
import app.workout.ComponentLambda

class ScalePointConverter : GuideStepHandler, lc.u1_2<Any>, x9.c0_2<Any> {
    override fun isEnabled(flow: GuideFlow): Boolean {
        return true
    }

    override fun zza(): Any {
        val flags = lc.w1_2.a
        return zzoj.zzm()
    }

    override suspend fun onNext(flow: GuideFlow) {
        flow.updateState(ComponentLambda.SIZE_28)
    }

    override suspend fun onPrevious(flow: GuideFlow) {
        flow.updateState(ComponentLambda.SIZE_29)
    }

    override suspend fun execute(flow: GuideFlow) {
        val value = flow.uiState.value.birthData.year
        AppSettings.pageIndex = value
    }

    override fun g(jsonReader: y9.a_2, f: Float): Any {
        val token = jsonReader.M()
        val isArray = token == 1
        if (isArray) {
            jsonReader.b()
        }
        val scaleX = jsonReader.z().toFloat() / 100f
        val scaleY = jsonReader.z().toFloat() / 100f
        while (jsonReader.x()) {
            jsonReader.V()
        }
        if (isArray) {
            jsonReader.h()
        }
        return aa.c_2(scaleX * f, scaleY * f)
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = ScalePointConverter()
        @JvmField
        val SECOND_INSTANCE = ScalePointConverter()
        @JvmField
        val THIRD_INSTANCE = ScalePointConverter()
    }
}
