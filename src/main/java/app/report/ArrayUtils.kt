package app.report

import app.database.ProgressDao

/** Holds the app's progress DAO: App.onCreate sets it from WorkoutDatabase; the workout, plan and billing jobs read it. */
object ArrayUtils {
    @JvmField
    var progressDao: ProgressDao? = null
}
