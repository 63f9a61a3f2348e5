package app.log2

/** Hands a caught throwable to the app's log trees (Logger2.logThrowable). */
fun Throwable.logThrowable() {
    Logger2.logThrowable(this)
}
