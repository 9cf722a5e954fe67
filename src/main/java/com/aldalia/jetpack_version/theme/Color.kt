/*
 * Declares top-level Compose Color constants, grouped into palettes that share a name suffix such
 * as _dark, _light, _sel, _gradientN, _SolidN_light and _SolidN_dark, with a few standalone colors
 * at the end. Each value comes from a packed 0xAARRGGBB literal: the first two hex digits after 0x
 * set opacity from 00 (transparent) to FF (opaque), and the last six set red, green and blue.
 * Every palette repeats the same role names for keyboard and key backgrounds, text, popup and
 * ripple. Every palette except _dark and _light also adds GradientColor, GradientColor2 and
 * CandidateIconColor, so the sets line up role by role. The vals hold no mutable state and
 * reference only literals, so Kotlin initializes them once when the file's facade class is first
 * loaded, and no call order is needed.
 */
package com.aldalia.jetpack_version.theme

import androidx.compose.ui.graphics.Color

/**
 * The _dark set has seven roles and, unlike every later suffix set, no gradient pair or candidate
 * icon color. Every one of its values has alpha FF, so all seven are fully opaque.
 */
val KeyboardBackground_dark = Color(0xFF161616)
val SpecialKeyBackground_dark = Color(0xFF282828)
val KeyBackground_dark = Color(0xFF5C5C5C)
val SpecialTextColor_dark = Color(0xFFBFBFBF)
val KeyTextColor_dark = Color(0xFFFFFFFF)
val Popup_dark = Color(0xFFA9A9A9)
/**
 * Ripple_dark is opaque white and Ripple_light below is opaque black. Every later Ripple_ value in
 * this file is 0xFF000000, so only these two sets differ in that role.
 */
val Ripple_dark = Color(0xFFFFFFFF)


/**
 * The _light set mirrors the seven _dark roles name for name. Its keyboard background 0xFFE8EAED
 * is reused unchanged as KeyboardBackground in the sel through thanos sets, and in Solid7 to
 * Solid15 of both solid families.
 */
val KeyboardBackground_light = Color(0xFFE8EAED)
val SpecialKeyBackground_light = Color(0xFFCBCED5)
/**
 * Opaque here, while most later sets keep the same FFFFFF channels for KeyBackground but lower the
 * alpha byte. For example, 0x80FFFFFF is the same white at 128 of 255, about 50 percent opacity.
 */
val KeyBackground_light = Color(0xFFFFFFFF)
val SpecialTextColor_light = Color(0xFF3D3D3F)
val KeyTextColor_light = Color(0xFF000000)
/**
 * Popup_light reuses the channels of SpecialKeyBackground_light at full opacity. This exact opaque
 * value 0xFFCBCED5 returns as the Popup value in most later sets.
 */
val Popup_light = Color(0xFFCBCED5)
val Ripple_light = Color(0xFF000000)


/**
 * The packed value is the same as KeyTextColor_dark and KeyBackground_light. It is still a
 * separate val, so editing one of them leaves the others as they are.
 */
val white = Color(0xFFFFFFFF)
/**
 * The named argument color = calls the same factory as the positional form used elsewhere. The
 * value matches defaultColor at the end, but the two vals are independent, so changing one does
 * not change the other.
 */
val privacy_policy_color = Color(color = 0xFF448AFF)



// sel
val KeyboardBackground_sel = Color(0xFFE8EAED)
/**
 * The alpha byte 0x66 is 102 of 255, exactly 40 percent opacity, so whatever is drawn beneath
 * these key fills shows through. The literal fits in an Int, so Kotlin picks the Color(Int)
 * overload rather than Color(Long), and both read the bits as ARGB, so the result is the same.
 */
val SpecialKeyBackground_sel = Color(0x66CBCED5)
val KeyBackground_sel = Color(0x66FFFFFF)
val SpecialTextColor_sel = Color(0xFF3D3D3F)
val KeyTextColor_sel = Color(0xFF000000)
val Popup_sel = Color(0xFFCBCED5)
val Ripple_sel = Color(0xFF000000)
/**
 * GradientColor_sel and GradientColor2_sel hold two different values. In every Solid set further
 * down, and in gradient12, the two roles are equal instead.
 */
val GradientColor_sel = Color(0xFFA5CC82)
val GradientColor2_sel = Color(0xFF00467F)
/**
 * 0xFF333333 also appears as Popup_Solid7_light and Popup_Solid13_light, so the same packed value
 * serves different roles in different sets.
 */
val CandidateIconColor_sel = Color(0xFF333333)


// Memariani
val KeyboardBackground_Memariani = Color(0xFFE8EAED)
/**
 * Memariani raises the key-fill alpha from 0x66 to 0x80, which is 128 of 255 or about 50.2
 * percent. Because 0x80CBCED5 is larger than Int.MAX_VALUE, this literal is typed Long and takes
 * the Color(Long) overload, yet it still decodes as ARGB.
 */
val SpecialKeyBackground_Memariani = Color(0x80CBCED5)
val KeyBackground_Memariani = Color(0x80FFFFFF)
val SpecialTextColor_Memariani = Color(0xFF3D3D3F)
val KeyTextColor_Memariani = Color(0xFF000000)
val Popup_Memariani = Color(0xFFCBCED5)
val Ripple_Memariani = Color(0xFF000000)
/**
 * Only the gradient pair and CandidateIconColor separate Memariani from LemonTwist and rea. Their
 * other seven roles carry identical values.
 */
val GradientColor_Memariani = Color(0xFFAA4B6B)
val GradientColor2_Memariani = Color(0xFF3B8D99)
val CandidateIconColor_Memariani = Color(0xFF333333)


// MetallicToad
val KeyboardBackground_MetallicToad = Color(0xFFE8EAED)
val SpecialKeyBackground_MetallicToad = Color(0x80CBCED5)
val KeyBackground_MetallicToad = Color(0x80FFFFFF)
val SpecialTextColor_MetallicToad = Color(0xFF3D3D3F)
val KeyTextColor_MetallicToad = Color(0xFF000000)
/**
 * CandidateTextColor is declared only for MetallicToad and SublimeLight. No other set in this file
 * has a value under that role name, so MetallicToad and SublimeLight each have eleven roles while
 * the other non-base sets have ten.
 */
val CandidateTextColor_MetallicToad = Color(0xFFFAFAFA)
val Popup_MetallicToad = Color(0xFFCBCED5)
val Ripple_MetallicToad = Color(0xFF000000)
/**
 * This gradient pair is value for value the same as GradientColor_gradient6 and
 * GradientColor2_gradient6, in the same order.
 */
val GradientColor_MetallicToad = Color(0xFFABDEA3)
val GradientColor2_MetallicToad = Color(0xFFECB2AF)
val CandidateIconColor_MetallicToad = Color(0xFF373737)


// SublimeLight

val KeyboardBackground_SublimeLight = Color(0xFFE8EAED)
/**
 * SublimeLight matches MetallicToad in every role except GradientColor and GradientColor2,
 * including the extra CandidateTextColor and the 0xFF373737 icon color.
 */
val SpecialKeyBackground_SublimeLight = Color(0x80CBCED5)
val KeyBackground_SublimeLight = Color(0x80FFFFFF)
val SpecialTextColor_SublimeLight = Color(0xFF3D3D3F)
val KeyTextColor_SublimeLight = Color(0xFF000000)
val CandidateTextColor_SublimeLight = Color(0xFFFAFAFA)
val Popup_SublimeLight = Color(0xFFCBCED5)
val Ripple_SublimeLight = Color(0xFF000000)
val GradientColor_SublimeLight = Color(0xFFFC5C7D)
val GradientColor2_SublimeLight = Color(0xFF6A82FB)
val CandidateIconColor_SublimeLight = Color(0xFF373737)


// LemonTwist
val KeyboardBackground_LemonTwist = Color(0xFFE8EAED)
/**
 * From Memariani through thanos, the keyboard background, both key fills, both text colors, popup
 * and ripple are identical. Each of these sets is told apart only by its gradient pair and its
 * candidate icon color.
 */
val SpecialKeyBackground_LemonTwist = Color(0x80CBCED5)
val KeyBackground_LemonTwist = Color(0x80FFFFFF)
val SpecialTextColor_LemonTwist = Color(0xFF3D3D3F)
val KeyTextColor_LemonTwist = Color(0xFF000000)
val Popup_LemonTwist = Color(0xFFCBCED5)
val Ripple_LemonTwist = Color(0xFF000000)
val GradientColor_LemonTwist = Color(0xFF3CA55C)
val GradientColor2_LemonTwist = Color(0xFFB5AC49)
val CandidateIconColor_LemonTwist = Color(0xFF333333)


// rea
val KeyboardBackground_rea = Color(0xFFE8EAED)
val SpecialKeyBackground_rea = Color(0x80CBCED5)
val KeyBackground_rea = Color(0x80FFFFFF)
val SpecialTextColor_rea = Color(0xFF3D3D3F)
val KeyTextColor_rea = Color(0xFF000000)
val Popup_rea = Color(0xFFCBCED5)
val Ripple_rea = Color(0xFF000000)
/**
 * The two rea gradient values differ from each other, and neither is reused elsewhere in this
 * file.
 */
val GradientColor_rea = Color(0xFFFF9E80)
val GradientColor2_rea = Color(0xFFCCFF90)
val CandidateIconColor_rea = Color(0xFF333333)


// temple
val KeyboardBackground_temple = Color(0xFFE8EAED)
val SpecialKeyBackground_temple = Color(0x80CBCED5)
val KeyBackground_temple = Color(0x80FFFFFF)
val SpecialTextColor_temple = Color(0xFF3D3D3F)
val KeyTextColor_temple = Color(0xFF000000)
val Popup_temple = Color(0xFFCBCED5)
val Ripple_temple = Color(0xFF000000)
/**
 * The temple pair is the same as the gradient5 pair, EBE3B2 followed by A9D5E2, both at alpha FF.
 */
val GradientColor_temple = Color(0xFFEBE3B2)
val GradientColor2_temple = Color(0xFFA9D5E2)
/**
 * 0xFF091126 is also CandidateIconColor_Solid4_light, so a change to one of the two does not carry
 * over to the other.
 */
val CandidateIconColor_temple = Color(0xFF091126)


// nebula
val KeyboardBackground_nebula = Color(0xFFE8EAED)
val SpecialKeyBackground_nebula = Color(0x80CBCED5)
val KeyBackground_nebula = Color(0x80FFFFFF)
val SpecialTextColor_nebula = Color(0xFF3D3D3F)
val KeyTextColor_nebula = Color(0xFF000000)
val Popup_nebula = Color(0xFFCBCED5)
val Ripple_nebula = Color(0xFF000000)
/**
 * The first value is unique to nebula, but the second, 0xFFE7CA84, is the same as
 * GradientColor2_gradient4.
 */
val GradientColor_nebula = Color(0xFFEBBFBE)
val GradientColor2_nebula = Color(0xFFE7CA84)
val CandidateIconColor_nebula = Color(0xFF040404)

// thanos
val KeyboardBackground_thanos = Color(0xFFE8EAED)
val SpecialKeyBackground_thanos = Color(0x80CBCED5)
val KeyBackground_thanos = Color(0x80FFFFFF)
val SpecialTextColor_thanos = Color(0xFF3D3D3F)
val KeyTextColor_thanos = Color(0xFF000000)
val Popup_thanos = Color(0xFFCBCED5)
val Ripple_thanos = Color(0xFF000000)
val GradientColor_thanos = Color(0xFFC4A5DF)
val GradientColor2_thanos = Color(0xFFBDECB2)
/**
 * 0xFF273A43 is also CandidateIconColor_Solid8_light.
 */
val CandidateIconColor_thanos = Color(0xFF273A43)


//1
val KeyboardBackground_gradient1 = Color(0xFFFFE6DD)
/**
 * In the numbered gradient sets, KeyboardBackground repeats one of the two gradient values. In
 * gradient1 it equals GradientColor, FFE6DD. In gradient8, gradient13 and gradient15 it equals
 * GradientColor2 instead.
 */
val SpecialKeyBackground_gradient1 = Color(0x805E6B8B)
/**
 * The alpha 0x47 is 71 of 255, about 27.8 percent, which is a lighter key fill than the 0x80 used
 * in gradient3 to gradient6.
 */
val KeyBackground_gradient1 = Color(0x47FFFFFF)
val SpecialTextColor_gradient1 = Color(0xFF000000)
val KeyTextColor_gradient1 = Color(0xFF000000)
/**
 * This popup is translucent at 0x80, about 50 percent, unlike the opaque 0xFFCBCED5 popup of
 * gradient2 to gradient10. The same 0x80F8CCBC value returns in gradient11 through gradient16.
 */
val Popup_gradient1 = Color(0x80F8CCBC)
val Ripple_gradient1 = Color(0xFF000000)
val GradientColor_gradient1 = Color(0xFFFFE6DD)
val GradientColor2_gradient1 = Color(0xFFBDD3FD)
val CandidateIconColor_gradient1 = Color(0xFF040404)

//2
val KeyboardBackground_gradient2 = Color(0xFFC4F1FE)
/**
 * In gradient1 to gradient6, the special-key fill keeps alpha 0x80 with a different tint in each
 * set. Gradient7 to gradient10 switch to 0x80FFFFFF, and gradient11 to gradient16 drop to alpha
 * 0x33 or 0x26.
 */
val SpecialKeyBackground_gradient2 = Color(0x8047955B)
/**
 * The alpha 0xBF is 191 of 255, about 74.9 percent, far more opaque than the 0x80 key fills of the
 * next four sets.
 */
val KeyBackground_gradient2 = Color(0xBFDEF6DE)
val SpecialTextColor_gradient2 = Color(0xFF000000)
val KeyTextColor_gradient2 = Color(0xFF000000)
val Popup_gradient2 = Color(0xFFCBCED5)
val Ripple_gradient2 = Color(0xFF000000)
val GradientColor_gradient2 = Color(0xFFC4F1FE)
val GradientColor2_gradient2 = Color(0xFFAFF1AB)
val CandidateIconColor_gradient2 = Color(0xFF040404)

//3
val KeyboardBackground_gradient3 = Color(0xFFC7D9FF)
val SpecialKeyBackground_gradient3 = Color(0x808E52AC)
val KeyBackground_gradient3 = Color(0x80FFFFFF)
val SpecialTextColor_gradient3 = Color(0xFF000000)
val KeyTextColor_gradient3 = Color(0xFF000000)
val Popup_gradient3 = Color(0xFFCBCED5)
val Ripple_gradient3 = Color(0xFF000000)
val GradientColor_gradient3 = Color(0xFFC7D9FF)
val GradientColor2_gradient3 = Color(0xFFFCC7FF)
val CandidateIconColor_gradient3 = Color(0xFF040404)


//4
val KeyboardBackground_gradient4 = Color(0xFFD48383)
val SpecialKeyBackground_gradient4 = Color(0x80948039)
val KeyBackground_gradient4 = Color(0x80FFFFFF)
val SpecialTextColor_gradient4 = Color(0xFF000000)
val KeyTextColor_gradient4 = Color(0xFF000000)
val Popup_gradient4 = Color(0xFFCBCED5)
val Ripple_gradient4 = Color(0xFF000000)
val GradientColor_gradient4 = Color(0xFFD48383)
val GradientColor2_gradient4 = Color(0xFFE7CA84)
val CandidateIconColor_gradient4 = Color(0xFF040404)


//5
val KeyboardBackground_gradient5 = Color(0xFFEBE3B2)
val SpecialKeyBackground_gradient5 = Color(0x80498295)
val KeyBackground_gradient5 = Color(0x80FFFFFF)
val SpecialTextColor_gradient5 = Color(0xFF000000)
val KeyTextColor_gradient5 = Color(0xFF000000)
val Popup_gradient5 = Color(0xFFCBCED5)
val Ripple_gradient5 = Color(0xFF000000)
val GradientColor_gradient5 = Color(0xFFEBE3B2)
val GradientColor2_gradient5 = Color(0xFFA9D5E2)
val CandidateIconColor_gradient5 = Color(0xFF040404)


//6
val KeyboardBackground_gradient6 = Color(0xFFABDEA3)
val SpecialKeyBackground_gradient6 = Color(0x80B64A47)
val KeyBackground_gradient6 = Color(0x80FFFFFF)
val SpecialTextColor_gradient6 = Color(0xFF000000)
val KeyTextColor_gradient6 = Color(0xFF000000)
val Popup_gradient6 = Color(0xFFCBCED5)
val Ripple_gradient6 = Color(0xFF000000)
val GradientColor_gradient6 = Color(0xFFABDEA3)
val GradientColor2_gradient6 = Color(0xFFECB2AF)
val CandidateIconColor_gradient6 = Color(0xFF040404)


//7

val KeyboardBackground_gradient7 = Color(0xFFF2A716)
val SpecialKeyBackground_gradient7 = Color(0x80FFFFFF)
/**
 * The alpha 0x2E is 46 of 255, about 18 percent, so the white key fill is faint over the keyboard
 * background.
 */
val KeyBackground_gradient7 = Color(0x2EFFFFFF)
val SpecialTextColor_gradient7 = Color(0xFF000000)
val KeyTextColor_gradient7 = Color(0xFF000000)
val Popup_gradient7 = Color(0xFFCBCED5)
val Ripple_gradient7 = Color(0xFF000000)
val GradientColor_gradient7 = Color(0xFFF2A716)
val GradientColor2_gradient7 = Color(0xFFE65E01)
val CandidateIconColor_gradient7 = Color(0xFF040404)


//8

val KeyboardBackground_gradient8 = Color(0xFF205312)
val SpecialKeyBackground_gradient8 = Color(0x80FFFFFF)
/**
 * This key fill is fully opaque and has the same value as GradientColor_gradient8.
 * KeyboardBackground_gradient8 equals GradientColor2_gradient8, so the order of the pair here is
 * reversed compared with gradient1 to gradient7.
 */
val KeyBackground_gradient8 = Color(0xFF38A71A)
val SpecialTextColor_gradient8 = Color(0xFF000000)
val KeyTextColor_gradient8 = Color(0xFF000000)
val Popup_gradient8 = Color(0xFFCBCED5)
val Ripple_gradient8 = Color(0xFF000000)
val GradientColor_gradient8 = Color(0xFF38A71A)
val GradientColor2_gradient8 = Color(0xFF205312)
val CandidateIconColor_gradient8 = Color(0xFF040404)


//9
val KeyboardBackground_gradient9 = Color(0xFF8E065B)
val SpecialKeyBackground_gradient9 = Color(0x80FFFFFF)
/**
 * The alpha 0x40 is 64 of 255, about 25.1 percent. From gradient9 through gradient16, both text
 * roles and CandidateIconColor are opaque white, where gradient1 to gradient8 use black text and a
 * 0xFF040404 icon.
 */
val KeyBackground_gradient9 = Color(0x40FFFFFF)
val SpecialTextColor_gradient9 = Color(0xFFFFFFFF)
val KeyTextColor_gradient9 = Color(0xFFFFFFFF)
val Popup_gradient9 = Color(0xFFCBCED5)
val Ripple_gradient9 = Color(0xFF000000)
val GradientColor_gradient9 = Color(0xFF8E065B)
val GradientColor2_gradient9 = Color(0xFF64045F)
val CandidateIconColor_gradient9 = Color(0xFFFFFFFF)


//10

val KeyboardBackground_gradient10 = Color(0xFFC22621)
val SpecialKeyBackground_gradient10 = Color(0x80FFFFFF)
val KeyBackground_gradient10 = Color(0x40FFFFFF)
val SpecialTextColor_gradient10 = Color(0xFFFFFFFF)
val KeyTextColor_gradient10 = Color(0xFFFFFFFF)
val Popup_gradient10 = Color(0xFFCBCED5)
val Ripple_gradient10 = Color(0xFF000000)
val GradientColor_gradient10 = Color(0xFFC22621)
val GradientColor2_gradient10 = Color(0xFFB51417)
val CandidateIconColor_gradient10 = Color(0xFFFFFFFF)


//11

val KeyboardBackground_gradient11 = Color(0xFFFFA903)
/**
 * Both fills share 0x33FFFFFF, an alpha of 51 of 255, exactly 20 percent. As a result, special
 * keys and plain keys render alike in gradient11, gradient13 and gradient14.
 */
val SpecialKeyBackground_gradient11 = Color(0x33FFFFFF)
val KeyBackground_gradient11 = Color(0x33FFFFFF)
val SpecialTextColor_gradient11 = Color(0xFFFFFFFF)
val KeyTextColor_gradient11 = Color(0xFFFFFFFF)
val Popup_gradient11 = Color(0x80F8CCBC)
val Ripple_gradient11 = Color(0xFF000000)
val GradientColor_gradient11 = Color(0xFFFFA903)
val GradientColor2_gradient11 = Color(0xFFDC3500)
val CandidateIconColor_gradient11 = Color(0xFFFFFFFF)

//12
val KeyboardBackground_gradient12 = Color(0xFF121212)
/**
 * The alpha 0x26 is 38 of 255, about 14.9 percent, the lowest key-fill opacity among the gradient
 * sets.
 */
val SpecialKeyBackground_gradient12 = Color(0x26FFFFFF)
val KeyBackground_gradient12 = Color(0x26FFFFFF)
val SpecialTextColor_gradient12 = Color(0xFFFFFFFF)
val KeyTextColor_gradient12 = Color(0xFFFFFFFF)
val Popup_gradient12 = Color(0x80F8CCBC)
val Ripple_gradient12 = Color(0xFF000000)
/**
 * Both gradient values and KeyboardBackground are the same 0xFF121212, so gradient12 has one flat
 * value across all three roles.
 */
val GradientColor_gradient12 = Color(0xFF121212)
val GradientColor2_gradient12 = Color(0xFF121212)
val CandidateIconColor_gradient12 = Color(0xFFFFFFFF)



//13
val KeyboardBackground_gradient13 = Color(0xFF1B213A)
/**
 * KeyboardBackground here copies GradientColor2_gradient13, not GradientColor_gradient13.
 */
val SpecialKeyBackground_gradient13 = Color(0x33FFFFFF)
val KeyBackground_gradient13 = Color(0x33FFFFFF)
val SpecialTextColor_gradient13 = Color(0xFFFFFFFF)
val KeyTextColor_gradient13 = Color(0xFFFFFFFF)
val Popup_gradient13 = Color(0x80F8CCBC)
val Ripple_gradient13 = Color(0xFF000000)
val GradientColor_gradient13 = Color(0xFF4C606D)
val GradientColor2_gradient13 = Color(0xFF1B213A)
val CandidateIconColor_gradient13 = Color(0xFFFFFFFF)


//14
val KeyboardBackground_gradient14 = Color(0xFF00C2FF)
val SpecialKeyBackground_gradient14 = Color(0x33FFFFFF)
val KeyBackground_gradient14 = Color(0x33FFFFFF)
val SpecialTextColor_gradient14 = Color(0xFFFFFFFF)
val KeyTextColor_gradient14 = Color(0xFFFFFFFF)
val Popup_gradient14 = Color(0x80F8CCBC)
val Ripple_gradient14 = Color(0xFF000000)
val GradientColor_gradient14 = Color(0xFF00C2FF)
val GradientColor2_gradient14 = Color(0xFF014072)
val CandidateIconColor_gradient14 = Color(0xFFFFFFFF)

//15
val KeyboardBackground_gradient15 = Color(0xFF64045F)
/**
 * The two fills differ only in alpha: 0x26 (about 14.9 percent) for special keys and 0x33 (20
 * percent) for plain keys.
 */
val SpecialKeyBackground_gradient15 = Color(0x26FFFFFF)
val KeyBackground_gradient15 = Color(0x33FFFFFF)
val SpecialTextColor_gradient15 = Color(0xFFFFFFFF)
val KeyTextColor_gradient15 = Color(0xFFFFFFFF)
val Popup_gradient15 = Color(0x80F8CCBC)
val Ripple_gradient15 = Color(0xFF000000)
val GradientColor_gradient15 = Color(0xFFC50280)
val GradientColor2_gradient15 = Color(0xFF64045F)
val CandidateIconColor_gradient15 = Color(0xFFFFFFFF)

//16
val KeyboardBackground_gradient16 = Color(0xFF121212)
val SpecialKeyBackground_gradient16 = Color(0x26FFFFFF)
val KeyBackground_gradient16 = Color(0x26FFFFFF)
val SpecialTextColor_gradient16 = Color(0xFFFFFFFF)
val KeyTextColor_gradient16 = Color(0xFFFFFFFF)
val Popup_gradient16 = Color(0x80F8CCBC)
val Ripple_gradient16 = Color(0xFF000000)
val GradientColor_gradient16 = Color(0xFF121212)
/**
 * Gradient16 shares its keyboard background, fills and first gradient value with gradient12. Only
 * this second gradient value differs between the two sets.
 */
val GradientColor2_gradient16 = Color(0xFF1B3349)
val CandidateIconColor_gradient16 = Color(0xFFFFFFFF)



//Solid Light
// 1
val KeyboardBackground_Solid1_light = Color(0xFFEBEFF2)
/**
 * The alpha 0x66 gives a 40 percent special-key fill, the same packed value as
 * SpecialKeyBackground_sel.
 */
val SpecialKeyBackground_Solid1_light = Color(0x66CBCED5)
/**
 * An alpha byte of 00 makes this fully transparent whatever the channel digits are. The literal is
 * the Int 0, and it is the only zero-alpha value in this file.
 */
val KeyBackground_Solid1_light = Color(0x00000000)
val SpecialTextColor_Solid1_light = Color(0xFF000000)
val KeyTextColor_Solid1_light = Color(0xFF000000)
val Popup_Solid1_light = Color(0xFFCBCED5)
val Ripple_Solid1_light = Color(0xFF000000)
/**
 * In every Solid set, light and dark, GradientColor equals GradientColor2. In Solid1 to Solid6 of
 * both families, that value also equals KeyboardBackground.
 */
val GradientColor_Solid1_light = Color(0xFFEBEFF2)
val GradientColor2_Solid1_light = Color(0xFFEBEFF2)
val CandidateIconColor_Solid1_light = Color(0xFF030303)


//2

val KeyboardBackground_Solid2_light = Color(0xFFE4F2E3)
val SpecialKeyBackground_Solid2_light = Color(0x808B815E)
/**
 * Unlike the translucent fills of the named sets, Solid2_light to Solid6_light use opaque key
 * fills with alpha FF.
 */
val KeyBackground_Solid2_light = Color(0xFFD7F1DA)
val SpecialTextColor_Solid2_light = Color(0xFF000000)
val KeyTextColor_Solid2_light = Color(0xFF000000)
val Popup_Solid2_light = Color(0xFFCBCED5)
val Ripple_Solid2_light = Color(0xFF000000)
val GradientColor_Solid2_light = Color(0xFFE4F2E3)
val GradientColor2_Solid2_light = Color(0xFFE4F2E3)
val CandidateIconColor_Solid2_light = Color(0xFF444444)


//3
val KeyboardBackground_Solid3_light = Color(0xB3FFFFFF)
/**
 * The alpha 0xB3 is 179 of 255, about 70.2 percent. This is the only KeyboardBackground in this
 * file whose alpha is not FF, even though the gradient pair of this set is opaque white.
 */
val SpecialKeyBackground_Solid3_light = Color(0x80759DFF)
val KeyBackground_Solid3_light = Color(0xFFEEEEEE)
val SpecialTextColor_Solid3_light = Color(0xFF000000)
val KeyTextColor_Solid3_light = Color(0xFF000000)
val Popup_Solid3_light = Color(0xFFCBCED5)
val Ripple_Solid3_light = Color(0xFF000000)
val GradientColor_Solid3_light = Color(0xFFFFFFFF)
val GradientColor2_Solid3_light = Color(0xFFFFFFFF)
val CandidateIconColor_Solid3_light = Color(0xFF040404)

//4
val KeyboardBackground_Solid4_light = Color(0xFFF3CBC9)
val SpecialKeyBackground_Solid4_light = Color(0x808B715E)
val KeyBackground_Solid4_light = Color(0xFFEEBABC)
val SpecialTextColor_Solid4_light = Color(0xFF000000)
val KeyTextColor_Solid4_light = Color(0xFF000000)
val Popup_Solid4_light = Color(0xFFCBCED5)
val Ripple_Solid4_light = Color(0xFF000000)
val GradientColor_Solid4_light = Color(0xFFF3CBC9)
val GradientColor2_Solid4_light = Color(0xFFF3CBC9)
val CandidateIconColor_Solid4_light = Color(0xFF091126)

//5
val KeyboardBackground_Solid5_light = Color(0xFFC5D9FE)
val SpecialKeyBackground_Solid5_light = Color(0x805E7B8B)
val KeyBackground_Solid5_light = Color(0xFFAAC5F4)
val SpecialTextColor_Solid5_light = Color(0xFF000000)
val KeyTextColor_Solid5_light = Color(0xFF000000)
val Popup_Solid5_light = Color(0xFFCBCED5)
val Ripple_Solid5_light = Color(0xFF000000)
val GradientColor_Solid5_light = Color(0xFFC5D9FE)
val GradientColor2_Solid5_light = Color(0xFFC5D9FE)
val CandidateIconColor_Solid5_light = Color(0xFF373737)


//6
val KeyboardBackground_Solid6_light = Color(0xFFDDF5FF)
val SpecialKeyBackground_Solid6_light = Color(0x805E8B80)
val KeyBackground_Solid6_light = Color(0xFFB5E9F4)
val SpecialTextColor_Solid6_light = Color(0xFF000000)
val KeyTextColor_Solid6_light = Color(0xFF000000)
val Popup_Solid6_light = Color(0xFFCBCED5)
val Ripple_Solid6_light = Color(0xFF000000)
val GradientColor_Solid6_light = Color(0xFFDDF5FF)
val GradientColor2_Solid6_light = Color(0xFFDDF5FF)
val CandidateIconColor_Solid6_light = Color(0xFF222222)


//7
val KeyboardBackground_Solid7_light = Color(0xFFE8EAED)
/**
 * Solid7_light to Solid15_light share KeyboardBackground 0xFFE8EAED, SpecialKeyBackground
 * 0x66CBCED5 and SpecialTextColor 0xFF3D3D3F. In these sets, KeyboardBackground differs from the
 * shared gradient value.
 */
val SpecialKeyBackground_Solid7_light = Color(0x66CBCED5)
val KeyBackground_Solid7_light = Color(0x66FFFFFF)
val SpecialTextColor_Solid7_light = Color(0xFF3D3D3F)
val KeyTextColor_Solid7_light = Color(0xFF000000)
/**
 * Popup here is the opaque 0xFF333333 rather than the 0xFFCBCED5 used by Solid8 to Solid12 and
 * Solid14 to Solid15. Solid13_light uses 0xFF333333 as well.
 */
val Popup_Solid7_light = Color(0xFF333333)
val Ripple_Solid7_light = Color(0xFF000000)
/**
 * Solid7_light and Solid11_light share the gradient value FBEEE8 but differ in popup and candidate
 * icon color, so they are not interchangeable.
 */
val GradientColor_Solid7_light = Color(0xFFFBEEE8)
val GradientColor2_Solid7_light = Color(0xFFFBEEE8)
val CandidateIconColor_Solid7_light = Color(0xFF222222)

//8
val KeyboardBackground_Solid8_light = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid8_light = Color(0x66CBCED5)
val KeyBackground_Solid8_light = Color(0x66FFFFFF)
val SpecialTextColor_Solid8_light = Color(0xFF3D3D3F)
val KeyTextColor_Solid8_light = Color(0xFF000000)
val Popup_Solid8_light = Color(0xFFCBCED5)
val Ripple_Solid8_light = Color(0xFF000000)
val GradientColor_Solid8_light = Color(0xFFADDDF3)
val GradientColor2_Solid8_light = Color(0xFFADDDF3)
val CandidateIconColor_Solid8_light = Color(0xFF273A43)


//9
val KeyboardBackground_Solid9_light = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid9_light = Color(0x66CBCED5)
val KeyBackground_Solid9_light = Color(0x66FFFFFF)
val SpecialTextColor_Solid9_light = Color(0xFF3D3D3F)
val KeyTextColor_Solid9_light = Color(0xFF000000)
val Popup_Solid9_light = Color(0xFFCBCED5)
val Ripple_Solid9_light = Color(0xFF000000)
val GradientColor_Solid9_light = Color(0xFFF2FCB3)
val GradientColor2_Solid9_light = Color(0xFFF2FCB3)
val CandidateIconColor_Solid9_light = Color(0xFF1A1A1A)



//10
val KeyboardBackground_Solid10_light = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid10_light = Color(0x66CBCED5)
/**
 * This key fill keeps the 40 percent alpha 0x66 but tints the channels instead of using white.
 * Solid12, Solid13, Solid15 and Solid14 do the same with their own channels.
 */
val KeyBackground_Solid10_light = Color(0x66F4E9BB)
val SpecialTextColor_Solid10_light = Color(0xFF3D3D3F)
val KeyTextColor_Solid10_light = Color(0xFF000000)
val Popup_Solid10_light = Color(0xFFCBCED5)
val Ripple_Solid10_light = Color(0xFF000000)
val GradientColor_Solid10_light = Color(0xFFF9F6D7)
val GradientColor2_Solid10_light = Color(0xFFF9F6D7)
val CandidateIconColor_Solid10_light = Color(0xFF1A1A1A)



//11
val KeyboardBackground_Solid11_light = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid11_light = Color(0x66CBCED5)
val KeyBackground_Solid11_light = Color(0x66FFFFFF)
val SpecialTextColor_Solid11_light = Color(0xFF3D3D3F)
val KeyTextColor_Solid11_light = Color(0xFF000000)
val Popup_Solid11_light = Color(0xFFCBCED5)
val Ripple_Solid11_light = Color(0xFF000000)
val GradientColor_Solid11_light = Color(0xFFFBEEE8)
val GradientColor2_Solid11_light = Color(0xFFFBEEE8)
val CandidateIconColor_Solid11_light = Color(0xFF1A1A1A)



//12
val KeyboardBackground_Solid12_light = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid12_light = Color(0x66CBCED5)
val KeyBackground_Solid12_light = Color(0x6691CDE9)
val SpecialTextColor_Solid12_light = Color(0xFF3D3D3F)
val KeyTextColor_Solid12_light = Color(0xFF000000)
val Popup_Solid12_light = Color(0xFFCBCED5)
val Ripple_Solid12_light = Color(0xFF000000)
val GradientColor_Solid12_light = Color(0xFFADDDF3)
val GradientColor2_Solid12_light = Color(0xFFADDDF3)
val CandidateIconColor_Solid12_light = Color(0xFF1A1A1A)



//13
val KeyboardBackground_Solid13_light = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid13_light = Color(0x66CBCED5)
val KeyBackground_Solid13_light = Color(0x66BBF4C1)
val SpecialTextColor_Solid13_light = Color(0xFF3D3D3F)
val KeyTextColor_Solid13_light = Color(0xFF000000)
val Popup_Solid13_light = Color(0xFF333333)
val Ripple_Solid13_light = Color(0xFF000000)
val GradientColor_Solid13_light = Color(0xFFB9FFB2)
val GradientColor2_Solid13_light = Color(0xFFB9FFB2)
val CandidateIconColor_Solid13_light = Color(0xFF1A1A1A)



//15
val KeyboardBackground_Solid15_light = Color(0xFFE8EAED)
/**
 * Solid15_light is declared before Solid14_light. Each val reads only a literal, so declaration
 * order has no effect on the values.
 */
val SpecialKeyBackground_Solid15_light = Color(0x66CBCED5)
val KeyBackground_Solid15_light = Color(0x66FF7EF2)
val SpecialTextColor_Solid15_light = Color(0xFF3D3D3F)
val KeyTextColor_Solid15_light = Color(0xFF000000)
val Popup_Solid15_light = Color(0xFFCBCED5)
val Ripple_Solid15_light = Color(0xFF000000)
val GradientColor_Solid15_light = Color(0xFFFFAAF6)
val GradientColor2_Solid15_light = Color(0xFFFFAAF6)
val CandidateIconColor_Solid15_light = Color(0xFF1A1A1A)



//14
val KeyboardBackground_Solid14_light = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid14_light = Color(0x66CBCED5)
val KeyBackground_Solid14_light = Color(0x66FFB36C)
val SpecialTextColor_Solid14_light = Color(0xFF3D3D3F)
val KeyTextColor_Solid14_light = Color(0xFF000000)
val Popup_Solid14_light = Color(0xFFCBCED5)
val Ripple_Solid14_light = Color(0xFF000000)
val GradientColor_Solid14_light = Color(0xFFFFC3AA)
val GradientColor2_Solid14_light = Color(0xFFFFC3AA)
val CandidateIconColor_Solid14_light = Color(0xFF1A1A1A)



// Solid Dark
// 1
val KeyboardBackground_Solid1_dark = Color(0xFF0D3029)
/**
 * Solid1_dark to Solid6_dark use only opaque values with alpha FF, and each set's
 * KeyboardBackground equals both gradient values.
 */
val SpecialKeyBackground_Solid1_dark = Color(0xFF269782)
val KeyBackground_Solid1_dark = Color(0xFF3D5B53)
val SpecialTextColor_Solid1_dark = Color(0xFFFFFFFF)
val KeyTextColor_Solid1_dark = Color(0xFFFFFFFF)
val Popup_Solid1_dark = Color(0xFFCBCED5)
val Ripple_Solid1_dark = Color(0xFF000000)
val GradientColor_Solid1_dark = Color(0xFF0D3029)
val GradientColor2_Solid1_dark = Color(0xFF0D3029)
val CandidateIconColor_Solid1_dark = Color(0xFFFFFFFF)


//2

val KeyboardBackground_Solid2_dark = Color(0xFF002134)
val SpecialKeyBackground_Solid2_dark = Color(0xFF1C81B9)
val KeyBackground_Solid2_dark = Color(0xFF334D5A)
val SpecialTextColor_Solid2_dark = Color(0xFFFFFFFF)
val KeyTextColor_Solid2_dark = Color(0xFFFFFFFF)
val Popup_Solid2_dark = Color(0xFFCBCED5)
val Ripple_Solid2_dark = Color(0xFF000000)
val GradientColor_Solid2_dark = Color(0xFF002134)
val GradientColor2_Solid2_dark = Color(0xFF002134)
val CandidateIconColor_Solid2_dark = Color(0xFFFFFFFF)


//3
val KeyboardBackground_Solid3_dark = Color(0xFF282A36)
val SpecialKeyBackground_Solid3_dark = Color(0xFF4E5895)
val KeyBackground_Solid3_dark = Color(0xFF52555E)
val SpecialTextColor_Solid3_dark = Color(0xFFFFFFFF)
val KeyTextColor_Solid3_dark = Color(0xFFFFFFFF)
val Popup_Solid3_dark = Color(0xFFCBCED5)
val Ripple_Solid3_dark = Color(0xFF000000)
val GradientColor_Solid3_dark = Color(0xFF282A36)
val GradientColor2_Solid3_dark = Color(0xFF282A36)
val CandidateIconColor_Solid3_dark = Color(0xFFFFFFFF)

//4
val KeyboardBackground_Solid4_dark = Color(0xFF181818)
/**
 * The special-key and plain-key fills are the same 0xFF333333, so Solid4_dark gives the two key
 * kinds one fill.
 */
val SpecialKeyBackground_Solid4_dark = Color(0xFF333333)
val KeyBackground_Solid4_dark = Color(0xFF333333)
val SpecialTextColor_Solid4_dark = Color(0xFFFFFFFF)
val KeyTextColor_Solid4_dark = Color(0xFFFFFFFF)
val Popup_Solid4_dark = Color(0xFFCBCED5)
val Ripple_Solid4_dark = Color(0xFF000000)
val GradientColor_Solid4_dark = Color(0xFF181818)
val GradientColor2_Solid4_dark = Color(0xFF181818)
val CandidateIconColor_Solid4_dark = Color(0xFFFFFFFF)


//5
val KeyboardBackground_Solid5_dark = Color(0xFFFF93A6)
val SpecialKeyBackground_Solid5_dark = Color(0xFFFFAFBD)
val KeyBackground_Solid5_dark = Color(0xFFFFAFBD)
val SpecialTextColor_Solid5_dark = Color(0xFF3C3C3C)
val KeyTextColor_Solid5_dark = Color(0xFF3C3C3C)
val Popup_Solid5_dark = Color(0xFFCBCED5)
val Ripple_Solid5_dark = Color(0xFF000000)
val GradientColor_Solid5_dark = Color(0xFFFF93A6)
val GradientColor2_Solid5_dark = Color(0xFFFF93A6)
val CandidateIconColor_Solid5_dark = Color(0xFF000000)


//6
val KeyboardBackground_Solid6_dark = Color(0xFFF1B300)
val SpecialKeyBackground_Solid6_dark = Color(0xFFF2C232)
val KeyBackground_Solid6_dark = Color(0xFFF2C232)
val SpecialTextColor_Solid6_dark = Color(0xFF111111)
val KeyTextColor_Solid6_dark = Color(0xFF111111)
val Popup_Solid6_dark = Color(0xFFCBCED5)
val Ripple_Solid6_dark = Color(0xFF000000)
val GradientColor_Solid6_dark = Color(0xFFF1B300)
val GradientColor2_Solid6_dark = Color(0xFFF1B300)
val CandidateIconColor_Solid6_dark = Color(0xFF000000)


//7
val KeyboardBackground_Solid7_dark = Color(0xFFE8EAED)
/**
 * From Solid7_dark to Solid15_dark, SpecialKeyBackground is 0x26282828, an alpha of 38 of 255 or
 * about 14.9 percent. KeyboardBackground in these sets is 0xFFE8EAED, which differs from the
 * gradient value.
 */
val SpecialKeyBackground_Solid7_dark = Color(0x26282828)
val KeyBackground_Solid7_dark = Color(0xFF7E3EB9)
val SpecialTextColor_Solid7_dark = Color(0xFFFFFFFF)
val KeyTextColor_Solid7_dark = Color(0xFFFFFFFF)
val Popup_Solid7_dark = Color(0xFFCBCED5)
val Ripple_Solid7_dark = Color(0xFF000000)
val GradientColor_Solid7_dark = Color(0xFF5D0CA7)
val GradientColor2_Solid7_dark = Color(0xFF5D0CA7)
val CandidateIconColor_Solid7_dark = Color(0xFFFFFFFF)


//8
val KeyboardBackground_Solid8_dark = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid8_dark = Color(0x26282828)
val KeyBackground_Solid8_dark = Color(0xFF273238)
val SpecialTextColor_Solid8_dark = Color(0xFFFFFFFF)
val KeyTextColor_Solid8_dark = Color(0xFFFFFFFF)
val Popup_Solid8_dark = Color(0xFFCBCED5)
val Ripple_Solid8_dark = Color(0xFF000000)
val GradientColor_Solid8_dark = Color(0xFF273238)
val GradientColor2_Solid8_dark = Color(0xFF273238)
val CandidateIconColor_Solid8_dark = Color(0xFFFFFFFF)


//9
val KeyboardBackground_Solid9_dark = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid9_dark = Color(0x26282828)
val KeyBackground_Solid9_dark = Color(0xFF016E90)
val SpecialTextColor_Solid9_dark = Color(0xFFFFFFFF)
val KeyTextColor_Solid9_dark = Color(0xFFFFFFFF)
val Popup_Solid9_dark = Color(0xFFCBCED5)
val Ripple_Solid9_dark = Color(0xFF000000)
val GradientColor_Solid9_dark = Color(0xFF015D90)
val GradientColor2_Solid9_dark = Color(0xFF015D90)
val CandidateIconColor_Solid9_dark = Color(0xFFFFFFFF)



//10
val KeyboardBackground_Solid10_dark = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid10_dark = Color(0x26282828)
val KeyBackground_Solid10_dark = Color(0xFFFC3772)
val SpecialTextColor_Solid10_dark = Color(0xFFFFFFFF)
val KeyTextColor_Solid10_dark = Color(0xFFFFFFFF)
val Popup_Solid10_dark = Color(0xFFCBCED5)
val Ripple_Solid10_dark = Color(0xFF000000)
val GradientColor_Solid10_dark = Color(0xFF970036)
val GradientColor2_Solid10_dark = Color(0xFF970036)
val CandidateIconColor_Solid10_dark = Color(0xFFFFFFFF)



//11
val KeyboardBackground_Solid11_dark = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid11_dark = Color(0x26282828)
val KeyBackground_Solid11_dark = Color(0xFF02A657)
val SpecialTextColor_Solid11_dark = Color(0xFF111111)
val KeyTextColor_Solid11_dark = Color(0xFF111111)
val Popup_Solid11_dark = Color(0xFFCBCED5)
val Ripple_Solid11_dark = Color(0xFF000000)
val GradientColor_Solid11_dark = Color(0xFF006233)
val GradientColor2_Solid11_dark = Color(0xFF006233)
val CandidateIconColor_Solid11_dark = Color(0xFF000000)



//12
val KeyboardBackground_Solid12_dark = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid12_dark = Color(0x26282828)
val KeyBackground_Solid12_dark = Color(0xFFFFFFFF)
val SpecialTextColor_Solid12_dark = Color(0xFFFFFFFF)
/**
 * Solid12_dark is the only Solid dark set whose two text roles differ. SpecialTextColor is white
 * while KeyTextColor is 0xFF3A3A3A.
 */
val KeyTextColor_Solid12_dark = Color(0xFF3A3A3A)
val Popup_Solid12_dark = Color(0xFFCBCED5)
val Ripple_Solid12_dark = Color(0xFF000000)
val GradientColor_Solid12_dark = Color(0xFFD7D3D3)
val GradientColor2_Solid12_dark = Color(0xFFD7D3D3)
val CandidateIconColor_Solid12_dark = Color(0xFFFFFFFF)



//13
val KeyboardBackground_Solid13_dark = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid13_dark = Color(0x26282828)
val KeyBackground_Solid13_dark = Color(0xFF31DAFF)
val SpecialTextColor_Solid13_dark = Color(0xFF111111)
val KeyTextColor_Solid13_dark = Color(0xFF111111)
val Popup_Solid13_dark = Color(0xFFCBCED5)
val Ripple_Solid13_dark = Color(0xFF000000)
val GradientColor_Solid13_dark = Color(0xFF01A2B8)
val GradientColor2_Solid13_dark = Color(0xFF01A2B8)
val CandidateIconColor_Solid13_dark = Color(0xFF000000)



//14
val KeyboardBackground_Solid14_dark = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid14_dark = Color(0x26282828)
val KeyBackground_Solid14_dark = Color(0xFF019F96)
val SpecialTextColor_Solid14_dark = Color(0xFFFFFFFF)
val KeyTextColor_Solid14_dark = Color(0xFFFFFFFF)
val Popup_Solid14_dark = Color(0xFFCBCED5)
val Ripple_Solid14_dark = Color(0xFF000000)
val GradientColor_Solid14_dark = Color(0xFF01514C)
val GradientColor2_Solid14_dark = Color(0xFF01514C)
val CandidateIconColor_Solid14_dark = Color(0xFFFFFFFF)



//15
val KeyboardBackground_Solid15_dark = Color(0xFFE8EAED)
val SpecialKeyBackground_Solid15_dark = Color(0x26282828)
/**
 * The key fill and both gradient values match Solid5_dark: 0xFFFFAFBD for the key and 0xFFFF93A6
 * for the pair. The keyboard background and the special-key fill differ from Solid5_dark.
 */
val KeyBackground_Solid15_dark = Color(0xFFFFAFBD)
val SpecialTextColor_Solid15_dark = Color(0xFF111111)
val KeyTextColor_Solid15_dark = Color(0xFF111111)
val Popup_Solid15_dark = Color(0xFFCBCED5)
val Ripple_Solid15_dark = Color(0xFF000000)
val GradientColor_Solid15_dark = Color(0xFFFF93A6)
val GradientColor2_Solid15_dark = Color(0xFFFF93A6)
val CandidateIconColor_Solid15_dark = Color(0xFF000000)


/**
 * These two colors stand outside the suffix naming, so none of the palettes above refers to them.
 */
val SelectButtonColor = Color(0xFFE68364)
val onSelectButtonColor = Color(0xFF0E0E0D)


/**
 * The alpha 0x34 is 52 of 255, about 20.4 percent, over white channels. This value is close to,
 * but not equal to, the 0x33FFFFFF fills of the gradient sets.
 */
val boxColor = Color(color = 0x34FFFFFF)

/**
 * This has the same packed value as privacy_policy_color, but the two are separate vals and must
 * be edited separately to stay equal.
 */
val defaultColor = Color(0xFF448AFF)
val green = Color(0xFF019E66)
