/*
 * Defines three fixed pages of phrase keys for a keyboard, each page an array of rows and each row
 * an array of Key values built with named arguments. Every phrase key sets isFontLinked and a
 * keyWeight. Only the special keys carry flags such as isSpecialKey, isAllowedToPlay,
 * isAllowedToHold and showPreview, and the icon-bearing ones (Delete, Space and Done) also set
 * iconResId and description. On each page the fourth row starts with a page-label key and ends
 * with Delete, and the last row is the same on all three: comma, Space, full stop and Done. The
 * pages are top-level vals holding Arrays, so an element written by any caller changes that key
 * for every reader.
 */
package com.aldalia.jetpack_version.data.layout

import com.aldalia.R
import com.aldalia.jetpack_version.domain.keyboard_classes.Key

/**
 * First page, with Arabic phrases and ligature characters. The keyWeight values in each of the
 * first four rows add up to 10. For example, row 1 gives 2 + 2 + 1.5 + 1.5 + 1.5 + 1.5 = 10, and
 * row 3 splits 10 as 5 + 5 between two long greetings. The last row adds up to 1 + 5 + 1 + 1.5 =
 * 8.5. The page label ends in a space and sets isEnterKey = false explicitly, while only Done sets
 * it true. Space is the only key with a keyCode, 32, which is the ASCII code for a space. Delete,
 * Space and Done are the keys allowed to hold, and none of them plays or shows a preview. Here
 * Delete also sets isFontLinked.
 */
val husneguftarOneLayout = arrayOf(
    // Row 1: Arabic phrases
    arrayOf(
        Key("أَسْتَغْفِرُ اللّٰه", keyWeight = 2f, isFontLinked = true),
        Key("ان شاء اللہ", keyWeight = 2f, isFontLinked = true),
        Key("الحَمْدُ ِلله", keyWeight = 1.5f, isFontLinked = true),
        Key("سبحان الله", keyWeight = 1.5f, isFontLinked = true),
        Key("جزاك اللهُ", keyWeight = 1.5f, isFontLinked = true),
        Key("ماشاءاللہ", keyWeight = 1.5f, isFontLinked = true)
    ),

    // Row 2: Religious phrases and ligatures
    arrayOf(
        Key("بے شک", keyWeight = 2f, isFontLinked = true),
        Key("ﷺ", keyWeight = 2f, isFontLinked = true),
        Key("مُحَمَّد", keyWeight = 1.5f, isFontLinked = true),
        Key("ﷻ", keyWeight = 1f, isFontLinked = true),
        Key("الله أكبر", keyWeight = 1.5f, isFontLinked = true),
        Key("﷽", keyWeight = 2f, isFontLinked = true)
    ),

    // Row 3: Common Greetings and Phrases
    arrayOf(
        Key("وَعَلَيْكُم السَّلَام وَرَحْمَةُ اَللهِ وَبَرَكاتُهُ", keyWeight = 5f, isFontLinked = true),
        Key("اَلسَلامُ عَلَيْكُم وَرَحْمَةُ اَللهِ وَبَرَكاتُهُ", keyWeight = 5f, isFontLinked = true),
    ),

    // Row 4: Page key, farewells and Delete
    arrayOf(
        Key("۱/۳ ", isSpecialKey = true, keyWeight = 1.5f, isFontLinked = true,
            isAllowedToPlay = false, showPreview = false, isEnterKey = false),
        Key("آمین", keyWeight = 1f, isFontLinked = true),
        Key("في أمان الله", keyWeight = 2f, isFontLinked = true),
        Key("اللہ نگہبان", keyWeight = 2f, isFontLinked = true),
        Key("الله حافظ", keyWeight = 2f, isFontLinked = true),
        Key("Delete", isSpecialKey = true, keyWeight = 1.5f, iconResId = R.drawable.backspace, description = "Delete", isFontLinked = true, isAllowedToPlay = false, isAllowedToHold = true, showPreview = false),


    ),

    arrayOf(
        Key("،", keyWeight = 1f, isFontLinked = true),
        Key("Space", isSpecialKey = true, isLeftAligned = true, keyWeight = 5f, keyCode = 32, iconResId = R.drawable.space,description = "Space", isAllowedToPlay = false, isAllowedToHold = true, showPreview = false),
        Key("۔", keyWeight = 1f, isFontLinked = true),
        Key("Done", isSpecialKey = true, keyWeight = 1.5f, iconResId = R.drawable.done_icon, description = "Done", isAllowedToPlay = false, isAllowedToHold = true, showPreview = false, isEnterKey = true)
    )
)

/**
 * Second page, with everyday Urdu questions and replies, laid out like the first page. The row
 * weights are less even. Rows 1 and 2 add up to 10 (2 + 3 + 1.5 + 3.5 and 2.5 + 2 + 2.5 + 3). Row
 * 3 adds up to 3.5 + 4 + 3.5 = 11. Row 4 adds up to 1.5 + 4 + 2 + 3 + 1.5 = 12, because it holds
 * the long four-weight phrase. The last row is again 8.5. Unlike the first page, this page's
 * Delete does not set isFontLinked.
 */
val husneguftarTwoLayout = arrayOf(
    // Row 1: Questions and Polite Inquiries
    arrayOf(
        Key("کہاں ھو؟", keyWeight = 2f, isFontLinked = true),
        Key("گھرکب آناھے؟", keyWeight = 3f, isFontLinked = true),
        Key("کیسےھو؟", keyWeight = 1.5f, isFontLinked = true),
        Key("مجھےآپ سے پیار ھے", keyWeight = 3.5f, isFontLinked = true)
    ),

    // Row 2: Everyday phrases
    arrayOf(
        Key("اپنا خیال رکھنا", keyWeight = 2.5f, isFontLinked = true),
        Key("آپکا شکریہ", keyWeight = 2f, isFontLinked = true),
        Key("ھمیشہ خوشں رھو", keyWeight = 2.5f, isFontLinked = true),
        Key("رستے میں ھوں ابھی", keyWeight = 3f, isFontLinked = true)
    ),

    // Row 3: Wishes and status phrases
    arrayOf(
        Key("اللہ آپکو صحت دے", keyWeight = 3.5f, isFontLinked = true),
        Key("بعد میں بات کرتے ھیں", keyWeight = 4f, isFontLinked = true),
        Key("میں میٹنگ میں ھوں", keyWeight = 3.5f, isFontLinked = true)
    ),

    // Row 4: Page key, phrases and Delete
    arrayOf(
        Key("۲/۳ ", isSpecialKey = true, keyWeight = 1.5f, isFontLinked = true,
            isAllowedToPlay = false, showPreview = false, isEnterKey = false),
        Key("إِنَّا لِلّهِ وَإِنَّـا إِلَيْهِ رَاجِعونَ", keyWeight = 4f, isFontLinked = true),
        Key("سوری یار!", keyWeight = 2f, isFontLinked = true),
        Key("میں پہنچ گیاھوں", keyWeight = 3f, isFontLinked = true),
        Key("Delete", isSpecialKey = true, keyWeight = 1.5f, iconResId = R.drawable.backspace, description = "Delete", isAllowedToPlay = false, isAllowedToHold = true, showPreview = false),
    ),

    // Row 5: Special Keys
    arrayOf(
        Key("،", keyWeight = 1f, isFontLinked = true),
        Key("Space", isSpecialKey = true, isLeftAligned = true, keyWeight = 5f, keyCode = 32, iconResId = R.drawable.space,description = "Space", isAllowedToPlay = false, isAllowedToHold = true, showPreview = false),
        Key("۔", keyWeight = 1f, isFontLinked = true),
        Key("Done", isSpecialKey = true, keyWeight = 1.5f, iconResId = R.drawable.done_icon, description = "Done", isAllowedToPlay = false, isAllowedToHold = true, showPreview = false, isEnterKey = true)
    )
)

/**
 * Third page, with daily-life, status and occasion phrases, using the same page-label, Delete and
 * bottom-row pattern as the other pages. Rows 1 and 2 each hold three keys of weight 3, so each
 * adds up to 9. Row 3 adds up to 2.4 + 1.5 + 1.3 + 1.8 + 3.0 = 10. Row 4 adds up to 1.5 + 2 + 3.5
 * + 1.5 + 1.5 = 10. The label here marks the page as third of three.
 */
val husneguftarThreeLayout = arrayOf(
    // Row 1: Daily Life and Routine Phrases
    arrayOf(
        Key("اللہ کا شکر ہے", keyWeight = 3f, isFontLinked = true),
        Key("آپ خیریت سے ہیں", keyWeight = 3f, isFontLinked = true),
        Key("آج بہت گرمی ہے", keyWeight = 3f, isFontLinked = true)
    ),

    // Row 2: Routine and Plans
    arrayOf(
        Key("میں مصروف ھوں", keyWeight = 3f, isFontLinked = true),
        Key("میں آرہاھوں", keyWeight = 3f, isFontLinked = true),
        Key("آج بہت سردی ہے", keyWeight = 3f, isFontLinked = true)
    ),

    // Row 3: Greetings and occasions
    arrayOf(
        Key("پاکستان زندہ باد", keyWeight = 2.4f, isFontLinked = true),
        Key("شب بخیر", keyWeight = 1.5f, isFontLinked = true),
        Key("صبح بخیر", keyWeight = 1.3f, isFontLinked = true),
        Key("جمعہ مبارک", keyWeight = 1.8f, isFontLinked = true),
        Key("آپ کب آرہےھو", keyWeight = 3.0f, isFontLinked = true)
    ),

    // Row 4: Specific Phrases and Expressions
    arrayOf(
        Key("۳/۳ ", isSpecialKey = true, keyWeight = 1.5f, isFontLinked = true,
            isAllowedToPlay = false, showPreview = false, isEnterKey = false),
        Key("پھرملتے ھیں", keyWeight = 2f, isFontLinked = true),
        Key("نماز کا وقت ھو گیا ھے", keyWeight = 3.5f, isFontLinked = true),
        Key("جلدی آؤ", keyWeight = 1.5f, isFontLinked = true),
        Key("Delete", isSpecialKey = true, keyWeight = 1.5f, iconResId = R.drawable.backspace, description = "Delete", isAllowedToPlay = false, isAllowedToHold = true, showPreview = false),
    ),

    // Row 5: Special Keys
    arrayOf(
        Key("،", keyWeight = 1f, isFontLinked = true),
        Key("Space", isSpecialKey = true, isLeftAligned = true, keyWeight = 5f, keyCode = 32, iconResId = R.drawable.space,description = "Space", isAllowedToPlay = false, isAllowedToHold = true, showPreview = false),
        Key("۔", keyWeight = 1f, isFontLinked = true),
        Key("Done", isSpecialKey = true, keyWeight = 1.5f, iconResId = R.drawable.done_icon, description = "Done", isAllowedToPlay = false, isAllowedToHold = true, showPreview = false, isEnterKey = true)
    )
)
