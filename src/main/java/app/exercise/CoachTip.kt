package app.exercise

import java.io.Serializable

/** One coaching tip of an exercise: its kind and text. */
data class CoachTip(val type: Int, val text: String) : Serializable {
    companion object {
        /**
         * Whether a tip of [type] is spoken live as the action runs (every one of them is fetched), not a teaching
         * tip (type 0, of which one is fetched and spoken).
         */
        @JvmStatic
        fun isRealtimeVoice(type: Int): Boolean = type != 0
    }
}
