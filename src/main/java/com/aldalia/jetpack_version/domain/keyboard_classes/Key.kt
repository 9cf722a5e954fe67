/*
 * Turns the many alternative constructor arguments into a few read-only properties that drawing
 * and input code read: labelMain, weight, iconRes, contentDescription, secondary and isFunction.
 * Arguments that none of these use, such as popupCode, secCode, text, dbl and repeatable, have no
 * effect on the key.
 */
package com.aldalia.jetpack_version.domain.keyboard_classes

/**
 * One key of a layout. The layout files name the same things in several ways (width / weightOfKey /
 * keyWeight, codes / keyCode, icon / iconResId, contentDescription / description); each pair falls
 * back to the other. A key is a character key unless one of the function flags is set.
 */
class Key(
    label: String,
    width: Float = 1f,
    weightOfKey: Float = width,
    keyWeight: Float = weightOfKey,
    codes: Int = 0,
    keyCode: Int = codes,
    icon: Int = 0,
    iconResId: Int = icon,
    popup: String? = null,
    popupCode: Int = 0,
    secHint: String? = null,
    secCode: Int = 0,
    text: String? = null,
    contentDescription: String? = null,
    description: String? = contentDescription,
    functionKey: Boolean = false,
    isFnKey: Boolean = false,
    isSpecialKey: Boolean = false,
    isNonPrintableKey: Boolean = false,
    numKey: Boolean = false,
    shiftKey: Boolean = false,
    spaceKey: Boolean = false,
    isSpace: Boolean = false,
    iconKey: Boolean = false,
    isEnterKey: Boolean = false,
    highlightKey: Boolean = false,
    isHighlighted: Boolean = false,
    dbl: Boolean = false,
    isInActiveState: Boolean = false,
    isPressed: Boolean = false,
    repeatable: Boolean = false,
    isQuickText: Boolean = false,
    isFontLinked: Boolean = false,
    isAllowedToHold: Boolean = false,
    isLeftAligned: Boolean = false,
    val isAllowedToPlay: Boolean = true,
    val showPreview: Boolean = true,
) {
    val labelMain = label
    /**
     * Fallback chain: keyWeight defaults to weightOfKey, which defaults to width. So Key("a",
     * 1.5f) has weight 1.5, and passing keyWeight overrides both others.
     */
    val weight = keyWeight
    /**
     * 0 means no icon. KeyFace then draws the label instead.
     */
    val iconRes = iconResId
    /**
     * Used as the icon's content description.
     */
    val contentDescription = description

    /** The symbol a long press types when "long press for symbols" is on. */
    val secondary = popup ?: secHint?.trim()

    /** Function keys (page switches, Delete, Space, Done, caps, icons) are drawn on the special background. */
    val isFunction = functionKey || isFnKey || isSpecialKey || isNonPrintableKey || numKey || shiftKey ||
        spaceKey || isSpace || iconKey || isEnterKey || iconResId != 0

    /**
     * Any non-zero icon makes a key a function key. So the text-edit arrows and document keys
     * count as function keys even with no flag set.
     */
    fun isCharacter() = !isFunction
}
