/*
 * On execute, copies the current body type from the flow's settings into AppSettings.sessionCount
 * and then calls saveState. It also parses a Lottie JSON value into a PointF scaled by a factor.
 * The navigation hooks are empty and isEnabled is always true. Three companion instances without
 * state are provided.
 */
package app.guide

import android.graphics.PointF
import com.google.android.gms.internal.measurement.zzoj
import app.settings.AppSettings
import app.util.Helpers

class PointConverter : GuideStepHandler, app.actions.ActionProvider {
    override fun isEnabled(flow: GuideFlow): Boolean {
        return true
    }

    override fun actionFrames(): Any {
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

    fun parse(jsonReader: com.airbnb.lottie.parser.moshi.JsonReader, f: Float): Any {
        val pointF: PointF
        // token is the ordinal of the peeked token kind plus one. Kinds 1 and 3 go to
        // PointFParser, kind 7 is read here as two bare numbers, and any other kind throws with
        // the kind's name in the message.
        val token = jsonReader.peek().ordinal + 1
        if (token == 1) {
            pointF = com.airbnb.lottie.parser.PointFParser.INSTANCE.parse(jsonReader, f)
        } else if (token == 3) {
            pointF = com.airbnb.lottie.parser.PointFParser.INSTANCE.parse(jsonReader, f)
        } else if (token == 7) {
            // Both coordinates are scaled by f. Example: values 0.5 and 2.0 with f = 2 give
            // PointF(1.0, 4.0).
            pointF = PointF(
                jsonReader.nextDouble().toFloat() * f,
                jsonReader.nextDouble().toFloat() * f
            )
            // Skips any further values at this level, so the reader ends up past any extra
            // coordinates.
            while (jsonReader.hasNext()) {
                jsonReader.skipValue()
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
