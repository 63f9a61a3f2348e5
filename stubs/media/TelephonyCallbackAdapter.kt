package media

import android.os.Build
import android.telephony.TelephonyCallback
import android.telephony.TelephonyDisplayInfo
import androidx.annotation.RequiresApi

/**
 * Stands in for the R8 copy of Media3's display-info callback (NetworkTypeObserver's private TelephonyCallback):
 * an LTE connection that the system shows as 5G (LTE advanced pro or 5G non-standalone) is reported as 5G NSA (10),
 * any other as 4G (5).
 */
@RequiresApi(Build.VERSION_CODES.S)
class TelephonyCallbackAdapter(private val tracker: SignalStateTracker) :
    TelephonyCallback(), TelephonyCallback.DisplayInfoListener {
    override fun onDisplayInfoChanged(displayInfo: TelephonyDisplayInfo) {
        val override = displayInfo.overrideNetworkType
        val is5gNsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_LTE_ADVANCED_PRO ||
            override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA ||
            override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED
        SignalStateTracker.updateSignal(tracker, if (is5gNsa) 10 else 5)
    }
}
