package com.aldalia.jetpack_version.domain

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import com.aldalia.R
import com.aldalia.jetpack_version.preferences.MyPreferences

/** The enter key's icon for the field's IME action. */
fun getIconResource(imeAction: Int?): Int = when (imeAction) {
    EditorInfo.IME_ACTION_GO -> R.drawable.go_icon
    EditorInfo.IME_ACTION_SEARCH -> R.drawable.search_icon
    EditorInfo.IME_ACTION_SEND -> R.drawable.send_icon
    EditorInfo.IME_ACTION_NEXT -> R.drawable.next_icon
    EditorInfo.IME_ACTION_PREVIOUS -> R.drawable.previous_icon
    EditorInfo.IME_ACTION_DONE -> R.drawable.done_icon
    else -> R.drawable.keyboard_return
}

/** The keyboard's current language ("default_keyboard"), English until one is chosen. */
fun Context.getSelectedLanguage(): String = MyPreferences(this).keyboard ?: "English"

@JvmName("selectedLanguageOf")
fun getSelectedLanguage(context: Context): String = context.getSelectedLanguage()

/** True when the field holds no text at all (or there is no field). */
fun isTextFieldEmpty(inputConnection: InputConnection?): Boolean =
    inputConnection?.getTextBeforeCursor(1, 0).isNullOrEmpty() &&
        inputConnection?.getTextAfterCursor(1, 0).isNullOrEmpty()

/** True when nothing stands before the cursor, so the next letter starts the text. */
fun isTextFieldEmptyVariant(inputConnection: InputConnection?): Boolean =
    inputConnection?.getTextBeforeCursor(1, 0).isNullOrEmpty()
