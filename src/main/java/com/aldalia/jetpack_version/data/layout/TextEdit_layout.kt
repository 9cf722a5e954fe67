package com.aldalia.jetpack_version.data.layout

import com.aldalia.R
import com.aldalia.jetpack_version.domain.constants.LABEL_COPY
import com.aldalia.jetpack_version.domain.constants.LABEL_DOC_END
import com.aldalia.jetpack_version.domain.constants.LABEL_DOC_START
import com.aldalia.jetpack_version.domain.constants.LABEL_DOWN
import com.aldalia.jetpack_version.domain.constants.LABEL_NEXT
import com.aldalia.jetpack_version.domain.constants.LABEL_PASTE
import com.aldalia.jetpack_version.domain.constants.LABEL_PREVIOUS
import com.aldalia.jetpack_version.domain.constants.LABEL_SELECT
import com.aldalia.jetpack_version.domain.constants.LABEL_SELECT_All
import com.aldalia.jetpack_version.domain.constants.LABEL_UP
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/** The text-edit panel: rows, then columns, then the keys stacked in a column. */
val textEditLayout = arrayOf(
    arrayOf(
        arrayOf(Key(LABEL_PREVIOUS, icon = R.drawable.arrow_left, contentDescription = LABEL_PREVIOUS)),
        arrayOf(
            Key(LABEL_UP, icon = R.drawable.arrow_up, contentDescription = LABEL_UP),
            Key(LABEL_SELECT),
            Key(LABEL_DOWN, icon = R.drawable.arrow_down, contentDescription = LABEL_DOWN),
        ),
        arrayOf(Key(LABEL_NEXT, icon = R.drawable.arrow_right, contentDescription = LABEL_NEXT)),
        arrayOf(Key(LABEL_SELECT_All), Key(LABEL_COPY), Key(LABEL_PASTE)),
    ),
    arrayOf(
        arrayOf(Key(LABEL_DOC_START, 1.5f, icon = R.drawable.first_page, contentDescription = LABEL_DOC_START)),
        arrayOf(Key(LABEL_DOC_END, 1.5f, icon = R.drawable.last_page, contentDescription = LABEL_DOC_END)),
        arrayOf(deleteKey()),
    ),
)
