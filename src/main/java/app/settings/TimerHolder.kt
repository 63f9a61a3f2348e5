package app.settings

/**
 * The reminder timer's stored time that DispatchLambda (case 2) reads before it replaces it: app.settings3
 * AppSettings' delay. Written from its caller, re-check.
 */
object TimerHolder {
    @JvmStatic
    val timer: Long
        get() = app.settings3.AppSettings.instance.delay
}
