package app.db

import androidx.core.content.db.ActionDownload
import app.store.LocalActionStore

/** The downloaded actions' resource versions as the exercise info dialog (app.workout3.WorkoutViewModel) reads them. */
object DownloadDatabase {
    /**
     * The versions held of the action [actionId]'s downloaded resources (LocalActionStore); with none held, a record
     * that holds none (every version reads -1, as for a missing record).
     */
    @JvmStatic
    fun getActionDownload(actionId: Int): ActionDownload =
        LocalActionStore.findActionDownload(actionId) ?: ActionDownload(actionId, emptyMap())
}
