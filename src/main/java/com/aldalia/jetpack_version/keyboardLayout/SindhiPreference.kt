/*
 * A function object that reads the sindhi flag from MyPreferences as a predicate.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.preferences.MyPreferences

object SindhiPreference : (MyPreferences) -> Boolean {
    override fun invoke(preferences: MyPreferences): Boolean = preferences.sindhi
}
