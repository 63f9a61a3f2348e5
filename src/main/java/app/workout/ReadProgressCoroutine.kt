package app.workout

import database.ProgressQuery
import e8.a0_2
import e8.c0_2
import workout.Progress
import kotlin.jvm.internal.Ref
import utils.ArrayUtils

suspend fun readProgress(workoutId: Long, workoutDay: Int, progressFound: Ref.BooleanRef): Int {
    val dao = ArrayUtils.progressDao
    // Without a database the progress is read as null
    val progressFlow = if (dao == null) {
        fe.b_2.J(null)
    } else {
        val query = c0_2.h(2, "SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1")
        query.X(1, workoutId)
        query.X(2, workoutDay.toLong())
        u0.f1_2.K(dao.database as a0_2, arrayOf("Progress"), ProgressQuery(dao, query, 1))
    }
    val progress = fe.b_2.H(progressFlow) as Progress?
    if (progress?.isFinished() == true) {
        progressFound.element = true
    }
    return if ((progress != null && (!progress.isFinished() || !ArrayUtils.isValidWorkoutId(workoutId))) && progress.getProgressPercent() < 100) progress.getProgressPercent() else 0
}
