package report

/** The crash reporter (Firebase Crashlytics, through logging.CounterFilter) as the audio check and the app start report to it. */
object CounterFilter {
    @JvmStatic
    fun instance(): CounterFilter = this

    @JvmStatic
    fun getInstance(): CounterFilter = this

    /** A caught error, reported as a non-fatal. */
    fun report(throwable: Throwable) = logging.CounterFilter.getInstance().recordException(throwable)

    /** [report] under the name AppInitAction calls. */
    fun record(throwable: Throwable) = report(throwable)
}
