package model.build

import app.audio.AudioScanner
import app.ui3.LazyProviderLambda
import music.MusicItem
import workout.fitness.weightloss.homeworkout.ui.music.database.MusicDatabase

/** The music database (built once by LazyProviderLambda.musicDatabaseProvider) and the writes of its tracks. */
object MusicRepository {
    @JvmField
    val database: Lazy<MusicDatabase> = lazy { LazyProviderLambda.musicDatabaseProvider.invoke() as MusicDatabase }

    /** Stores [item] as a track row (replacing the row of the same id); PlaylistSaver and CoverArtLoader call it. */
    @JvmStatic
    fun save(item: MusicItem): Any {
        database.value.getMusicDao().insertAll(listOf(with(AudioScanner) { item.toPlaybackItem() }))
        return Unit
    }
}
