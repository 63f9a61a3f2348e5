package app.counter.util

import android.util.Log
import common.CoroutineUtils
import java.io.File
import util.DebugLogStore

/**
 * The app's status log: what the step counter saved and what the screens reported, one timed line each, appended
 * to app_status.log in the app's files folder (kept under 512 KB) and to logcat.
 */
class AppStatusReporter private constructor() {
    fun report(text: String) = write(text)

    fun report(text: String, flag: Boolean?) = write(text)

    fun log(text: String) = write(text)

    fun log(format: String, args: Array<Any?>) = write(String.format(format, *args))

    /** The device-idle lines of the counter service. */
    fun updateIdleLog(text: String) = write(text)

    @Synchronized
    private fun write(text: String) {
        Log.i(TAG, text)
        try {
            val file = File(CoroutineUtils.getAppContext().filesDir, "app_status.log")
            if (file.length() > MAX_SIZE) {
                file.delete()
            }
            file.appendText(DebugLogStore.getInstance().timeText() + "->" + text + "\n")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "AppStatus"
        private const val MAX_SIZE = 512 * 1024L
        private val reporter = AppStatusReporter()

        @JvmStatic
        fun getInstance(): AppStatusReporter = reporter

        @JvmStatic
        fun getReporter(): AppStatusReporter = reporter

        @JvmStatic
        fun getLogger(): AppStatusReporter = reporter

        @JvmStatic
        fun instance(): AppStatusReporter = reporter
    }
}
