package app.health

import java.io.File

/**
 * Stand-in for Coil's file descriptor counter (obfuscated app.health.h_2; Coil is not served here): the lock [a],
 * the process's descriptor folder [b], the calls since the last count [c], the time of that count [d] and its
 * result [e] (whether hardware bitmaps are allowed), which HealthHelper.e() keeps up to date.
 */
object h_2 {
    @JvmField
    val a = Any()

    @JvmField
    val b = File("/proc/self/fd")

    @JvmField
    var c = 0

    @JvmField
    var d = 0L

    @JvmField
    var e = true
}
