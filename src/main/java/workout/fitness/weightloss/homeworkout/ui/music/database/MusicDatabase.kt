package workout.fitness.weightloss.homeworkout.ui.music.database

import model.build.EventBuilder
import data.SupportDatabase

abstract class MusicDatabase : SupportDatabase() {
    abstract fun getMusicDao(): EventBuilder
}
