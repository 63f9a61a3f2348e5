package app.counter.listeners

/** Takes the step filters' log lines (the counter service). */
interface DebugLogger
