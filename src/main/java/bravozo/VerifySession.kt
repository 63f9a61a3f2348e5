package bravozo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** SessionHolder's statics (the running audio check and its scope) as members, for callers that read them in a `run` block. */
object VerifySession {
    var repository: Job?
        get() = SessionHolder.repository
        set(value) {
            SessionHolder.repository = value
        }

    val scope: CoroutineScope
        get() = SessionHolder.scope
}
