/*
 * Two checks against system state: whether this package's keyboard is enabled, and whether it is
 * the current input method.
 */
package com.aldalia.jetpack_version.domain

import android.content.Context
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

/** True when this app's keyboard is among the enabled input methods. */
fun isKeyboardEnabled(context: Context): Boolean {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Matches on package only, so any input method in this package counts.
    return imm.enabledInputMethodList.any { it.packageName == context.packageName }
}

/** True when this app's keyboard is the current input method. */
fun isKeyboardSelected(context: Context): Boolean {
    // The setting holds a component name in the form package/class. When it is unset, the result
    // is false.
    val current = Settings.Secure.getString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD) ?: return false
    // Example: "pkg/.Svc" gives "pkg", which is compared with this app's package.
    return current.substringBefore('/') == context.packageName
}
