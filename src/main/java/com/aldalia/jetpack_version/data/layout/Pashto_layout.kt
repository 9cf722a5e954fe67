/*
 * Pashto letters. The second string lines up each key's long-press symbol, with "_" for none.
 */
package com.aldalia.jetpack_version.data.layout

val pashto_layout = arrayOf(
    row("ض ص ث ق ف غ ع ه خ ح ج", "_ _ _ _ _ _ _ ۀ _ _ چ"),
    row("ش س ی ب ل ا ت ن م ک ګ", "ښ _ ې پ _ آ ټ ڼ _ _ ۍ"),
    arrayOf(*row("ظ ط ز ر ذ د ئ و ږ ځ", "_ _ ژ ړ _ ډ _ _ _ څ"), deleteKey()),
    bottomRow("،", "۔"),
)
