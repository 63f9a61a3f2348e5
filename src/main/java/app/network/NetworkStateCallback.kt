package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.resource.ResourceDownloader

/**
 * Waits for a network: App registers it (kind 1) when it starts offline, and the resource download that App starts
 * at once when online starts here as soon as a network is available.
 */
class NetworkStateCallback(private val context: Context, private val kind: Int) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        if (kind == 1) {
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(this)
            ResourceDownloader.startResourceDownload(context)
        }
    }
}
