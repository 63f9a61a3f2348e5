/*
 * On execute, copies the birth data year into AppSettings.pageIndex, the value GuideBirthData
 * reads as its default year. On next and previous it moves the flow state with
 * StateUpdater.SIZE_28 and SIZE_29. Its parse reads a Lottie scale given in percent.
 */
package app.guide

import com.google.android.gms.internal.measurement.zzoj
import app.settings.AppSettings
import app.guide.StateUpdater as ComponentLambda

class ScalePointConverter : GuideStepHandler, app.actions.ActionProvider {
    override fun isEnabled(flow: GuideFlow): Boolean {
        return true
    }

    override fun actionFrames(): Any {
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

    fun parse(jsonReader: com.airbnb.lottie.parser.moshi.JsonReader, f: Float): Any {
        val token = jsonReader.peek().ordinal + 1
        // With kind 1 the numbers sit inside an array that must be opened here and closed after
        // the skip loop; otherwise they are read from the current position.
        val isArray = token == 1
        if (isArray) {
            jsonReader.beginArray()
        }
        // Each value is divided by 100 before it is multiplied by f. Example: [150, 50, 100] with
        // f = 2 gives 1.5 and 0.5, the third value is skipped, and the result is ScaleXY(3.0,
        // 1.0).
        val scaleX = jsonReader.nextDouble().toFloat() / 100f
        val scaleY = jsonReader.nextDouble().toFloat() / 100f
        while (jsonReader.hasNext()) {
            jsonReader.skipValue()
        }
        if (isArray) {
            jsonReader.endArray()
        }
        return com.airbnb.lottie.value.ScaleXY(scaleX * f, scaleY * f)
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
