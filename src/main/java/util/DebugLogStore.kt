package util

import common.CoroutineUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The step counter's debug logs: the hardware and soft counters' lines are appended to files in the app's files
 * folder (step_hard.log, step_soft.log), each kept under 512 KB.
 */
class DebugLogStore private constructor() {
    private val format = SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

    /** The current time as the logs show it. */
    @Synchronized
    fun timeText(): String = format.format(Date())

    fun saveHardLog(text: String) = save("step_hard.log", text)

    fun saveSoftLog(text: String) = save("step_soft.log", text)

    @Synchronized
    private fun save(name: String, text: String) {
        if (text.isEmpty()) return
        try {
            val file = File(CoroutineUtils.getAppContext().filesDir, name)
            if (file.length() > MAX_SIZE) {
                file.delete()
            }
            file.appendText(text + "\n")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private const val MAX_SIZE = 512 * 1024L
        private val instance = DebugLogStore()

        @JvmStatic
        fun getInstance(): DebugLogStore = instance
    }
}
