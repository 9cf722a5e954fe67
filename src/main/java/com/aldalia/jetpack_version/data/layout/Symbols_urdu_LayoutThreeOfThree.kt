package com.aldalia.jetpack_version.data.layout

import com.aldalia.jetpack_version.domain.constants.LABEL_3by3

/** Third of the three Urdu pages (۳/۳); its page key goes back to the letters (۱/۳). */
val symbolsUrduLayoutThreeOfThree = arrayOf(
    row("۱ ۲ ۳ ۴ ۵ ۶ ۷ ۸ ۹ ۰"),
    row("! ٪ ( ) ؛ : \" ' * -"),
    arrayOf(pageKey(LABEL_3by3), *row("ﷺ ؟ / + = _ ء"), deleteKey()),
    bottomRow("،", "۔"),
)
