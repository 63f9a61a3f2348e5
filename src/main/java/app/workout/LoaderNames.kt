package app.workout

import android.content.Context
import app.exercise.CoachTip
import app.exercise.ExerciseVo
import java.io.File
import storage.FileStorage

/*
 * The names WorkoutLoadLambda (the voice clips of a workout's actions) reads the exercise and the clip storage under.
 */

/** An exercise's coach tips, the parts of its voice clips after its name. */
val ExerciseVo.parts: List<CoachTip>
    get() = coachTips

/** The text a coach tip speaks (its clip is named after it). */
val CoachTip.name: String
    get() = text

/** The clip file that speaks [name] in the male or female voice (FileStorage.getAudioFile). */
fun FileStorage.resourceFile(context: Context, name: String, isMale: Boolean): File = getAudioFile(context, name, isMale)

/** The voice clip helper itself (an object), as the loader takes it. */
val app.audiosync.AudioSyncHelper.instance: app.audiosync.AudioSyncHelper
    get() = this
