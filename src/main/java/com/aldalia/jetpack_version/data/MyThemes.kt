/*
 * Defines the keyboard theme catalogs as arrays of theme groups, where each inner array holds
 * CustomTheme entries for one group. myDefaultThemes has four groups. The first holds AUTO and
 * LIGHT, each with a single start color and a null end color. The second holds sixteen gradient
 * themes with two different colors. The last two hold six solid light and six solid dark themes,
 * where startColor and endColor are the same constant. Among these, only AUTO sets isThemeSelected
 * explicitly, and LIGHT leaves themeCategory unset. All colors come from constants in the theme
 * package, so changing a constant there recolors every entry that uses it.
 */
package com.aldalia.jetpack_version.data

import com.aldalia.jetpack_version.domain.keyboard_classes.CustomTheme
import com.aldalia.jetpack_version.theme.*

val myDefaultThemes = arrayOf(
    arrayOf(
        CustomTheme(
            themeName = "AUTO",
            themeCategory = "Default",
            isThemeSelected = true,
            startColor = KeyboardBackground_dark,
            endColor = null,
        ),

        CustomTheme(
            themeName = "LIGHT",
            startColor = KeyboardBackground_light,
            endColor = null,
        )
    ),

    // gradient colors themes
    arrayOf(
        CustomTheme(
            themeName = "Gradient1",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient1,
            endColor = GradientColor2_gradient1
        ),

        CustomTheme(
            themeName = "Gradient2",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient2,
            endColor = GradientColor2_gradient2
        ),
        CustomTheme(
            themeName = "Gradient3",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient3,
            endColor = GradientColor2_gradient3
        ),
        CustomTheme(
            themeName = "Gradient4",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient4,
            endColor = GradientColor2_gradient4
        ),
        CustomTheme(
            themeName = "Gradient5",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient5,
            endColor = GradientColor2_gradient5
        ),
        CustomTheme(
            themeName = "Gradient6",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient6,
            endColor = GradientColor2_gradient6
        ),
        CustomTheme(
            themeName = "Gradient7",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient7,
            endColor = GradientColor2_gradient7
        ),
        CustomTheme(
            themeName = "Gradient8",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient8,
            endColor = GradientColor2_gradient8
        ),
        CustomTheme(
            themeName = "Gradient9",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient9,
            endColor = GradientColor2_gradient9
        ),
        CustomTheme(
            themeName = "Gradient10",
            themeCategory = "Gradients",
            startColor = GradientColor_gradient10,
            endColor = GradientColor2_gradient10
        ),

        CustomTheme(
            themeName = "Gradient11",
            themeCategory = "Gradient11",
            startColor = GradientColor_gradient11,
            endColor = GradientColor2_gradient11
        ),
        CustomTheme(
            themeName = "Gradient12",
            themeCategory = "Gradient12",
            startColor = GradientColor_gradient12,
            endColor = GradientColor2_gradient12
        ),
        CustomTheme(
            themeName = "Gradient13",
            themeCategory = "Gradient13",
            startColor = GradientColor_gradient13,
            endColor = GradientColor2_gradient13
        ),
        CustomTheme(
            themeName = "Gradient14",
            themeCategory = "Gradient14",
            startColor = GradientColor_gradient14,
            endColor = GradientColor2_gradient14
        ),
        CustomTheme(
            themeName = "Gradient15",
            themeCategory = "Gradient15",
            startColor = GradientColor_gradient15,
            endColor = GradientColor2_gradient15
        ),
        CustomTheme(
            themeName = "Gradient16",
            themeCategory = "Gradient16",
            startColor = GradientColor_gradient16,
            endColor = GradientColor2_gradient16
        ),
    ),


    // solid light colors themes
    arrayOf(

        // solid color themes ; LIGHT
        CustomTheme(
            themeName = "SOLID1_LIGHT",
            themeCategory = "Solid Light",
            startColor = GradientColor_Solid1_light,
            endColor = GradientColor_Solid1_light
        ),

        CustomTheme(
            themeName = "SOLID2_LIGHT",
            themeCategory = "Solid Light",
            startColor = GradientColor_Solid2_light,
            endColor = GradientColor_Solid2_light
        ),
        CustomTheme(
            themeName = "SOLID3_LIGHT",
            themeCategory = "Solid Light",
            startColor = GradientColor_Solid3_light,
            endColor = GradientColor_Solid3_light
        ),
        CustomTheme(
            themeName = "SOLID4_LIGHT",
            themeCategory = "Solid Light",
            startColor = GradientColor_Solid4_light,
            endColor = GradientColor_Solid4_light
        ),
        CustomTheme(
            themeName = "SOLID5_LIGHT",
            themeCategory = "Solid Light",
            startColor = GradientColor_Solid5_light,
            endColor = GradientColor_Solid5_light
        ),
        CustomTheme(
            themeName = "SOLID6_LIGHT",
            themeCategory = "Solid Light",
            startColor = GradientColor_Solid6_light,
            endColor = GradientColor_Solid6_light
        ),
    ),


    // solid dark colors themes
    arrayOf(

        // solid color themes ; DARK
        CustomTheme(
            themeName = "SOLID1_DARK",
            themeCategory = "Solid Dark",
            startColor = GradientColor_Solid1_dark,
            endColor = GradientColor_Solid1_dark
        ),

        CustomTheme(
            themeName = "SOLID2_DARK",
            themeCategory = "Solid Dark",
            startColor = GradientColor_Solid2_dark,
            endColor = GradientColor_Solid2_dark
        ),
        CustomTheme(
            themeName = "SOLID3_DARK",
            themeCategory = "Solid Dark",
            startColor = GradientColor_Solid3_dark,
            endColor = GradientColor_Solid3_dark
        ),
        CustomTheme(
            themeName = "SOLID4_DARK",
            themeCategory = "Solid Dark",
            startColor = GradientColor_Solid4_dark,
            endColor = GradientColor_Solid4_dark
        ),
        CustomTheme(
            themeName = "SOLID5_DARK",
            themeCategory = "Solid Dark",
            startColor = GradientColor_Solid5_dark,
            endColor = GradientColor_Solid5_dark
        ),
        CustomTheme(
            themeName = "SOLID6_DARK",
            themeCategory = "Solid Dark",
            startColor = GradientColor_Solid6_dark,
            endColor = GradientColor_Solid6_dark
        ),

        ),
)


/**
 * A single group of six themes that repeat Gradient11 to Gradient16 from myDefaultThemes with the
 * same names, categories and color constants. They are constructed as separate CustomTheme objects
 * rather than taken from that array. Edits to a color constant therefore reach both lists, but any
 * name or category change has to be made in both places. Unlike Gradient1 to Gradient10, each of
 * these themes uses its own name as its category instead of the shared "Gradients" label.
 */
val myExitScreenThemes = arrayOf(

    arrayOf(
        // custom gradient color themes for the exit screen
        CustomTheme(
            themeName = "Gradient11",
            themeCategory = "Gradient11",
            startColor = GradientColor_gradient11,
            endColor = GradientColor2_gradient11
        ),
        CustomTheme(
            themeName = "Gradient12",
            themeCategory = "Gradient12",
            startColor = GradientColor_gradient12,
            endColor = GradientColor2_gradient12
        ),
        CustomTheme(
            themeName = "Gradient13",
            themeCategory = "Gradient13",
            startColor = GradientColor_gradient13,
            endColor = GradientColor2_gradient13
        ),
        CustomTheme(
            themeName = "Gradient14",
            themeCategory = "Gradient14",
            startColor = GradientColor_gradient14,
            endColor = GradientColor2_gradient14
        ),
        CustomTheme(
            themeName = "Gradient15",
            themeCategory = "Gradient15",
            startColor = GradientColor_gradient15,
            endColor = GradientColor2_gradient15
        ),
        CustomTheme(
            themeName = "Gradient16",
            themeCategory = "Gradient16",
            startColor = GradientColor_gradient16,
            endColor = GradientColor2_gradient16
        ),

        ),
)
