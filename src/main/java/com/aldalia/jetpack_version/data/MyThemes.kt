package com.aldalia.jetpack_version.data

import com.aldalia.jetpack_version.domain.keyboard_classes.CustomTheme
import com.aldalia.jetpack_version.theme.*

val myDefaultThemes = arrayOf(
    arrayOf(
        CustomTheme(
            themeName = "AUTO",
            themeCategory = "Default",
            isThemeSelected = true,
            startColor = keyboardBackground_dark,
            endColor = null,
        ),

        CustomTheme(
            themeName = "LIGHT",
            startColor = keyboardBackground_light,
            endColor = null,
        )
    ),

    // gradient colors themes
    arrayOf(
        CustomTheme(
            themeName = "Gradient1",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient1,
            endColor = gradientColor2_gradient1
        ),

        CustomTheme(
            themeName = "Gradient2",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient2,
            endColor = gradientColor2_gradient2
        ),
        CustomTheme(
            themeName = "Gradient3",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient3,
            endColor = gradientColor2_gradient3
        ),
        CustomTheme(
            themeName = "Gradient4",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient4,
            endColor = gradientColor2_gradient4
        ),
        CustomTheme(
            themeName = "Gradient5",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient5,
            endColor = gradientColor2_gradient5
        ),
        CustomTheme(
            themeName = "Gradient6",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient6,
            endColor = gradientColor2_gradient6
        ),
        CustomTheme(
            themeName = "Gradient7",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient7,
            endColor = gradientColor2_gradient7
        ),
        CustomTheme(
            themeName = "Gradient8",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient8,
            endColor = gradientColor2_gradient8
        ),
        CustomTheme(
            themeName = "Gradient9",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient9,
            endColor = gradientColor2_gradient9
        ),
        CustomTheme(
            themeName = "Gradient10",
            themeCategory = "Gradients",
            startColor = gradientColor_gradient10,
            endColor = gradientColor2_gradient10
        ),

        CustomTheme(
            themeName = "Gradient11",
            themeCategory = "Gradient11",
            startColor = gradientColor_gradient11,
            endColor = gradientColor2_gradient11
        ),
        CustomTheme(
            themeName = "Gradient12",
            themeCategory = "Gradient12",
            startColor = gradientColor_gradient12,
            endColor = gradientColor2_gradient12
        ),
        CustomTheme(
            themeName = "Gradient13",
            themeCategory = "Gradient13",
            startColor = gradientColor_gradient13,
            endColor = gradientColor2_gradient13
        ),
        CustomTheme(
            themeName = "Gradient14",
            themeCategory = "Gradient14",
            startColor = gradientColor_gradient14,
            endColor = gradientColor2_gradient14
        ),
        CustomTheme(
            themeName = "Gradient15",
            themeCategory = "Gradient15",
            startColor = gradientColor_gradient15,
            endColor = gradientColor2_gradient15
        ),
        CustomTheme(
            themeName = "Gradient16",
            themeCategory = "Gradient16",
            startColor = gradientColor_gradient16,
            endColor = gradientColor2_gradient16
        ),
    ),


    // solid light colors themes
    arrayOf(

        // solid color themes ; LIGHT
        CustomTheme(
            themeName = "SOLID1_LIGHT",
            themeCategory = "Solid Light",
            startColor = gradientColor_Solid1_light,
            endColor = gradientColor_Solid1_light
        ),

        CustomTheme(
            themeName = "SOLID2_LIGHT",
            themeCategory = "Solid Light",
            startColor = gradientColor_Solid2_light,
            endColor = gradientColor_Solid2_light
        ),
        CustomTheme(
            themeName = "SOLID3_LIGHT",
            themeCategory = "Solid Light",
            startColor = gradientColor_Solid3_light,
            endColor = gradientColor_Solid3_light
        ),
        CustomTheme(
            themeName = "SOLID4_LIGHT",
            themeCategory = "Solid Light",
            startColor = gradientColor_Solid4_light,
            endColor = gradientColor_Solid4_light
        ),
        CustomTheme(
            themeName = "SOLID5_LIGHT",
            themeCategory = "Solid Light",
            startColor = gradientColor_Solid5_light,
            endColor = gradientColor_Solid5_light
        ),
        CustomTheme(
            themeName = "SOLID6_LIGHT",
            themeCategory = "Solid Light",
            startColor = gradientColor_Solid6_light,
            endColor = gradientColor_Solid6_light
        ),
    ),


    // solid dark colors themes
    arrayOf(

        // solid color themes ; DARK
        CustomTheme(
            themeName = "SOLID1_DARK",
            themeCategory = "Solid Dark",
            startColor = gradientColor_Solid1_dark,
            endColor = gradientColor_Solid1_dark
        ),

        CustomTheme(
            themeName = "SOLID2_DARK",
            themeCategory = "Solid Dark",
            startColor = gradientColor_Solid2_dark,
            endColor = gradientColor_Solid2_dark
        ),
        CustomTheme(
            themeName = "SOLID3_DARK",
            themeCategory = "Solid Dark",
            startColor = gradientColor_Solid3_dark,
            endColor = gradientColor_Solid3_dark
        ),
        CustomTheme(
            themeName = "SOLID4_DARK",
            themeCategory = "Solid Dark",
            startColor = gradientColor_Solid4_dark,
            endColor = gradientColor_Solid4_dark
        ),
        CustomTheme(
            themeName = "SOLID5_DARK",
            themeCategory = "Solid Dark",
            startColor = gradientColor_Solid5_dark,
            endColor = gradientColor_Solid5_dark
        ),
        CustomTheme(
            themeName = "SOLID6_DARK",
            themeCategory = "Solid Dark",
            startColor = gradientColor_Solid6_dark,
            endColor = gradientColor_Solid6_dark
        ),

        ),
)


/**
 * Repeats Gradient11 to Gradient16 from myDefaultThemes as separate CustomTheme instances that use
 * the same color constants. A color change therefore reaches both lists, but a name or category
 * change must be made in each. The outer array keeps the same grouped shape as myDefaultThemes,
 * here with a single group.
 */
val myExitScreenThemes = arrayOf(

    arrayOf(
        // custom gradient color themes for the exit screen
        CustomTheme(
            themeName = "Gradient11",
            themeCategory = "Gradient11",
            startColor = gradientColor_gradient11,
            endColor = gradientColor2_gradient11
        ),
        CustomTheme(
            themeName = "Gradient12",
            themeCategory = "Gradient12",
            startColor = gradientColor_gradient12,
            endColor = gradientColor2_gradient12
        ),
        CustomTheme(
            themeName = "Gradient13",
            themeCategory = "Gradient13",
            startColor = gradientColor_gradient13,
            endColor = gradientColor2_gradient13
        ),
        CustomTheme(
            themeName = "Gradient14",
            themeCategory = "Gradient14",
            startColor = gradientColor_gradient14,
            endColor = gradientColor2_gradient14
        ),
        CustomTheme(
            themeName = "Gradient15",
            themeCategory = "Gradient15",
            startColor = gradientColor_gradient15,
            endColor = gradientColor2_gradient15
        ),
        CustomTheme(
            themeName = "Gradient16",
            themeCategory = "Gradient16",
            startColor = gradientColor_gradient16,
            endColor = gradientColor2_gradient16
        ),

        ),
)
