package app.counter.throttle

/** A service that PedometerHandler sends the notification status for every minute. */
interface PedometerHost
