package logger

import workout.fitness.weightloss.homeworkout.ui.splash.SplashActivity

/** The state holder of the launch screen's content: the activity itself (it keeps readyState and splashDelayMs). */
object AnalyticsLogger {
    @JvmStatic
    fun viewModelOf(activity: SplashActivity): SplashActivity = activity
}
