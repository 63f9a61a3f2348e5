package app.counter.listeners

/** A step service (the counter service and the notification service) that the step counter's parts report to. */
interface CounterCallbacks
