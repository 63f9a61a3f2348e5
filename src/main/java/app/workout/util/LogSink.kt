package app.workout.util

import java.util.logging.Level

/** Where a component writes its log lines: a message at a level, or a message with its throwable. */
interface LogSink {
    fun log(level: Level, message: String)

    fun logWithThrowable(level: Level, message: String, throwable: Throwable)
}
