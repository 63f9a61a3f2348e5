package util

/** A turning point of the accelerometer signal: its value, 0 for a valley or 1 for a peak, and when it came (ms). */
class SamplePoint(@JvmField val value: Float, @JvmField val direction: Int, @JvmField val time: Long)
