/*
 * A broadcast receiver built with an input connection and three Compose state holders, which it
 * hands to resetKeyboard on every broadcast it receives, whatever the intent.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputConnection

import androidx.compose.runtime.MutableState

import com.aldalia.jetpack_version.domain.keyboard_classes.LayoutState

class CustomKeyboardResetReceiver(
    private val inputConnection: InputConnection,
    private val currentLayout: MutableState<LayoutState>,
    private val isCapsLockEnabled: MutableState<Boolean>,
    private val isCapsEnabled: MutableState<Boolean>
) : BroadcastReceiver() {
    /**
     * Context and intent are ignored, so any delivered broadcast triggers the same reset.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            resetKeyboard(
                inputConnection,
                currentLayout,
                isCapsLockEnabled,
                isCapsEnabled
            )
        } catch (e: Exception) {
            // Catching here keeps a failing reset from escaping onReceive and taking down the
            // process.
            e.printStackTrace()
        }
    }
}
