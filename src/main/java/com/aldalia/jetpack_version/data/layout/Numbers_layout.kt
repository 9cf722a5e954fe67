package com.aldalia.jetpack_version.data.layout

import com.aldalia.jetpack_version.domain.constants.LABEL_ABC
import com.aldalia.jetpack_version.domain.constants.LABEL_SYMBOLS
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/** Number pad; ABC goes back to the letters and !?# to the symbols. */
val numbersLayout = arrayOf(
    row("1 2 3 -"),
    row("4 5 6 ,"),
    arrayOf(*row("7 8 9"), deleteKey()),
    arrayOf(pageKey(LABEL_ABC), Key(LABEL_SYMBOLS, 1f, isFnKey = true), *row("0 ."), doneKey()),
)
