package workout.fitness.weightloss.homeworkout.ui.music.database

import model.build.EventBuilder
import androidx.room.RoomDatabase

abstract class MusicDatabase : RoomDatabase() {
    abstract fun getMusicDao(): EventBuilder
}
