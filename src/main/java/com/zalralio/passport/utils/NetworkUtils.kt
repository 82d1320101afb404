/*
 * Reports whether the device's active network travels over Wi-Fi, cellular or Ethernet. It returns
 * false when the connectivity service, the active network or its capabilities are missing.
 */
package com.zalralio.passport.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkUtils {
    companion object {
        fun hasInternetConnection(context: Context): Boolean {
            // A null service skips the let block and falls through to false.
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivityManager?.let {
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                // Any other transport alone, such as Bluetooth, yields false; the check looks only
                // at the transport, not at whether traffic actually gets through.
                if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                    return true
                }
            }
            return false
        }
    }
}
