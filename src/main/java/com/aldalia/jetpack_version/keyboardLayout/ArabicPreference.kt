/*
 * A function object that reads the arabic flag from MyPreferences as a predicate.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.preferences.MyPreferences

object ArabicPreference : (MyPreferences) -> Boolean {
    override fun invoke(preferences: MyPreferences): Boolean = preferences.arabic
}
