/*
 * Declares a Room database that hands out its playback DAO through getMusicDao.
 */
package workout.fitness.weightloss.homeworkout.ui.music.database

import model.build.PlaybackItemDao
import androidx.room.RoomDatabase

abstract class MusicDatabase : RoomDatabase() {
    abstract fun getMusicDao(): PlaybackItemDao
}
