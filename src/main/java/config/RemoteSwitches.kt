package config

import util.CoroutineUtils

/**
 * The values that a remote config switch takes (read with screen.switchValue through RemoteConfigManager), and the
 * keys of the switches. A switch that the remote config does not set is [on].
 */
enum class RemoteSwitches(@JvmField val value: String) {
    on("1"),
    off("0");

    companion object {
        /** The switch that lets the main screen offer the rating dialog. */
        @JvmField
        val rateDialog: String = CoroutineUtils.decode("", "")
    }
}
