package app.exercise

import java.io.Serializable

/** One coaching tip of an exercise: its kind and text. */
data class CoachTip(val type: Int, val text: String) : Serializable
