package tasks

import app.prefs.ListUtils

/**
 * The write that the counter service hands its settings store when it stops after counting. The sources show no
 * key of the settings store that holds the counter's status and no reader of one, so it resets none: it is kept
 * so that the call stays where the service makes it.
 */
class ResetStatusTask {
    fun writeTo(prefs: ListUtils) {
    }
}
