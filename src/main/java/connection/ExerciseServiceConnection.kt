package connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import app.music.PlaybackService
import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity

/**
 * A screen's binding to MusicService, chosen by kind: 4 hands the workout settings its [PlaybackService] (the music
 * that the volume preview plays) while bound.
 */
class ExerciseServiceConnection(private val target: Any, private val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        when (kind) {
            4 -> (target as WorkoutSettingsActivity).settingsHolder = binder as? PlaybackService
            else -> throw IllegalStateException("ExerciseServiceConnection kind $kind")
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            4 -> (target as WorkoutSettingsActivity).settingsHolder = null
            else -> throw IllegalStateException("ExerciseServiceConnection kind $kind")
        }
    }
}
