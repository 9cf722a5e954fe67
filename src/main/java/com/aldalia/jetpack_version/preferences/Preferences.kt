/*
 * Defines, in one object, compile-time string constants that name settings: sound, vibration,
 * popups, the numbers row, key text size, voice input, theme, default keyboard and which languages
 * are enabled.
 */
package com.aldalia.jetpack_version.preferences

object Preferences {
    const val voiceInputClicked = "voice_input_clicked"

    const val walkThroughShown = "walkThroughShown"

    const val playSound = "play_sound"

    const val longPressForSymbols = "longPressForSymbols"

    const val swipeToDelete = "swipe_to_delete"

    /**
     * The stored string differs from the constant's name here, as with themeKey holding "AUTO", so
     * code must use the constant rather than spell out a guessed key.
     */
    const val myKeyboard = "default_keyboard"

    const val themeKey = "AUTO"

    const val keyTextSize = "key_textSize"

    const val isSindhiEnabled = "isSindhiEnabled"

    const val isPashtoEnabled = "isPashtoEnabled"

    const val isNepaliEnabled = "isNepaliEnabled"

    const val isBanglaEnabled = "isBanglaEnabled"

    const val isArabicEnabled = "isArabicEnabled"

    const val isEnglishEnabled = "isEnglishEnabled"

    const val isUrduEnabled = "isUrduEnabled"

    const val vibrate = "vibrate"

    const val showNumbersRow = "show_numbers_row"

    const val keyPressVolume = "keyPressVolume"

    const val showPopup = "show_pop_up"

    const val soundRawFile = "soundRawFile"

    const val voiceTyping = "voice_typing"

    const val KeyPadBannerFailedShowTime = "KeyPadBannerFailedShowTime"

}
