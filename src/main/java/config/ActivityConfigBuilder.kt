package config

import java.io.File

/**
 * Prepares the folders the action resources are read from before preloadLocalActions loads the local actions: each
 * folder of [dirs] is made where missing. Written from its caller (AppConfig.foods), re-check.
 */
object ActivityConfigBuilder {
    @JvmStatic
    fun prepare(dirs: List<File>) {
        dirs.forEach { if (!it.exists()) it.mkdirs() }
    }
}
