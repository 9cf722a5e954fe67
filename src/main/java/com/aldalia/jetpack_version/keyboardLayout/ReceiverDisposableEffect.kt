/*
 * Unregisters the broadcast receiver when the Compose effect is disposed; with a null context the
 * receiver is left registered.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.content.BroadcastReceiver
import android.content.Context

import androidx.compose.runtime.DisposableEffectResult

//DisposableEffect for unregister function
private class ReceiverDisposableEffect(private val context: Context?, private val receiver: BroadcastReceiver) :
    DisposableEffectResult {
    override fun dispose() {
        context?.unregisterReceiver(receiver)
    }
}
