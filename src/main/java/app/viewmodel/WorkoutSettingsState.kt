/*
 * Parcelable settings snapshot: music on and volume, voice guide on and volume, sound effects on,
 * and an Int rest time.
 */
package app.viewmodel

import app.base.ParcelableItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkoutSettingsState(
    val musicOpen: Boolean,
    val musicVolume: Float,
    val voiceGuideOpen: Boolean,
    val voiceGuideVolume: Float,
    val soundEffectOpen: Boolean,
    val restTime: Int,
) : ParcelableItem
