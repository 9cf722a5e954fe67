/*
 * Describes the Urdu keyboard as four rows of Key values, listed top to bottom and each read left
 * to right. Most keys give only a label and weightOfKey. A few letters add a popup string with its
 * popupCode, and the function keys set flags, icons and content descriptions. Weights per row sum
 * to 10, 9, 10 and 9. On the bottom row, Space holds 4 of its 9.
 */
package com.aldalia.jetpack_version.data.layout

import com.aldalia.R
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/**
 * The outer array holds the rows and each inner array one row. Rows differ in key count (10, 9, 9
 * and 5). The third and fourth rows both start with a numKey function key, and only the "?123" one
 * sets highlightKey to true.
 */
val urdu_layout = arrayOf(
    arrayOf(
        Key(label = "ق", weightOfKey = 1f, popup = "ڨ", popupCode = 1704),
        Key(label = "و", weightOfKey = 1f),
        Key(label = "ع", weightOfKey = 1f),
        Key(label = "ر", weightOfKey = 1f),
        Key(label = "ت", weightOfKey = 1f),
        Key(label = "ے", weightOfKey = 1f),
        Key(label = "ء", weightOfKey = 1f),
        Key(label = "ی", weightOfKey = 1f),
        Key(label = "ہ", weightOfKey = 1f),
        Key(label = "پ", weightOfKey = 1f)
    ),
    arrayOf(
        Key(label = "ا", weightOfKey = 1f, popup = "آ", popupCode = 1570),
        Key(label = "س", weightOfKey = 1f),
        Key(label = "د", weightOfKey = 1f),
        Key(label = "ف", weightOfKey = 1f),
        Key(label = "گ", weightOfKey = 1f),
        Key(label = "ھ", weightOfKey = 1f),
        Key(label = "ج", weightOfKey = 1f),
        Key(label = "ک", weightOfKey = 1f),
        Key(label = "ل", weightOfKey = 1f, popup="لا", popupCode = 65275)
    ),
    arrayOf(
        Key(label = "۱/۳", weightOfKey = 1.5f, functionKey = true, numKey = true, shiftKey = false, dbl = false, highlightKey = false),
        Key(label = "ز", weightOfKey = 1f),
        Key(label = "ش", weightOfKey = 1f),
        Key(label = "چ", weightOfKey = 1f),
        Key(label = "ط", weightOfKey = 1f),
        Key(label = "ب", weightOfKey = 1f),
        Key(label = "ن", weightOfKey = 1f),
        Key(label = "م", weightOfKey = 1f),
        Key(label = "Delete", weightOfKey = 1.5f, functionKey = true, icon = R.drawable.backspace, contentDescription = "Delete", shiftKey = false, iconKey = true, dbl = false)
    ),
    arrayOf(
        Key(label = "?123", weightOfKey = 1.5f, functionKey = true, numKey = true, shiftKey = false, dbl = false, highlightKey = true),
        Key(label = "،", weightOfKey = 1f, keyCode = 1548),
        Key(label = "Space", weightOfKey = 4f, keyCode = 32, spaceKey = true, icon = R.drawable.space, contentDescription = "Space", shiftKey = false, iconKey = true, dbl = false),
        Key(label = "۔", weightOfKey = 1f),
        Key(label = "Done", weightOfKey = 1.5f, functionKey = true, icon = R.drawable.done_icon, contentDescription = "Done", shiftKey = false, iconKey = true, dbl = false, highlightKey = true)
    )
)
