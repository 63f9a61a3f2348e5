package media

import android.content.Context
import androidx.media3.common.util.NetworkTypeObserver
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stands in for the R8 copy of Media3's network-type observer (NetworkTypeObserver, whose type update is private)
 * that PedometerBroadcastReceiver's connectivity branch works on: it keeps the last network type (Media3's
 * C.NETWORK_TYPE_* codes) and tells its listeners when the type changes. Media3's own observer, the served public
 * class, gives the first type.
 */
class SignalStateTracker(context: Context) {
    @JvmField
    val listeners = CopyOnWriteArrayList<NetworkTypeObserver.Listener>()

    @JvmField
    var networkType: Int = NetworkTypeObserver.getInstance(context).networkType

    companion object {
        /** Takes [type] as the current network type; listeners hear of a change. */
        @JvmStatic
        fun updateSignal(tracker: SignalStateTracker, type: Int) {
            synchronized(tracker) {
                if (tracker.networkType == type) return
                tracker.networkType = type
            }
            for (listener in tracker.listeners) {
                listener.onNetworkTypeChanged(type)
            }
        }
    }
}
