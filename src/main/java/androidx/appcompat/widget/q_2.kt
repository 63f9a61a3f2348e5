package androidx.appcompat.widget

import android.content.Context
import android.os.Build
import android.os.PowerManager

/**
 * The counter service's screen and idle tracker (R8 merged it under this name): whether the screen is off, whether
 * the device is in idle (doze) mode, and the wake lock that keeps the CPU running for the counting that needs it.
 */
class q_2 {
    /** Whether the device is idle; null until read, and again after an idle-mode change. */
    @JvmField var c: Boolean? = null

    /** Whether the screen is off (a Boolean); null until a screen broadcast came. */
    @JvmField var d: Any? = null

    /** The screen state before the last screen broadcast. */
    @JvmField var e: Boolean? = null

    /** A screen wake lock, when one is held. */
    @JvmField var f: Any? = null

    /** The partial wake lock, held while the screen is off and the counting needs the CPU. */
    @JvmField var g: Any? = null

    /**
     * Updates the wake lock for the sensor in use ([stepCounter]: true for the step counter, false for the step
     * detector, null for soft counting) and whether a soft recorder runs; returns whether the device is idle.
     * Only the step counter counts on its own while the CPU sleeps, so soft counting, the step detector and the
     * recorder hold the CPU while the screen is off.
     */
    fun a(context: Context, stepCounter: Boolean?, recording: Boolean): Boolean {
        val power = context.getSystemService(Context.POWER_SERVICE) as PowerManager?
        val idle = c ?: (power != null && Build.VERSION.SDK_INT >= 23 && power.isDeviceIdleMode)
        c = idle
        val held = g as PowerManager.WakeLock?
        if (d == true && (stepCounter != true || recording)) {
            if (held == null && power != null) {
                val lock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "pedometer:counter")
                lock.setReferenceCounted(false)
                lock.acquire()
                g = lock
            }
        } else if (held != null) {
            if (held.isHeld) {
                held.release()
            }
            g = null
        }
        return idle
    }
}
