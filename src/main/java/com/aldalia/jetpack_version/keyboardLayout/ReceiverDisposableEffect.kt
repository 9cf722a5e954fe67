package com.aldalia.jetpack_version.keyboardLayout

import android.content.BroadcastReceiver
import android.content.Context

import androidx.compose.runtime.DisposableEffectResult

//DisposableEffect for unregister function
private class ReceiverDisposableEffect(context: Context?, receiver: BroadcastReceiver) :
    DisposableEffectResult {
    val newContext = context
    val newReceiver = receiver
    override fun dispose() {
        // A null context skips unregistering, so dispose then does nothing at all.
        newContext?.unregisterReceiver(newReceiver)
    }
}
