/*
 * Holds one selectable language: its label, flag image, stored position and code.
 */
package com.aldalia.language_select

import android.graphics.drawable.Drawable

data class AppLanguages(val name: String, val flag: Drawable, val position: Int, val languageCode: String)
