package androidx.core.content.db

/**
 * The versions held of one action's resources: each resource's name ("attrs", "text" or a kind's version key) with
 * its version. WorkoutLoader and DownloadManager compare these versions of the bundled and the downloaded resources.
 */
class ActionDownload(val actionId: Int, private val versions: Map<String, Int>) {
    /** The version held of the resource [name], or -1 when none is held (as the callers read a missing record). */
    fun getVersion(name: String): Int = versions[name] ?: -1
}
