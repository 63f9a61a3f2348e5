package filtering

import app.counter.listeners.DebugLogger

/** Checks of the hardware counter's readings (too fast, below the baseline) that log to the counter service. */
class CounterFilter(@JvmField val logger: DebugLogger)
