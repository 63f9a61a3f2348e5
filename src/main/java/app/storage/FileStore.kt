package app.storage

import app.plan.ProviderFactory
import java.io.File
import util.ArrayUtils

/** Where a downloader's tasks run and where it writes a file before the file is put in place. */
open class FileStore {
    /** The listener manager that runs this downloader's tasks, built on first use. */
    val mainExecutor: Lazy<g4.a_2> = lazy { ProviderFactory.analyticsProvider() as g4.a_2 }

    companion object {
        /** The path that the main server's download of [file] is written to. */
        @JvmStatic
        fun pathOf(file: File): String = ArrayUtils.mainTargetFile(file).absolutePath

        /** The path that the backup server's download of [file] is written to. */
        @JvmStatic
        fun backupPathOf(file: File): String = ArrayUtils.backupTargetFile(file).absolutePath
    }
}
