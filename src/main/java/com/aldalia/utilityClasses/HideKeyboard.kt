/*
 * Asks the input method manager to close the soft keyboard for the activity.
 */
package com.aldalia.utilityClasses

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard from the focused view (or the window's root when nothing has focus). */
fun Activity.hideKeyboard() {
    // Falls back to a new View so that a window token can be read even when nothing is focused.
    val view = currentFocus ?: View(this)
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}
