package com.aldalia.jetpack_version.data.layout

/** Arabic. Row 0 is the numbers row, dropped when the setting is off. */
val arabicLayout = arrayOf(
    row("١ ٢ ٣ ٤ ٥ ٦ ٧ ٨ ٩ ٠"),
    row("ض ص ث ق ف غ ع ه خ ح ج", "١ ٢ ٣ ٤ ٥ ٦ ٧ ٨ ٩ ٠ _"),
    row("ش س ي ب ل ا ت ن م ك ط", "_ _ ئ _ لا أ _ _ _ _ _"),
    arrayOf(*row("ذ ء ؤ ر ى ة و ز ظ د"), deleteKey()),
    bottomRow("،", "."),
)
