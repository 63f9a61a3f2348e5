package sync

/** Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, not served): SynchronizationGuard.CriticalSection, work run under the store's guard. */
interface GuardedBlock<T> {
    fun execute(): T
}
