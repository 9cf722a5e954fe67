/*
 * Wraps one private SharedPreferences file for reading and writing string values by key.
 */
package com.aldalia.language_select

import android.content.Context

/** The app's own string settings, in one preferences file. */
class PrefHelper(context: Context) {
    private val preferences = context.getSharedPreferences("PrefHelper", Context.MODE_PRIVATE)

    fun getStringDefault(key: String, default: String): String? = preferences.getString(key, default)

    fun putString(key: String, value: String) {
        // apply() writes to disk in the background, and the new value is readable in memory at
        // once.
        preferences.edit().putString(key, value).apply()
    }
}
