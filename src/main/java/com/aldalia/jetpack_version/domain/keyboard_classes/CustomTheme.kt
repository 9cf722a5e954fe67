/*
 * Holds a theme's name, category and one or two colours for the pickers and the preview. The
 * isThemeSelected argument is not stored.
 */
package com.aldalia.jetpack_version.domain.keyboard_classes

import androidx.compose.ui.graphics.Color

/**
 * A keyboard theme as the theme pickers list it: its stored name, its group and its two colours.
 * isThemeSelected is only part of how the lists are written; the pickers tick the stored theme.
 */
class CustomTheme(
    themeName: String,
    themeCategory: String? = null,
    isThemeSelected: Boolean = false,
    startColor: Color,
    endColor: Color?,
) {
    val name = themeName
    val category = themeCategory
    val backgroundColor = startColor
    /**
     * May be null. ThemesApplyFragment passes it to ThemeItem as the second colour.
     */
    val backgroundColor2 = endColor
}
