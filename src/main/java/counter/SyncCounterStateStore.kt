package counter

import android.content.Context

/**
 * The step counter's state store on the application's side: one for the process, on the application context. The
 * notification service's status receiver makes sure it exists before it publishes the new totals.
 */
class SyncCounterStateStore private constructor(@JvmField val context: Context) {
    companion object {
        @Volatile
        private var store: SyncCounterStateStore? = null

        @JvmStatic
        fun instance(context: Context): SyncCounterStateStore =
            store ?: synchronized(this) {
                store ?: SyncCounterStateStore(context.applicationContext ?: context).also { store = it }
            }
    }
}
