/*
 * Draws the 44 dp strip above the keys and picks one of three contents from currentLayout and
 * isSuggestionsEnabled: a panel header with a gesture-driven Delete key, a scrolling row of
 * suggestions, or a row of shortcut buttons. It keeps no state beyond an interaction source. Every
 * action leaves through the callbacks except picking a suggestion, which edits the field directly
 * through imeService's input connection and then clears imeService's suggestion state.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.aldalia.R
import com.aldalia.jetpack_version.dbClasses.SuggestionItems
import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.constants.LABEL_LANGUAGE
import com.aldalia.jetpack_version.domain.getSelectedLanguage
import com.aldalia.jetpack_version.domain.keyboard_classes.LayoutState
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.jetpack_version.service.CustomImeService

/**
 * The bar above the keys. On the text-edit and emoji panels: back, the panel's name and a Delete
 * (tap, hold to select leftwards, swipe to select; onDeleteEmoji on the emoji panel). Elsewhere the
 * word suggestions while there are any, else the text-edit, Husn-e-Guftar, emoji, language and
 * voice buttons (and back off the main layout). Each icon shows in its own colour.
 */
@Composable
fun CustomCandidateView(
    context: Context?,
    imeService: CustomImeService?,
    onTextEditClick: () -> Unit,
    onHusnEguftarClick: () -> Unit,
    onEmojiClick: () -> Unit,
    onBackClick: () -> Unit,
    onDragGestureToSelect: (Int) -> Unit,
    onDelete: () -> Unit,
    onLongKeyPressed: (Boolean) -> Unit,
    onLongKeyPressedEnd: () -> Unit,
    onEmojiBackClick: () -> Unit,
    onDeleteEmoji: () -> Unit,
    currentLayout: LayoutState,
    myPreferences: MyPreferences?,
    layoutName: String,
    onLanguageClick: () -> Unit,
    isVoiceInputClicked: (Boolean) -> Unit,
    isSuggestionsEnabled: Boolean,
    isVoiceInputActive: Boolean,
) {
    // Only the panel name uses this colour; the icons draw with Color.Unspecified and keep their
    // drawables' own colours.
    val iconColor = MaterialTheme.colorScheme.onSurfaceVariant
    Row(
        modifier = Modifier.fillMaxWidth().height(44.dp).padding(horizontal = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The panel check comes first, so on the text-edit and emoji panels suggestions never
        // show, even when enabled.
        if (currentLayout == LayoutState.TextEdit || currentLayout == LayoutState.Emojis) {
            val isEmojis = currentLayout == LayoutState.Emojis
            BarButton(R.drawable.back, "Back", if (isEmojis) onEmojiBackClick else onBackClick)
            Text(layoutName, Modifier.weight(1f), color = iconColor)
            val interactionSource = remember { MutableInteractionSource() }
            Icon(
                painterResource(R.drawable.backspace), LABEL_DELETE,
                Modifier.size(40.dp)
                    .pointerInput(isEmojis) {
                        // Keyed on isEmojis, so the detector restarts when the panel changes and
                        // the tap reaches onDeleteEmoji or onDelete to match; press release and
                        // long press go to onLongKeyPressedEnd and onLongKeyPressed.
                        detectTapGestures(
                            onPress = { candidatePress(it, interactionSource, onLongKeyPressedEnd) },
                            onLongPress = CandidateLongPressLambda(onLongKeyPressed),
                            onTap = CandidateDeleteLambda(if (isEmojis) onDeleteEmoji else onDelete),
                        )
                    }
                    .pointerInput(Unit) {
                        // A second pointerInput on the same icon handles horizontal swipes
                        // alongside the taps: drag positions go to onDragGestureToSelect and the
                        // drag's end to onDelete. Keyed on Unit, it is set up once and is not
                        // restarted on recomposition.
                        detectHorizontalDragGestures(
                            onDragEnd = CandidateDeleteAfterDragLambda(onDelete),
                            onHorizontalDrag = CandidateDragSelectLambda(onDragGestureToSelect),
                        )
                    }
                    .padding(8.dp),
                tint = Color.Unspecified,
            )
        } else if (isSuggestionsEnabled) {
            // Read during composition, so a new value in imeService's filterList recomposes the
            // bar; with no service the row is empty.
            val items = imeService?.filterList?.value ?: emptyList()
            // A picked suggestion replaces the word before the cursor.
            val onItemClick: (SuggestionItems) -> Unit = { item ->
                val word = if (context?.getSelectedLanguage() == "English") item.engRomanWordsSuggestion else item.urduWordsSuggestion
                imeService?.currentInputConnection?.run {
                    // Removes as many characters before the cursor as the length of what
                    // returnTypedWordForSuggestion gives for that text, then commits the word plus
                    // a space: with "hel" returned, three characters go and "hello " goes in.
                    deleteSurroundingText(returnTypedWordForSuggestion(imeService.completeTextForSuggestion, "").length, 0)
                    commitText("$word ", 1)
                }
                imeService?.currentWordMain = ""
                imeService?.filterList?.value = emptyList()
            }
            LazyRow(Modifier.weight(1f)) {
                items(
                    items.size,
                    key = SuggestionKeyLambda({ index, _ -> index }, items),
                    contentType = SuggestionContentTypeLambda(items),
                ) { index -> SuggestionItemContent(items, context, onItemClick, items).invoke(this, index) }
            }
        } else {
            if (currentLayout != LayoutState.Main) BarButton(R.drawable.back, "Back", onBackClick)
            BarButton(R.drawable.text_editing, "Text edit", onTextEditClick)
            BarButton(R.drawable.ic_urdu_txt, "Husn-e-Guftar", onHusnEguftarClick)
            BarButton(R.drawable.ic_emoji_new, "Emoji", onEmojiClick)
            // Pushes the language and voice buttons to the far end, away from the three panel
            // buttons.
            Spacer(Modifier.weight(1f))
            BarButton(R.drawable.languages, LABEL_LANGUAGE, onLanguageClick)
            // The voice button appears only when voice typing is on in settings; with no
            // preferences object it stays hidden.
            if (myPreferences?.voiceTyping == true) {
                // The green mic marks active voice input; a tap asks for the opposite state, so
                // the button toggles.
                BarButton(if (isVoiceInputActive) R.drawable.ic_mic_green else R.drawable.ic_mike_key, "Voice") {
                    isVoiceInputClicked(!isVoiceInputActive)
                }
            }
        }
    }
}

/**
 * A 40 dp touch target with 8 dp padding leaves a 24 dp icon; the unspecified tint keeps each
 * drawable's own colours.
 */
@Composable
private fun BarButton(icon: Int, description: String, onClick: () -> Unit) {
    Icon(
        painterResource(icon), description,
        Modifier.size(40.dp).clickable(onClick = onClick).padding(8.dp),
        tint = Color.Unspecified,
    )
}
