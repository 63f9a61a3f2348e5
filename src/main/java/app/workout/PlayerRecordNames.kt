package app.workout

import android.content.Context
import app.core.TtsUtils
import app.health.HealthHelper
import app.res.AudioHelper
import app.session.ActionSession
import app.settings.ItemStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/*
 * The names WorkoutViewModel.loadWorkout, syncWorkoutState, saveWorkoutRecord and finishWorkout read and write under.
 * Written from their callers: re-check (notes-5D.md).
 */

/**
 * Whether the prompts are spoken by the real-voice clips instead of the TTS engine (the state's isTTS2, which
 * DebugStateLambda sets from it): the same test the player's speech and StateReducers kind 22 make.
 */
val AudioHelper.debugEnabled: Flow<Boolean>
    get() = flowOf(HealthHelper.useAltSpeech && !HealthHelper.sdkReady)

/** The calories the run had counted when the state was saved (totalCalories), given back to the run. */
val ExerciseState.savedPosition: Double
    get() = totalCalories

/** The rest seconds the run had counted when the state was saved (totalRestDuration). */
val ExerciseState.savedCount: Int
    get() = totalRestDuration

/** The exercise seconds the run counted ([ActionSession.total]): the record's exercise time. */
val ActionSession.finishedCount: Int
    get() = total

/**
 * When the last workout was recorded (its end time): ItemStore's long preference [ItemStore.sequenceNumber], which
 * nothing else reads or writes.
 */
var ItemStore.lastWorkoutTime: Long
    get() = sequenceNumber
    set(value) {
        sequenceNumber = value
    }

/** The prompts' speech engine as the player leaves it at the workout's end. */
object SpeechEngine {
    /** Stops and releases the TTS engine (app.tts.TtsManager.release); it starts again on the next prompt. */
    fun finish(context: Context) = app.tts.TtsManager.getInstance(context).release()
}

/** The engine behind TtsUtils' prompts. */
val TtsUtils.engine: SpeechEngine
    get() = SpeechEngine
