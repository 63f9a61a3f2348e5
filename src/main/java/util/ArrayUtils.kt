package util

import java.io.File

/** The files that downloads of a file are written to before the file is put in place. */
object ArrayUtils {
    @JvmStatic
    fun mainTargetFile(file: File): File = File(file.parentFile, file.name + ".main")

    @JvmStatic
    fun backupTargetFile(file: File): File = File(file.parentFile, file.name + ".backup")
}
