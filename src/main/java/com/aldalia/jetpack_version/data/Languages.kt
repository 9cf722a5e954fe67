/*
 * Builds the fixed array of Language entries from the imported layout tables.
 */
package com.aldalia.jetpack_version.data

import com.aldalia.R
import com.aldalia.jetpack_version.data.layout.arabicLayout
import com.aldalia.jetpack_version.data.layout.pashto_layout
import com.aldalia.jetpack_version.data.layout.qwertyLayout_english
import com.aldalia.jetpack_version.data.layout.sindhi_layout
import com.aldalia.jetpack_version.data.layout.urdu_layout

/**
 * English passes the qwerty string as its description and is created disabled. The other four
 * reuse their name as the description and keep the default enabled = true.
 */
val languagesList = arrayOf(
    Language(R.string.english, R.string.qwerty, qwertyLayout_english, false),
    Language(R.string.urdu, layout = urdu_layout),
    Language(R.string.arabic, layout = arabicLayout),
    Language(R.string.sindhi, layout = sindhi_layout),
    Language(R.string.pashto, layout = pashto_layout),
)
