package com.aldalia.jetpack_version.preferences

import android.content.Context
import com.aldalia.R

/**
 * The keyboard's settings, kept in the "SR_keyboard" preferences file under the keys of
 * [Preferences]. The keyboard reads them; the settings screens write them.
 */
class MyPreferences(context: Context) {
    private val prefs = context.getSharedPreferences("SR_keyboard", Context.MODE_PRIVATE)

    private fun flag(key: String, default: Boolean) = prefs.getBoolean(key, default)
    private fun setFlag(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    var theme: String
        get() = prefs.getString(Preferences.themeKey, "AUTO") ?: "AUTO"
        set(value) = prefs.edit().putString(Preferences.themeKey, value).apply()

    /** The main layout's language; null until one is chosen. */
    var keyboard: String?
        get() = prefs.getString(Preferences.myKeyboard, null)
        set(value) = prefs.edit().putString(Preferences.myKeyboard, value).apply()

    var showNumbersRow: Boolean
        get() = flag(Preferences.showNumbersRow, false)
        set(value) = setFlag(Preferences.showNumbersRow, value)
    var longPressForSymbols: Boolean
        get() = flag(Preferences.longPressForSymbols, true)
        set(value) = setFlag(Preferences.longPressForSymbols, value)
    var swipeToDelete: Boolean
        get() = flag(Preferences.swipeToDelete, true)
        set(value) = setFlag(Preferences.swipeToDelete, value)
    var vibration: Boolean
        get() = flag(Preferences.vibrate, false)
        set(value) = setFlag(Preferences.vibrate, value)
    var sound: Boolean
        get() = flag(Preferences.playSound, false)
        set(value) = setFlag(Preferences.playSound, value)
    var showPopUp: Boolean
        get() = flag(Preferences.showPopup, true)
        set(value) = setFlag(Preferences.showPopup, value)
    var voiceTyping: Boolean
        get() = flag(Preferences.voiceTyping, false)
        set(value) = setFlag(Preferences.voiceTyping, value)

    /** Key-press volume, 0 to 100. */
    var volumeFloat: Float
        get() = prefs.getFloat(Preferences.keyPressVolume, 50f)
        set(value) = prefs.edit().putFloat(Preferences.keyPressVolume, value).apply()

    /** The raw resource played on a key press. */
    var soundRawFile: Int
        get() = prefs.getInt(Preferences.soundRawFile, R.raw.typewriter)
        set(value) = prefs.edit().putInt(Preferences.soundRawFile, value).apply()

    /** Key label size in sp: 20, 23 or 27. */
    fun getTextSize() = prefs.getInt(Preferences.keyTextSize, 20)
    fun setTextSize(size: Int) = prefs.edit().putInt(Preferences.keyTextSize, size).apply()

    // Which languages the language key cycles through. No screen changes them, so all are on.
    val languageEnglishEnabled get() = flag(Preferences.isEnglishEnabled, true)
    val languageUrduEnabled get() = flag(Preferences.isUrduEnabled, true)
    val languageArabicEnabled get() = flag(Preferences.isArabicEnabled, true)
    val languageSindhiEnabled get() = flag(Preferences.isSindhiEnabled, true)
    val languagePashtoEnabled get() = flag(Preferences.isPashtoEnabled, true)
    val languageBanglaEnabled get() = flag(Preferences.isBanglaEnabled, true)
    val languageNepaliEnabled get() = flag(Preferences.isNepaliEnabled, true)
    val english get() = languageEnglishEnabled
    val urdu get() = languageUrduEnabled
    val arabic get() = languageArabicEnabled
    val sindhi get() = languageSindhiEnabled
    val pashto get() = languagePashtoEnabled
    val bangla get() = languageBanglaEnabled
    val nepali get() = languageNepaliEnabled
}
