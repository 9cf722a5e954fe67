package com.aldalia.jetpack_version.keyboardComponents

/**
 * Checked state, text and description of a toggleable option.
 */
data class ToggleableInfo(val isChecked: Boolean, val text: String, val description: String)
