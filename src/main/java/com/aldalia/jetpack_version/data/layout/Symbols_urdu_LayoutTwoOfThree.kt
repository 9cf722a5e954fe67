/*
 * Supplies another Urdu page as a four-row Key grid of extra letters and marks, framed by function
 * keys. A page key sits at the left of row three and Delete at its right, with ?123, a comma,
 * space, a full stop and Done along the bottom. Every character key sets isQuickText, and the
 * space key is the only key that passes codes.
 */
package com.aldalia.jetpack_version.data.layout

import com.aldalia.R
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/**
 * The top two rows use widths of 0.9 and 1 but hold ten and nine keys, so each totals 9 units. Row
 * three totals 10 (1.5 + 7 × 1 + 1.5) and row four totals 9 (1.5 + 1 + 4 + 1 + 1.5). Row three's
 * marks also set isInActiveState, which the top rows leave unset. This space key differs from the
 * one on the first Urdu page. It shows a space icon, is marked isNonPrintableKey, passes no text,
 * does not set repeatable, and carries only codes 32.
 */
val symbolsUrduLayoutTwoOfThree = arrayOf(
    arrayOf(
        Key("ص", width = 0.9f, isQuickText = true),
        Key("ژ", width = 0.9f, isQuickText = true),
        Key("ڑ", width = 0.9f, isQuickText = true),
        Key("ذ", width = 0.9f, isQuickText = true),
        Key("ڈ", width = 0.9f, isQuickText = true),
        Key("خ", width = 0.9f, isQuickText = true),
        Key("ح", width = 0.9f, isQuickText = true),
        Key("ث", width = 0.9f, isQuickText = true),
        Key("ٹ", width = 0.9f, isQuickText = true),
        Key("\u064A", width = 0.9f, isQuickText = true),
    ),
    arrayOf(
        Key("أ", width = 1f, isQuickText = true),
        Key("ں", width = 1f, isQuickText = true),
        Key("ة", width = 1f, isQuickText = true),
        Key("ٶ", width = 1f, isQuickText = true),
        Key("ۓ", width = 1f, isQuickText = true),
        Key("ٸ", width = 1f, isQuickText = true),
        Key("غ", width = 1f, isQuickText = true),
        Key("ظ", width = 1f, isQuickText = true),
        Key("ض", width = 1f, isQuickText = true),
    ),
    arrayOf(
        Key(
            label = "۲/۳",
            width = 1.5f,
            isFnKey = true,
            isInActiveState = true,
            isPressed = false,
            isHighlighted = false
        ),
        Key("ٗ ", width = 1f, isQuickText = true, isInActiveState = true),
        Key("\u064B", width = 1f, isQuickText = true, isInActiveState = true),
        Key("ٍ", width = 1f, isQuickText = true, isInActiveState = true),
        Key("ُ", width = 1f, isQuickText = true,isInActiveState = true),
        Key("ٰ", width = 1f, isQuickText = true,isInActiveState = true),
        Key("إ", width = 1f, isQuickText = true,isInActiveState = true),
        Key("؟", width = 1f, isQuickText = true,isInActiveState = true),
        Key("Delete", 1.5f, isFnKey = true, icon = R.drawable.backspace, contentDescription = "Delete",
            isPressed = false, isNonPrintableKey = true, isHighlighted = false),
    ),
    arrayOf(

        Key(
            "?123", 1.5f, isFnKey = true,
            isInActiveState = true, isPressed = false, isHighlighted = false, isSpecialKey = true
        ),
        Key("،", width = 1f, isQuickText = true),
        Key(
            "Space",4f,codes = 32,
            isSpace = true, icon = R.drawable.space, contentDescription = "Space",
            isPressed = false, isNonPrintableKey = true, isHighlighted = false,
        ),
        Key("۔",width = 1f, isQuickText = true),
        Key("Done", 1.5f, icon = R.drawable.done_icon, contentDescription = "Done",
            isFnKey = true, isPressed = false, isNonPrintableKey = true, isHighlighted = false, isSpecialKey = true)
    )
)
