package a9

/**
 * Stands in for Coil's DiskLruCache (coil.disk.DiskLruCache; Coil is not served), whose journal's write-error callback
 * R8 merged into app.counter.notify.ActionLambda (case 12): only its hasJournalErrors flag, under R8's name L.
 */
class g_2 {
    @JvmField
    var L: Boolean = false
}
