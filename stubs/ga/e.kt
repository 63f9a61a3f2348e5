package ga

/**
 * Stands in for OkHttp's DiskLruCache.Editor (okhttp3.internal.cache.DiskLruCache.Editor; OkHttp is not a dependency),
 * whose newSink write-error callback (synchronized on the cache, wk.i_2: detach()) R8 merged into
 * app.navigation.LambdaFunction case 5: only detach, under R8's name l.
 */
class e {
    /** Set once the editor is detached from its entry: it writes nothing more. */
    var detached: Boolean = false
        private set

    /** DiskLruCache.Editor.detach(): the editor gives up its entry after a write error. */
    fun l() {
        detached = true
    }
}
