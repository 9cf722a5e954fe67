/*
 * A function object that reads the pashto flag from MyPreferences as a predicate.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.preferences.MyPreferences

object PashtoPreference : (MyPreferences) -> Boolean {
    override fun invoke(preferences: MyPreferences): Boolean = preferences.pashto
}
