package app.counter.util

import app.counter.listeners.DebugLogger

/**
 * How the counter service takes the hardware counter's readings: mode 0 counts only a rising counter; mode 1
 * (devices whose counter resets) also takes a counter below the baseline as a reset and a plausible jump back.
 */
class DataFilter(@JvmField val logger: DebugLogger, @JvmField val mode: Int)
