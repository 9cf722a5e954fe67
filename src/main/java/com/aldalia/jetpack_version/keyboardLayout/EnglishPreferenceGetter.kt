/*
 * Singleton function that reads the english flag from a non-null preferences object.
 */
package com.aldalia.jetpack_version.keyboardLayout

import com.aldalia.jetpack_version.preferences.MyPreferences

internal object EnglishPreferenceGetter : Function1<MyPreferences, Boolean> {
    override fun invoke(preferences: MyPreferences): Boolean {
        return preferences.english
    }
}
