package wk

/**
 * Stands in for OkHttp's DiskLruCache (okhttp3.internal.cache.DiskLruCache; OkHttp is not a dependency), whose journal's
 * write-error callback R8 merged into app.counter.notify.ActionLambda (onIoError): only its hasJournalErrors flag, under
 * R8's name N.
 */
class i_2 {
    @JvmField
    var N: Boolean = false
}
