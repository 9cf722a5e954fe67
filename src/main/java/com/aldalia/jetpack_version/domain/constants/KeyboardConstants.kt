/*
 * Top-level compile-time constants hold display text for keyboard keys and language choices, plus
 * a few numbers and key strings, and Kotlin inlines each const val wherever it is referenced.
 */
package com.aldalia.jetpack_version.domain.constants

/* Constants */


const val LABEL_COPY = "Copy"
const val LABEL_PASTE = "Paste"
const val LABEL_SELECT = "Select"
const val LABEL_SELECT_All =  "Select all"
const val LABEL_UP = "Up"
const val LABEL_DOWN = "Down"
const val LABEL_PREVIOUS = "Before"
const val LABEL_NEXT= "Next"
const val LABEL_DOC_START = "Doc Start"
const val LABEL_DOC_END = "Doc End"
const val LABEL_LANGUAGE = "Languages"
const val NUM_CHAR_BEFORE_CURSOR = 512
const val CUSTOM_ACTION ="com.example.RESET_KEYBOARD"
const val LABEL_DONE = "Done"
const val DOUBLE_TAP_THRESHOLD_MILLIS =500
const val LABEL_SPACE ="Space"
const val LABEL_NUMBERS ="Numbers"
const val LABEL_DELETE = "Delete"
/**
 * Some language labels are written in their own script, while English, Nepali and Bangla use Latin
 * letters.
 */
const val LABEL_URDU = "اردو"
const val LABEL_ENGLISH="English"
const val LABEL_PASHTO="پښتو"
const val LABEL_SINDHI="سنڌي"
const val LABEL_NEPALI = "Nepali"
const val LABEL_BANGLA = "Bangla"
const val LABEL_ARABIC ="العربية"
const val LABEL_CAPS="CAPS"

const val KEYPAD_BANNER_SHOW= "KEYPAD_BANNER_SHOW"


const val LABEL_123="?123"
const val LABEL_ABC="ABC"
const val LABEL_SYMBOLS="!?#"


/**
 * The doubled backslash is a Kotlin escape, so the label is the three characters =\<.
 */
const val LABEL_EXTENDED_SYMBOLS = "=\\<"



const val LABEL_1by3="۱/۳"
const val LABEL_2by3="۲/۳"
const val LABEL_3by3="۳/۳"


/**
 * These differ from the labels above only by a trailing space, so each pair compares as distinct
 * strings.
 */
const val LABEL_1by3_HG="۱/۳ "
const val LABEL_2by3_HG="۲/۳ "
const val LABEL_3by3_HG="۳/۳ "
