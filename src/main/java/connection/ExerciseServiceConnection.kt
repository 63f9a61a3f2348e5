package connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.music.PlaybackService
import workout.fitness.weightloss.homeworkout.ui.doaction.ExerciseActivity
import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity

/**
 * A screen's binding to MusicService, chosen by kind: 3 hands the workout player its [PlaybackService] (the workout
 * music), 4 hands it to the workout settings (the music that the volume preview plays) while bound.
 */
class ExerciseServiceConnection(private val target: Any, private val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        when (kind) {
            3 -> (target as ExerciseActivity).playlist = binder as? PlaybackService
            4 -> (target as WorkoutSettingsActivity).settingsHolder = binder as? PlaybackService
            else -> throw IllegalStateException("ExerciseServiceConnection kind $kind")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            3 -> (target as ExerciseActivity).playlist = null
            4 -> (target as WorkoutSettingsActivity).settingsHolder = null
            else -> throw IllegalStateException("ExerciseServiceConnection kind $kind")
        }
    }
}
