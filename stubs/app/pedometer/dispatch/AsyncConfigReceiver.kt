package app.pedometer.dispatch

/**
 * Stands in for the library receiver target whose broadcast handling R8 merged into PedometerBroadcastReceiver
 * (kind 0): the merged code only tells it that the awaited broadcast came. Nothing in the app registers one.
 */
interface AsyncConfigReceiver {
    fun onWorkComplete()
}
