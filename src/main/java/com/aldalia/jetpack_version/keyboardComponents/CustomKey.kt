/*
 * Draws one keyboard key and turns its gestures into callbacks. Two public overloads, one for the
 * main layouts and one for the text-edit panel, pass their arguments to the private KeyFace.
 * KeyFace paints the background by key kind, draws the icon or auto-sized label, the long-press
 * hint and the press preview, and detects taps, long presses and drags. The main-layout overload
 * picks the tap action by the key's label and swaps in state-dependent icons for Done and CAPS.
 * Every press plays feedback through playKeyFeedback, which reads the preferences fresh each time.
 */
package com.aldalia.jetpack_version.keyboardComponents

import android.content.Context
import android.media.MediaPlayer
import android.os.SystemClock
import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aldalia.R
import com.aldalia.jetpack_version.domain.constants.DOUBLE_TAP_THRESHOLD_MILLIS
import com.aldalia.jetpack_version.domain.constants.LABEL_123
import com.aldalia.jetpack_version.domain.constants.LABEL_1by3
import com.aldalia.jetpack_version.domain.constants.LABEL_1by3_HG
import com.aldalia.jetpack_version.domain.constants.LABEL_2by3
import com.aldalia.jetpack_version.domain.constants.LABEL_2by3_HG
import com.aldalia.jetpack_version.domain.constants.LABEL_3by3
import com.aldalia.jetpack_version.domain.constants.LABEL_3by3_HG
import com.aldalia.jetpack_version.domain.constants.LABEL_ABC
import com.aldalia.jetpack_version.domain.constants.LABEL_CAPS
import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.constants.LABEL_DONE
import com.aldalia.jetpack_version.domain.constants.LABEL_EXTENDED_SYMBOLS
import com.aldalia.jetpack_version.domain.constants.LABEL_LANGUAGE
import com.aldalia.jetpack_version.domain.constants.LABEL_NUMBERS
import com.aldalia.jetpack_version.domain.constants.LABEL_SELECT
import com.aldalia.jetpack_version.domain.constants.LABEL_SYMBOLS
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.jetpack_version.service.CustomImeService

/**
 * A key of the main keyboard and its pages. The action lambdas are CustomKeyboard's: onPress a tap
 * (KeyClickAction), onHold a long press starting (DeleteKeyLongPress), onHoldEnd its end
 * (DeleteKeyLongPressEnd), and on Delete onDrag the finger's x during a swipe
 * (SwipeToDeleteGesture) and onDragEnd the swipe's end (DeleteKeyClick). Page keys, the language
 * key and CAPS (a double tap locks it) call their layout callbacks instead of onPress.
 */
@Composable
fun CustomKey(
    key: Key,
    shiftState: Boolean,
    capsLock: Boolean,
    onPress: () -> Unit,
    onDrag: (Int) -> Unit,
    onDragEnd: () -> Unit,
    onHold: () -> Unit,
    onHoldEnd: () -> Unit,
    modifier: Modifier,
    imeService: CustomImeService?,
    onCurrentView: Boolean,
    callbackSwitchLayout: () -> Unit,
    callbackExtendedSymbolLayout: () -> Unit,
    callbackNumbersLayout: () -> Unit,
    callbackSymbolsLayout: () -> Unit,
    callbackSymbolsUrduTwoOfThreeLayout: () -> Unit,
    callbackSymbolsUrduThreeOfThreeLayout: () -> Unit,
    callbackHusnEguftarOne: () -> Unit,
    callbackHusnEguftarTwo: () -> Unit,
    callbackHusnEguftarThree: () -> Unit,
    callbackLanguageLayout: () -> Unit,
    callbackCapsLayout: () -> Unit,
    callbackCapsToLockLayout: () -> Unit,
    context: Context?,
    vibrator: Vibrator?,
    iconResource: Int,
) {
    // A remembered one-slot array keeps the last CAPS tap time across recompositions. It is not
    // Compose state, so writing to it never recomposes.
    val lastCapsTap = remember { longArrayOf(0L) }
    // A label that matches no page label falls back to onPress. LABEL_3by3 returns to the letters,
    // and the three HG keys cycle one, two, three, then back to one.
    val onTap: () -> Unit = when (key.labelMain) {
        LABEL_ABC, LABEL_3by3 -> callbackSwitchLayout
        LABEL_123, LABEL_SYMBOLS -> callbackSymbolsLayout
        LABEL_EXTENDED_SYMBOLS -> callbackExtendedSymbolLayout
        LABEL_NUMBERS -> callbackNumbersLayout
        LABEL_1by3 -> callbackSymbolsUrduTwoOfThreeLayout
        LABEL_2by3 -> callbackSymbolsUrduThreeOfThreeLayout
        LABEL_1by3_HG -> callbackHusnEguftarTwo
        LABEL_2by3_HG -> callbackHusnEguftarThree
        LABEL_3by3_HG -> callbackHusnEguftarOne
        LABEL_LANGUAGE -> callbackLanguageLayout
        LABEL_CAPS -> {
            {
                // Two taps closer than DOUBLE_TAP_THRESHOLD_MILLIS lock caps on the second tap. A
                // first tap compares with 0, so it always gets the plain shift callback.
                val now = SystemClock.uptimeMillis()
                if (now - lastCapsTap[0] < DOUBLE_TAP_THRESHOLD_MILLIS) callbackCapsToLockLayout() else callbackCapsLayout()
                // Saved after the check so that each tap compares with the one before it.
                lastCapsTap[0] = now
            }
        }
        else -> onPress
    }
    val icon = when (key.labelMain) {
        // Done shows the icon passed in, such as one from getIconResource for the field's action.
        LABEL_DONE -> iconResource
        // Lock is checked before shift, so a locked state always shows the locked icon.
        LABEL_CAPS -> if (capsLock) R.drawable.caps_lock_on_locked else if (shiftState) R.drawable.caps_lock_on else R.drawable.caps_lock_off
        else -> key.iconRes
    }
    // Only character keys are uppercased, and only while shift or lock is on. uppercase() leaves
    // caseless scripts unchanged. Drag handling goes only to the Delete key.
    KeyFace(
        key = key,
        label = if (key.isCharacter() && (shiftState || capsLock)) key.labelMain.uppercase() else key.labelMain,
        icon = icon,
        highlighted = false,
        preview = true,
        imeService = imeService,
        context = context,
        vibrator = vibrator,
        onTap = onTap,
        onHold = onHold,
        onHoldEnd = onHoldEnd,
        onDrag = if (key.labelMain == LABEL_DELETE) onDrag else null,
        onDragEnd = onDragEnd,
        modifier = modifier,
    )
}

/** A key of the text-edit panel: doEditText on a tap, longPress / longPressEnd while held, onDrag / onDragEnd for a swipe. */
@Composable
fun CustomKey(
    keyBtn: Key,
    showPreview: Boolean,
    isABCLayout: Boolean,
    doEditText: () -> Unit,
    onDrag: (Int) -> Unit,
    onDragEnd: () -> Unit,
    longPress: () -> Unit,
    longPressEnd: () -> Unit,
    modifier: Modifier,
    isSelectionModeActive: Boolean,
    keyboardService: CustomImeService?,
    context: Context?,
    vibrator: Vibrator?,
) {
    // Preview follows the caller's flag, and Select is highlighted while selection mode is active.
    // Unlike the main overload, every panel key gets drag handling.
    KeyFace(
        key = keyBtn,
        label = keyBtn.labelMain,
        icon = keyBtn.iconRes,
        highlighted = isSelectionModeActive && keyBtn.labelMain == LABEL_SELECT,
        preview = showPreview,
        imeService = keyboardService,
        context = context,
        vibrator = vibrator,
        onTap = doEditText,
        onHold = longPress,
        onHoldEnd = longPressEnd,
        onDrag = onDrag,
        onDragEnd = onDragEnd,
        modifier = modifier,
    )
}

/**
 * Shared renderer and gesture handler for both overloads. It owns the pressed state that drives
 * the preview popup.
 */
@Composable
private fun KeyFace(
    key: Key,
    label: String,
    icon: Int,
    highlighted: Boolean,
    preview: Boolean,
    imeService: CustomImeService?,
    context: Context?,
    vibrator: Vibrator?,
    onTap: () -> Unit,
    onHold: () -> Unit,
    onHoldEnd: () -> Unit,
    onDrag: ((Int) -> Unit)?,
    onDragEnd: () -> Unit,
    modifier: Modifier,
) {
    // pointerInput(Unit) never restarts, so the gesture code reads callbacks through these updated
    // states and always calls the newest lambdas.
    val tap by rememberUpdatedState(onTap)
    val hold by rememberUpdatedState(onHold)
    val holdEnd by rememberUpdatedState(onHoldEnd)
    val drag by rememberUpdatedState(onDrag)
    val dragEnd by rememberUpdatedState(onDragEnd)
    // pressed is Compose state because it shows or hides the popup. held is a plain array because
    // only gesture code reads it.
    var pressed by remember { mutableStateOf(false) }
    val held = remember { booleanArrayOf(false) }
    // Read again each time the keyboard is shown, so a size chosen in the app shows next time.
    val textSize = remember(context, imeService?.windowShows?.intValue) { context?.let { MyPreferences(it).getTextSize() } ?: 20 }
    val colors = MaterialTheme.colorScheme
    // One key height in pixels. The popup is shifted up by this much so it sits above the key.
    val popupLift = with(LocalDensity.current) { dimensionResource(R.dimen.key_height).roundToPx() }
    // Function keys and character keys use different text colours, matching their different
    // backgrounds.
    val textColor = if (key.isFunction) colors.onSecondary else colors.onTertiary

    Box(
        modifier = modifier
            .fillMaxHeight()
            .clip(RoundedCornerShape(dimensionResource(R.dimen.key_borderRadius)))
            .background(if (highlighted) colors.onTertiaryContainer else if (key.isFunction) colors.secondary else colors.primary)
            .pointerInput(Unit) {
                // One press runs in this order: set pressed and play feedback, wait for release or
                // cancel, clear pressed, then call holdEnd if a long press fired. onTap fires only
                // when no long press happened.
                detectTapGestures(
                    onPress = {
                        pressed = true
                        if (key.isAllowedToPlay) playKeyFeedback(context, vibrator)
                        tryAwaitRelease()
                        pressed = false
                        if (held[0]) {
                            // Cleared before holdEnd so the next press starts with held false.
                            held[0] = false
                            holdEnd()
                        }
                    },
                    onLongPress = {
                        held[0] = true
                        hold()
                    },
                    onTap = { tap() },
                )
            }
            .then(if (onDrag == null) Modifier else Modifier.pointerInput(Unit) {
                // This second pointerInput exists only for keys that have a drag callback. Each
                // move passes the pointer's x in the key's own pixels.
                detectHorizontalDragGestures(
                    onDragEnd = { dragEnd() },
                    onHorizontalDrag = { change, _ -> drag?.invoke(change.position.x.toInt()) },
                )
            }),
        contentAlignment = Alignment.Center,
    ) {
        // A non-zero icon replaces the text label entirely.
        if (icon != 0) {
            // Each placeholder icon shows in its own colour, so the icon keys and their states tell apart.
            Icon(painterResource(icon), key.contentDescription, Modifier.padding(6.dp), tint = Color.Unspecified)
        } else {
            // AutoResizedText keeps the style it first got; a new size starts it afresh.
            key(textSize) { AutoResizedText(label, style = TextStyle(fontSize = textSize.sp), color = textColor) }
        }
        // Built on each recomposition, so the hint and popup settings reflect the current
        // preferences.
        val prefs = context?.let { MyPreferences(it) }
        // The hint appears only when the key has a long-press symbol and the setting is on. A null
        // context hides it.
        if (key.secondary != null && prefs?.longPressForSymbols == true) {
            Text(
                key.secondary,
                Modifier.align(Alignment.TopEnd).padding(end = 3.dp),
                color = textColor,
                fontSize = dimensionResource(R.dimen.key_textHintSize).value.sp,
            )
        }
        // Shown only while pressed, for character keys that allow a preview, and only when
        // showPopUp is on.
        PopupScreen(
            label = label,
            isVisible = pressed && preview && key.isCharacter() && key.showPreview && prefs?.showPopUp == true,
            offset = IntOffset(0, -popupLift),
            onClick = {},
        )
    }
}

/** The feedback the settings ask for on a key press: the chosen sound at the chosen volume, and a short vibration. */
fun playKeyFeedback(context: Context?, vibrator: Vibrator?) {
    // Returns without feedback when the context is null.
    val prefs = MyPreferences(context ?: return)
    // MediaPlayer.create returns null if the sound cannot be loaded, and then nothing plays. Each
    // press makes a new player, which releases itself when playback completes.
    if (prefs.sound) MediaPlayer.create(context, prefs.soundRawFile)?.run {
        // The stored volume is treated as a percentage: 50 gives 0.5 on both channels.
        val volume = prefs.volumeFloat / 100f
        setVolume(volume, volume)
        setOnCompletionListener { it.release() }
        start()
    }
    // Vibrates for 30 ms when the setting is on. With a null vibrator there is no vibration.
    @Suppress("DEPRECATION")
    if (prefs.vibration) vibrator?.vibrate(30L)
}
