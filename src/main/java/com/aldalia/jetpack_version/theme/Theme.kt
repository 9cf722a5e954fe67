/*
 * Turns a chosen AppTheme into a Material 3 colour scheme for the keyboard. Each theme's eight
 * colours go into a few slots of a light scheme; content inside KeyboardTheme reads them back
 * through MaterialTheme.colorScheme by slot, not by name, and slots not passed keep the light
 * defaults. AUTO follows the system dark setting, while LIGHT and every named theme stay fixed.
 */
package com.aldalia.jetpack_version.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The keyboard themes; the stored theme names map onto these in CustomKeyboard. */
enum class AppTheme {
    /**
     * AUTO matches the value MyPreferences.theme returns when nothing is stored.
     */
    AUTO, LIGHT,
    /**
     * Sixteen gradient themes, each built below from the colour set with the matching number.
     */
    Gradient1, Gradient2, Gradient3, Gradient4, Gradient5, Gradient6, Gradient7, Gradient8,
    Gradient9, Gradient10, Gradient11, Gradient12, Gradient13, Gradient14, Gradient15, Gradient16,
    /**
     * Six light and six dark solid themes; like the gradients, they pass two background colours to
     * scheme.
     */
    SOLID_LIGHT_1, SOLID_LIGHT_2, SOLID_LIGHT_3, SOLID_LIGHT_4, SOLID_LIGHT_5, SOLID_LIGHT_6,
    SOLID_DARK_1, SOLID_DARK_2, SOLID_DARK_3, SOLID_DARK_4, SOLID_DARK_5, SOLID_DARK_6,
}

/**
 * One of Color.kt's sets as the slots the keyboard draws with: inverseSurface / inverseOnSurface
 * the background gradient, primary the keys, secondary / onSecondary the function keys and their
 * labels, onTertiary the key labels, onTertiaryContainer the key popup, error the suggestions and
 * onSurfaceVariant the candidate-bar icons.
 */
private fun scheme(
    background: Color, background2: Color, key: Color, specialKey: Color, keyText: Color,
    specialText: Color, popup: Color, icon: Color,
): ColorScheme = lightColorScheme(
    inverseSurface = background, inverseOnSurface = background2, primary = key,
    secondary = specialKey, onSecondary = specialText, onTertiary = keyText,
    onTertiaryContainer = popup, error = keyText, onSurfaceVariant = icon,
)

/**
 * The dark and light defaults pass one background colour twice, so their gradient is flat, and
 * reuse the key label colour for the candidate icons.
 */
private val darkKeyboard = scheme(
    KeyboardBackground_dark, KeyboardBackground_dark, KeyBackground_dark, SpecialKeyBackground_dark,
    KeyTextColor_dark, SpecialTextColor_dark, Popup_dark, KeyTextColor_dark,
)
private val lightKeyboard = scheme(
    KeyboardBackground_light, KeyboardBackground_light, KeyBackground_light, SpecialKeyBackground_light,
    KeyTextColor_light, SpecialTextColor_light, Popup_light, KeyTextColor_light,
)

@Composable
fun KeyboardTheme(theme: AppTheme, content: @Composable () -> Unit) {
    // Every theme except AUTO and LIGHT builds a new ColorScheme on each composition; those two
    // reuse the prebuilt schemes.
    val colors = when (theme) {
        // isSystemInDarkTheme reads the configuration, so AUTO switches scheme when the system
        // dark setting changes while the keyboard shows.
        AppTheme.AUTO -> if (isSystemInDarkTheme()) darkKeyboard else lightKeyboard
        // LIGHT ignores the system setting and always uses the light default.
        AppTheme.LIGHT -> lightKeyboard
        // Each branch passes its set in scheme's order: gradient start, gradient end, key,
        // function key, key label, function-key label, popup and candidate icon.
        AppTheme.Gradient1 -> scheme(GradientColor_gradient1, GradientColor2_gradient1, KeyBackground_gradient1, SpecialKeyBackground_gradient1, KeyTextColor_gradient1, SpecialTextColor_gradient1, Popup_gradient1, CandidateIconColor_gradient1)
        AppTheme.Gradient2 -> scheme(GradientColor_gradient2, GradientColor2_gradient2, KeyBackground_gradient2, SpecialKeyBackground_gradient2, KeyTextColor_gradient2, SpecialTextColor_gradient2, Popup_gradient2, CandidateIconColor_gradient2)
        AppTheme.Gradient3 -> scheme(GradientColor_gradient3, GradientColor2_gradient3, KeyBackground_gradient3, SpecialKeyBackground_gradient3, KeyTextColor_gradient3, SpecialTextColor_gradient3, Popup_gradient3, CandidateIconColor_gradient3)
        AppTheme.Gradient4 -> scheme(GradientColor_gradient4, GradientColor2_gradient4, KeyBackground_gradient4, SpecialKeyBackground_gradient4, KeyTextColor_gradient4, SpecialTextColor_gradient4, Popup_gradient4, CandidateIconColor_gradient4)
        AppTheme.Gradient5 -> scheme(GradientColor_gradient5, GradientColor2_gradient5, KeyBackground_gradient5, SpecialKeyBackground_gradient5, KeyTextColor_gradient5, SpecialTextColor_gradient5, Popup_gradient5, CandidateIconColor_gradient5)
        AppTheme.Gradient6 -> scheme(GradientColor_gradient6, GradientColor2_gradient6, KeyBackground_gradient6, SpecialKeyBackground_gradient6, KeyTextColor_gradient6, SpecialTextColor_gradient6, Popup_gradient6, CandidateIconColor_gradient6)
        AppTheme.Gradient7 -> scheme(GradientColor_gradient7, GradientColor2_gradient7, KeyBackground_gradient7, SpecialKeyBackground_gradient7, KeyTextColor_gradient7, SpecialTextColor_gradient7, Popup_gradient7, CandidateIconColor_gradient7)
        AppTheme.Gradient8 -> scheme(GradientColor_gradient8, GradientColor2_gradient8, KeyBackground_gradient8, SpecialKeyBackground_gradient8, KeyTextColor_gradient8, SpecialTextColor_gradient8, Popup_gradient8, CandidateIconColor_gradient8)
        AppTheme.Gradient9 -> scheme(GradientColor_gradient9, GradientColor2_gradient9, KeyBackground_gradient9, SpecialKeyBackground_gradient9, KeyTextColor_gradient9, SpecialTextColor_gradient9, Popup_gradient9, CandidateIconColor_gradient9)
        AppTheme.Gradient10 -> scheme(GradientColor_gradient10, GradientColor2_gradient10, KeyBackground_gradient10, SpecialKeyBackground_gradient10, KeyTextColor_gradient10, SpecialTextColor_gradient10, Popup_gradient10, CandidateIconColor_gradient10)
        AppTheme.Gradient11 -> scheme(GradientColor_gradient11, GradientColor2_gradient11, KeyBackground_gradient11, SpecialKeyBackground_gradient11, KeyTextColor_gradient11, SpecialTextColor_gradient11, Popup_gradient11, CandidateIconColor_gradient11)
        AppTheme.Gradient12 -> scheme(GradientColor_gradient12, GradientColor2_gradient12, KeyBackground_gradient12, SpecialKeyBackground_gradient12, KeyTextColor_gradient12, SpecialTextColor_gradient12, Popup_gradient12, CandidateIconColor_gradient12)
        AppTheme.Gradient13 -> scheme(GradientColor_gradient13, GradientColor2_gradient13, KeyBackground_gradient13, SpecialKeyBackground_gradient13, KeyTextColor_gradient13, SpecialTextColor_gradient13, Popup_gradient13, CandidateIconColor_gradient13)
        AppTheme.Gradient14 -> scheme(GradientColor_gradient14, GradientColor2_gradient14, KeyBackground_gradient14, SpecialKeyBackground_gradient14, KeyTextColor_gradient14, SpecialTextColor_gradient14, Popup_gradient14, CandidateIconColor_gradient14)
        AppTheme.Gradient15 -> scheme(GradientColor_gradient15, GradientColor2_gradient15, KeyBackground_gradient15, SpecialKeyBackground_gradient15, KeyTextColor_gradient15, SpecialTextColor_gradient15, Popup_gradient15, CandidateIconColor_gradient15)
        AppTheme.Gradient16 -> scheme(GradientColor_gradient16, GradientColor2_gradient16, KeyBackground_gradient16, SpecialKeyBackground_gradient16, KeyTextColor_gradient16, SpecialTextColor_gradient16, Popup_gradient16, CandidateIconColor_gradient16)
        // SOLID_LIGHT_n takes the colours named with Solidn_light, in the same order as the
        // gradients.
        AppTheme.SOLID_LIGHT_1 -> scheme(GradientColor_Solid1_light, GradientColor2_Solid1_light, KeyBackground_Solid1_light, SpecialKeyBackground_Solid1_light, KeyTextColor_Solid1_light, SpecialTextColor_Solid1_light, Popup_Solid1_light, CandidateIconColor_Solid1_light)
        AppTheme.SOLID_LIGHT_2 -> scheme(GradientColor_Solid2_light, GradientColor2_Solid2_light, KeyBackground_Solid2_light, SpecialKeyBackground_Solid2_light, KeyTextColor_Solid2_light, SpecialTextColor_Solid2_light, Popup_Solid2_light, CandidateIconColor_Solid2_light)
        AppTheme.SOLID_LIGHT_3 -> scheme(GradientColor_Solid3_light, GradientColor2_Solid3_light, KeyBackground_Solid3_light, SpecialKeyBackground_Solid3_light, KeyTextColor_Solid3_light, SpecialTextColor_Solid3_light, Popup_Solid3_light, CandidateIconColor_Solid3_light)
        AppTheme.SOLID_LIGHT_4 -> scheme(GradientColor_Solid4_light, GradientColor2_Solid4_light, KeyBackground_Solid4_light, SpecialKeyBackground_Solid4_light, KeyTextColor_Solid4_light, SpecialTextColor_Solid4_light, Popup_Solid4_light, CandidateIconColor_Solid4_light)
        AppTheme.SOLID_LIGHT_5 -> scheme(GradientColor_Solid5_light, GradientColor2_Solid5_light, KeyBackground_Solid5_light, SpecialKeyBackground_Solid5_light, KeyTextColor_Solid5_light, SpecialTextColor_Solid5_light, Popup_Solid5_light, CandidateIconColor_Solid5_light)
        AppTheme.SOLID_LIGHT_6 -> scheme(GradientColor_Solid6_light, GradientColor2_Solid6_light, KeyBackground_Solid6_light, SpecialKeyBackground_Solid6_light, KeyTextColor_Solid6_light, SpecialTextColor_Solid6_light, Popup_Solid6_light, CandidateIconColor_Solid6_light)
        // SOLID_DARK_n takes the Solidn_dark colours; it is still built as a light scheme, so dark
        // themes differ only in the slots passed.
        AppTheme.SOLID_DARK_1 -> scheme(GradientColor_Solid1_dark, GradientColor2_Solid1_dark, KeyBackground_Solid1_dark, SpecialKeyBackground_Solid1_dark, KeyTextColor_Solid1_dark, SpecialTextColor_Solid1_dark, Popup_Solid1_dark, CandidateIconColor_Solid1_dark)
        AppTheme.SOLID_DARK_2 -> scheme(GradientColor_Solid2_dark, GradientColor2_Solid2_dark, KeyBackground_Solid2_dark, SpecialKeyBackground_Solid2_dark, KeyTextColor_Solid2_dark, SpecialTextColor_Solid2_dark, Popup_Solid2_dark, CandidateIconColor_Solid2_dark)
        AppTheme.SOLID_DARK_3 -> scheme(GradientColor_Solid3_dark, GradientColor2_Solid3_dark, KeyBackground_Solid3_dark, SpecialKeyBackground_Solid3_dark, KeyTextColor_Solid3_dark, SpecialTextColor_Solid3_dark, Popup_Solid3_dark, CandidateIconColor_Solid3_dark)
        AppTheme.SOLID_DARK_4 -> scheme(GradientColor_Solid4_dark, GradientColor2_Solid4_dark, KeyBackground_Solid4_dark, SpecialKeyBackground_Solid4_dark, KeyTextColor_Solid4_dark, SpecialTextColor_Solid4_dark, Popup_Solid4_dark, CandidateIconColor_Solid4_dark)
        AppTheme.SOLID_DARK_5 -> scheme(GradientColor_Solid5_dark, GradientColor2_Solid5_dark, KeyBackground_Solid5_dark, SpecialKeyBackground_Solid5_dark, KeyTextColor_Solid5_dark, SpecialTextColor_Solid5_dark, Popup_Solid5_dark, CandidateIconColor_Solid5_dark)
        AppTheme.SOLID_DARK_6 -> scheme(GradientColor_Solid6_dark, GradientColor2_Solid6_dark, KeyBackground_Solid6_dark, SpecialKeyBackground_Solid6_dark, KeyTextColor_Solid6_dark, SpecialTextColor_Solid6_dark, Popup_Solid6_dark, CandidateIconColor_Solid6_dark)
    }
    // Everything inside content reads these slots through MaterialTheme.colorScheme; the
    // suggestions draw with error, which holds the key label colour.
    MaterialTheme(colorScheme = colors, content = content)
}
