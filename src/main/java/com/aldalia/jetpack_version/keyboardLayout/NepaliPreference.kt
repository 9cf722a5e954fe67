/*
 * A function object that reads the nepali flag from MyPreferences as a predicate.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.preferences.MyPreferences

object NepaliPreference : (MyPreferences) -> Boolean {
    override fun invoke(preferences: MyPreferences): Boolean = preferences.nepali
}
