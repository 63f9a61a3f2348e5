package app.data

import androidx.core.content.db.ActionDownload
import app.sound.CursorHelper

/** The actions' bundled resources as the exercise info dialog (app.workout3.WorkoutViewModel) reads them. */
object ActionRepository {
    /** The versions of each action's resources bundled among the assets (CursorHelper.loadNativeMap, as WorkoutLoader reads them). */
    @JvmStatic
    fun getActionMap(): Map<Int, ActionDownload> = CursorHelper.loadNativeMap()
}
