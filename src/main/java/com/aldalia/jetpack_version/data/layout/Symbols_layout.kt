/*
 * Defines the symbol keyboard page as a grid of four rows, each an array of Key objects listed
 * left to right. The rows hold the digits, a row of common symbols, more punctuation between a
 * function key and Delete, and a bottom row with ABC, a numbers key, space and Done.
 */
package com.aldalia.jetpack_version.data.layout

import com.aldalia.R
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/**
 * Printable keys pass codes equal to the character's Unicode code point, for example 49 for "1"
 * and 64 for "@". Function keys such as Delete, ABC and Done set flags and an icon instead of
 * codes. Every row's widths add up to 10: row three is 1.5 + 7 × 1 + 1.5, and row four is 1.5 + 1
 * + 1 + 4 + 1 + 1.5. The wide space bar and its wide neighbours therefore fill the same span as
 * ten 1-wide keys.
 */
val symbolsLayout = arrayOf(
    arrayOf(
        Key("1", 1f, codes=49),
        Key("2", 1f, codes=50),
        Key("3", 1f, codes=51),
        Key("4", 1f, codes=52),
        Key("5", 1f, codes=53),
        Key("6", 1f, codes=54),
        Key("7", 1f, codes=55),
        Key("8", 1f, codes=56),
        Key("9", 1f, codes=57),
        Key("0", 1f, codes=48),
    ),
    arrayOf(
        Key("@", 1f, codes=64),
        Key("#", 1f, codes=35),
        Key("$", 1f, codes=36),
        Key("&", 1f, codes=38),
        Key("_", 1f, codes=95),
        Key("-", 1f, codes=45),
        Key("+", 1f, codes=43),
        Key("(", 1f, codes=40),
        Key(")", 1f, codes=41),
        Key("/", 1f, codes=47),
    ),
    arrayOf(
        Key("=\\<", 1.5f, isFnKey = true, isInActiveState = true, isPressed = false, isHighlighted = false),
        Key("*", 1f, codes=42),
        Key("\"", 1f, codes=34),
        Key("'", 1f, codes=39),
        Key(":", 1f, codes=58),
        Key(";", 1f, codes=59),
        Key("!", 1f, codes=33),
        Key("?", 1f, codes=63),
        Key("Delete", 1.5f, isFnKey = true,icon = R.drawable.backspace, contentDescription = "Delete", isPressed = false, isNonPrintableKey = true, isHighlighted = false),
    ),
    arrayOf(
        Key("ABC",1.5f, isFnKey=true,isInActiveState = true, repeatable = true, isPressed = false, isHighlighted = false, isSpecialKey = true),
        Key(",",1f,codes=44),
        Key("Numbers",1f,icon = R.drawable.numbers, contentDescription = "Numbers", isPressed = false, isNonPrintableKey = true, isHighlighted = false),
        Key("Space",4f, text = " ",codes=32, isSpace = true, repeatable = true, isInActiveState = true, isPressed = false, isHighlighted = false),
        Key(".", 1f, codes=46),
        Key("Done",1.5f ,icon = R.drawable.done_icon, contentDescription = "Done", isFnKey=true, isPressed = false, isNonPrintableKey = true, isHighlighted = false, isSpecialKey = true)
    )
)
