package vk

/**
 * Stands in for OkHttp's okhttp3.internal.Util (OkHttp is not a dependency): its assertionsEnabled flag, under R8's name
 * a, that DiskLruCache's lock assertion reads (app.counter.notify.ActionLambda's onIoError).
 */
object b_2 {
    @JvmField
    val a: Boolean = b_2::class.java.desiredAssertionStatus()
}
