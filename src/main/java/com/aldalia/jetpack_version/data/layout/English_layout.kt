package com.aldalia.jetpack_version.data.layout

import com.aldalia.R
import com.aldalia.jetpack_version.domain.constants.LABEL_CAPS
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/** QWERTY. Row 0 is the numbers row, dropped when the setting is off; the letters' long-press symbols take its place. */
val qwertyLayout_english = arrayOf(
    row("1 2 3 4 5 6 7 8 9 0"),
    row("q w e r t y u i o p", "1 2 3 4 5 6 7 8 9 0"),
    row("a s d f g h j k l", "@ # $ _ & - + ( )"),
    arrayOf(
        Key(LABEL_CAPS, 1.5f, shiftKey = true, icon = R.drawable.caps_lock_off, contentDescription = LABEL_CAPS),
        *row("z x c v b n m", "* \" ' : ; ! ?"),
        deleteKey()
    ),
    bottomRow(",", "."),
)
