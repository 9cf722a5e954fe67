package com.aldalia.jetpack_version.data.layout

import com.aldalia.R
import com.aldalia.jetpack_version.domain.constants.LABEL_123
import com.aldalia.jetpack_version.domain.constants.LABEL_ABC
import com.aldalia.jetpack_version.domain.constants.LABEL_NUMBERS
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/** The second symbols page (=\<); ?123 goes back to the first. */
val extendedSymbolsLayout = arrayOf(
    row("~ ` | • √ π ÷ × ¶ ∆"),
    row("£ ¢ € ¥ ^ ° = { } \\"),
    arrayOf(pageKey(LABEL_123), *row("% © ® ™ ✓ [ ] < >"), deleteKey()),
    arrayOf(
        pageKey(LABEL_ABC), Key(",", 1f),
        Key(LABEL_NUMBERS, 1f, icon = R.drawable.numbers, contentDescription = LABEL_NUMBERS),
        spaceKey(), Key(".", 1f), doneKey()
    ),
)
