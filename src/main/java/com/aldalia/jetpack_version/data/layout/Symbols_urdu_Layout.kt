/*
 * Holds an Urdu symbols page as a four-row Key grid. The rows are Extended Arabic-Indic digits, a
 * row of diacritics and letter forms, further marks between a page key and Delete, and a bottom
 * row. In the bottom row the space key shows the label اردو but sets text to a single space and
 * codes 32.
 */
package com.aldalia.jetpack_version.data.layout

import com.aldalia.R
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/**
 * Unlike the English page, most keys here pass no codes and leave that to Key's default. Those
 * that do pass codes use the code point, for example 1573 for "إ". Two keys add a secondary
 * character: the first diacritic pairs secHint "ْ" with secCode 1618, and "لا" pairs "ٰ " with
 * 1648. In both, the code matches the hint. Several diacritic labels carry a trailing space, which
 * makes them two characters long. Row two's ten 0.9-wide keys sum to 9 units, while every other
 * row sums to 10.
 */
val symbolsUrduLayout = arrayOf(
    arrayOf(
        Key("۱", 1f),
        Key("۲", 1f),
        Key("۳", 1f),
        Key("۴", 1f),
        Key("۵", 1f),
        Key("۶", 1f),
        Key("۷", 1f),
        Key("۸", 1f),
        Key("۹", 1f),
        Key("۰", 1f),
    ),
    arrayOf(
        Key("َ ", 0.9f, secHint = "ْ", secCode = 1618),
        Key("ِ ", 0.9f),
        Key("ُ ", 0.9f),
        Key("\u064B", 0.9f),
        Key("ٍ", 0.9f),
        Key("ؐ ", 0.9f),
        Key("ٗ ", 0.9f, codes = 1623),
        Key("إ", 0.9f, codes = 1573),
        Key("أ", 0.9f, codes = 1571),
        Key("ؑ ", 0.9f),
    ),
    arrayOf(
        Key(
            label = "۲/۲",
            width = 1.5f,
            isFnKey = true,
            isInActiveState = true,
            isPressed = false,
            isHighlighted = false
        ),
        Key("ة", 1f, codes = 1577),
        Key("؏", 1.0f),
        Key("لا", 1f, secCode = 1648, secHint = "ٰ "),
        Key("ّ", 1f, codes = 1617),
        Key("ؒ ", width = 1f),
        Key("ؓ ", width = 1f),
        Key("؟", width = 1f),
        Key("Delete", 1.5f, isFnKey = true, icon = R.drawable.backspace, contentDescription = "Delete",
            isPressed = false, isNonPrintableKey = true, isHighlighted = false),
    ),
    arrayOf(
        Key(
            "?123", 1.5f, isFnKey = true,
            isInActiveState = true, isPressed = false, isHighlighted = false, isSpecialKey = true
        ),
        Key(",", 1f, codes = 44),
        Key(
            "Languages", 1f, icon = R.drawable.languages, contentDescription = "Languages",
            isPressed = false, isNonPrintableKey = true, isHighlighted = false
        ),
        Key(
            "اردو", 4f, text = " ", codes = 32,
            isSpace = true, repeatable = true, isInActiveState = true, isPressed = false, isHighlighted = false
        ),
        Key("۔",width = 1f),
        Key("Done", 1.5f, icon = R.drawable.done_icon, contentDescription = "Done",
            isFnKey = true, isPressed = false, isNonPrintableKey = true, isHighlighted = false, isSpecialKey = true)
    )
)
