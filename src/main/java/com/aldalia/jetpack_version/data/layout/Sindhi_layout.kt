/*
 * Sindhi letters. The second string lines up each key's long-press symbol, with "_" for none.
 */
package com.aldalia.jetpack_version.data.layout

val sindhi_layout = arrayOf(
    row("ق ص ي ر ت ٽ ٿ ع ڙ پ ڀ", "ڦ ض ء _ ث ٺ _ غ _ _ _"),
    row("ا س د ف گ ه ج ڪ ل ڳ ڱ", "آ _ ڌ _ ک ح خ ڍ _ _ _"),
    arrayOf(*row("ز ش چ ط ب ن م ڄ ڃ", "ذ _ ڇ ظ ٻ ڻ _ ڏ ڊ"), deleteKey()),
    bottomRow("،", "۔"),
)
