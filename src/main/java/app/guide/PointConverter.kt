package app.guide

import android.graphics.PointF
import com.google.android.gms.internal.measurement.zzoj
import app.settings.AppSettings
import app.util.Helpers

class PointConverter : GuideStepHandler, lc.u1_2<Any>, x9.c0_2<Any> {
    override fun isEnabled(flow: GuideFlow): Boolean {
        return true
    }

    override fun zza(): Any {
        val flags = lc.w1_2.a
        return zzoj.zzf()
    }

    override suspend fun onNext(flow: GuideFlow) {
    }

    override suspend fun onPrevious(flow: GuideFlow) {
    }

    override suspend fun execute(flow: GuideFlow) {
        val value = flow.getSettings().uiState.value
        val currentBodyType = value.currentBodyType
        AppSettings.sessionCount = currentBodyType
        flow.getSettings().saveState()
    }

    override fun g(jsonReader: y9.a_2, f: Float): Any {
        val pointF: PointF
        val token = jsonReader.M()
        if (token == 1) {
            pointF = x9.m_2.b(jsonReader, f)
        } else if (token == 3) {
            pointF = x9.m_2.b(jsonReader, f)
        } else if (token == 7) {
            pointF = PointF(
                jsonReader.z().toFloat() * f,
                jsonReader.z().toFloat() * f
            )
            while (jsonReader.x()) {
                jsonReader.V()
            }
        } else {
            throw IllegalArgumentException("Cannot convert json to point. Next token is " + Helpers.tokenTypeToString(
                token
            ))
        }
        return pointF
    }

    companion object {
        @JvmField
        val FIRST_INSTANCE = PointConverter()
        @JvmField
        val SECOND_INSTANCE = PointConverter()
        @JvmField
        val THIRD_INSTANCE = PointConverter()
    }
}
