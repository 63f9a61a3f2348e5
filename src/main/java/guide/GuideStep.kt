package guide

import exercise.ExerciseDataStore

/**
 * What HttpConnection's redirect handler (app.net.RedirectHandler) implements: the location it followed last, and
 * bindStatement, which the handler leaves empty. Written from its one implementer, re-check.
 */
interface GuideStep {
    fun getRedirectUrl(): String

    fun bindStatement(statement: ExerciseDataStore)
}
