package app.data

/** The step counter service, under the name the preference restore (app.prefs.RestoreCacheStateTask) uses: it keeps the counter's DailyData. */
typealias DailyTracker = com.google.android.pedometer.service.CounterService
