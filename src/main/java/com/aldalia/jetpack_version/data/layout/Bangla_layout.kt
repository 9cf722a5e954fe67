package com.aldalia.jetpack_version.data.layout

/** Consonants on the keys; the vowels and vowel signs are their long-press symbols. */
val bangla_layout = arrayOf(
    row("ক খ গ ঘ ঙ চ ছ জ ঝ ঞ ট", "অ আ ই ঈ উ ঊ এ ঐ ও ঔ ঋ"),
    row("ঠ ড ঢ ণ ত থ দ ধ ন প ফ", "া ি ী ু ূ ে ৈ ো ৌ ং ্"),
    arrayOf(*row("ব ভ ম য র ল শ স হ ড়", "_ _ _ য় _ _ ষ _ ঃ ঢ়"), deleteKey()),
    bottomRow(",", "।"),
)
