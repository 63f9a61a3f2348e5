package util

import androidx.lifecycle.whenResumed
import java.io.File

/** The files that downloads of a file are written to before the file is put in place. */
object ArrayUtils {
    @JvmStatic
    fun mainTargetFile(file: File): File = File(file.parentFile, file.name + ".main")

    @JvmStatic
    fun backupTargetFile(file: File): File = File(file.parentFile, file.name + ".backup")

    /** Runs [block] once [host] is resumed (the chart redraw jobs of app.animation3). */
    @JvmStatic
    suspend fun <T> runWithHost(host: androidx.lifecycle.LifecycleOwner, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        host.whenResumed(block)

    /** Runs [block] once [host] is resumed (LoadDataJob's chart reload); hands on as runWithHost does. */
    @JvmStatic
    suspend fun <T> runOnLifecycle(host: androidx.lifecycle.LifecycleOwner, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
        host.whenResumed(block)
}
