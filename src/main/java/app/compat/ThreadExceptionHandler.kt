package app.compat

/**
 * The uncaught-exception handler that the resource setup installs below API 24 in front of the default one; it
 * hands each uncaught exception on to the handler it wraps.
 */
class ThreadExceptionHandler(private val defaultHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
