@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package tasks

import androidx.compose.runtime.snapshots.SnapshotStateObserver

/**
 * Compose's SnapshotStateObserver apply-observer task (R8 merged it into the app's lambdas, [kind] 14): sends the
 * pending change notifications of [observer].
 */
class ObserverTask(val observer: SnapshotStateObserver, val kind: Int) : () -> Unit {
    override fun invoke() {
        observer.sendNotifications()
    }
}
