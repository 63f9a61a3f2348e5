package dg

/** The download dispatcher's calls as the workout's action sync filters them (ActionSyncCoroutine). */
object d_2 {
    /** Whether [call]'s task writes into one of the action folders [paths] (each ending in "/"). */
    @JvmStatic
    fun a(call: eg.f, paths: List<String>): Boolean {
        val folder = call.b.Z.path + "/"
        return paths.any { folder.startsWith(it) }
    }
}
