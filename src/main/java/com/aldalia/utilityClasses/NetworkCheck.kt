/*
 * Reports whether the current default network offers internet capability, reading
 * ConnectivityManager once without registering callbacks.
 */
package com.aldalia.utilityClasses

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkCheck {
    /** True when the active network can reach the internet; false without a context. */
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or no capabilities for it, counts as offline.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // This capability means the network claims internet access, not that access was checked.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
