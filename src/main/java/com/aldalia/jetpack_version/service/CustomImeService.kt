/*
 * Runs the keyboard as a system input method with a Compose UI. The service acts as the lifecycle,
 * saved-state and view-model owner for its ComposeView: it is RESUMED from onCreate and DESTROYED
 * in onDestroy. It exposes Compose state that the keyboard reads: the enter action, the field
 * connection, suggestions and window visibility. The UI's key handlers call commitText,
 * doSomethingWith, doEditText, deleteText and selectTextGesture. A held key starts a runnable that
 * repeats on the main thread until longPressedStops or the next startRepeat cancels it.
 */
package com.aldalia.jetpack_version.service

import android.content.Intent
import android.icu.text.BreakIterator
import android.inputmethodservice.InputMethodService
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedTextRequest
import android.view.inputmethod.InputConnection
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.aldalia.jetpack_version.dbClasses.SuggestionItems
import com.aldalia.jetpack_version.domain.constants.CUSTOM_ACTION
import com.aldalia.jetpack_version.domain.constants.LABEL_COPY
import com.aldalia.jetpack_version.domain.constants.LABEL_DELETE
import com.aldalia.jetpack_version.domain.constants.LABEL_DOC_END
import com.aldalia.jetpack_version.domain.constants.LABEL_DOC_START
import com.aldalia.jetpack_version.domain.constants.LABEL_DONE
import com.aldalia.jetpack_version.domain.constants.LABEL_DOWN
import com.aldalia.jetpack_version.domain.constants.LABEL_NEXT
import com.aldalia.jetpack_version.domain.constants.LABEL_PASTE
import com.aldalia.jetpack_version.domain.constants.LABEL_PREVIOUS
import com.aldalia.jetpack_version.domain.constants.LABEL_SELECT
import com.aldalia.jetpack_version.domain.constants.LABEL_SELECT_All
import com.aldalia.jetpack_version.domain.constants.LABEL_SPACE
import com.aldalia.jetpack_version.domain.constants.LABEL_UP
import com.aldalia.jetpack_version.domain.constants.NUM_CHAR_BEFORE_CURSOR
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.keyboardLayout.CustomKeyboard

/**
 * The input method. Its input view is a ComposeView hosting CustomKeyboard; the owners a
 * composition needs (lifecycle, saved state, view models) are this service.
 */
class CustomImeService : InputMethodService(), LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateController = SavedStateRegistryController.create(this)
    override val lifecycle: Lifecycle get() = lifecycleRegistry
    override val savedStateRegistry: SavedStateRegistry get() = savedStateController.savedStateRegistry
    override val viewModelStore = ViewModelStore()

    /** The field's IME action; state, so the enter key's icon follows the focused field. */
    var imeActionType by mutableStateOf<Int?>(null)

    /** The connection of the field in use; state, so CustomKeyboard's Delete checks that field. */
    private var fieldConnection by mutableStateOf<InputConnection?>(null)

    /** The suggestions shown for the word being typed. */
    val filterList = mutableStateOf<List<SuggestionItems>>(emptyList())

    /** Every suggestion of the bundled word list; empty until searchForSuggestion loads it. */
    var mainSuggestionList: MutableList<SuggestionItems>? = mutableListOf()
    /**
     * The word being typed; blanked when a field starts and when a suggestion is picked.
     */
    var currentWordMain = ""

    /** The text before the cursor (up to NUM_CHAR_BEFORE_CURSOR characters). */
    val completeTextForSuggestion: String
        get() = currentInputConnection?.getTextBeforeCursor(NUM_CHAR_BEFORE_CURSOR, 0)?.toString() ?: ""

    /** Whether the input window shows, and how many times it was shown; KeyboardVisibilityProvider reports them. */
    val isWindowShown = mutableStateOf(false)
    /**
     * Grows on every showing, so each one gives a new value an observer can react to.
     */
    val windowShows = mutableIntStateOf(0)

    private val handler = Handler(Looper.getMainLooper())
    /**
     * The one running repeat, if any; startRepeat replaces it and longPressedStops removes it.
     */
    private var repeat: Runnable? = null
    /**
     * True while a held Delete is selecting, so its release knows to delete the selection.
     */
    private var selectingOnHold = false
    /**
     * The text-edit panel's selection mode; Select toggles it, and deleteText and a new field turn
     * it off.
     */
    private var selectionMode = false
    /**
     * The fixed end of the selection while selection mode is on, set when Select is pressed.
     */
    private var selectionAnchor = 0
    /**
     * The finger x where the current swipe on Delete began; null until the swipe's first move, and
     * again after deleteText.
     */
    private var dragStartX: Int? = null
    /**
     * The selection end captured when a swipe starts; the swipe selects leftwards from here.
     */
    private var dragEnd = 0

    override fun onCreate() {
        super.onCreate()
        // Restore runs before the lifecycle leaves its initial state, as the saved-state registry
        // requires; the registry then steps straight to RESUMED and stays there until onDestroy.
        savedStateController.performRestore(null)
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
    }

    override fun onDestroy() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        viewModelStore.clear()
        super.onDestroy()
    }

    override fun onCreateInputView(): View {
        // ComposeView looks up its owners from the view tree; setting them on the input window's
        // decor view lets it attach there.
        window.window!!.decorView.let {
            it.setViewTreeLifecycleOwner(this)
            it.setViewTreeSavedStateRegistryOwner(this)
            it.setViewTreeViewModelStoreOwner(this)
        }
        val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?
        return ComposeView(this).apply {
            // This lambda reads fieldConnection, so the keyboard recomposes with the new
            // connection each time a field starts; before the first field it falls back to
            // currentInputConnection.
            setContent { CustomKeyboard(this@CustomImeService, vibrator, this@CustomImeService, fieldConnection ?: currentInputConnection) }
        }
    }

    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)
        fieldConnection = currentInputConnection
        imeActionType = info?.let {
            // With the no-enter-action flag the enter key acts as plain Enter (IME_ACTION_NONE).
            // Otherwise only the masked action is kept: IME_ACTION_SEARCH plus
            // IME_FLAG_NO_EXTRACT_UI gives IME_ACTION_SEARCH. A null EditorInfo leaves it null.
            if (it.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION != 0) EditorInfo.IME_ACTION_NONE
            else it.imeOptions and EditorInfo.IME_MASK_ACTION
        }
        filterList.value = emptyList()
        currentWordMain = ""
        selectionMode = false
        // CustomKeyboard resets its layout and caps on this.
        sendBroadcast(Intent(CUSTOM_ACTION).setPackage(packageName))
    }

    override fun onWindowShown() {
        super.onWindowShown()
        isWindowShown.value = true
        windowShows.intValue++
    }

    override fun onWindowHidden() {
        super.onWindowHidden()
        isWindowShown.value = false
    }

    /** Types a character key, upper-cased while shift or caps lock is on. */
    fun commitText(key: Key, caps: Boolean, capsLock: Boolean, deleteBeforeCommit: Boolean) {
        val ic = currentInputConnection ?: return
        // Removes one code point before the cursor first, so the new character takes the previous
        // one's place.
        if (deleteBeforeCommit) ic.deleteSurroundingTextInCodePoints(1, 0)
        val text = key.labelMain.trim()
        ic.commitText(if (caps || capsLock) text.uppercase() else text, 1)
    }

    /**
     * Delete, Space and Done, and a long press on a character key (its secondary symbol when
     * longPressForSymbols is on). A held Delete repeats until longPressedStops; with isSelecting it
     * selects leftwards instead and deletes the selection on release.
     */
    fun doSomethingWith(
        key: Key,
        isLongPressed: Boolean,
        isEmoji: Boolean = false,
        isSelecting: Boolean = false,
        longPressForSymbols: Boolean = false,
    ) {
        val ic = currentInputConnection ?: return
        when (key.labelMain) {
            LABEL_DELETE -> when {
                // A tap deletes once: a whole grapheme on the emoji panel, otherwise the selection
                // or one code point.
                !isLongPressed -> if (isEmoji) deleteEmoji() else deleteText()
                isSelecting -> {
                    selectingOnHold = true
                    // Each tick widens the selection one character leftwards from its lower end,
                    // stopping at 0: with the cursor at 10 it becomes 9..10, then 8..10. The
                    // release deletes it through longPressedStops.
                    startRepeat { selection()?.let { (start, end) -> ic.setSelection(maxOf(minOf(start, end) - 1, 0), maxOf(start, end)) } }
                }
                else -> startRepeat { deleteText() }
            }
            LABEL_SPACE -> if (!isLongPressed) ic.commitText(" ", 1)
            LABEL_DONE -> if (!isLongPressed) {
                val action = imeActionType ?: EditorInfo.IME_ACTION_UNSPECIFIED
                // IME_ACTION_UNSPECIFIED (also used when imeActionType is null) and
                // IME_ACTION_NONE commit a newline; any higher action, such as Search or Done,
                // runs on the field instead.
                if (action > EditorInfo.IME_ACTION_NONE) ic.performEditorAction(action) else ic.commitText("\n", 1)
            }
            else -> if (isLongPressed && longPressForSymbols) key.secondary?.let { ic.commitText(it, 1) }
        }
    }

    /** Ends a held key's repeat; a Delete held with isSelecting deletes what it selected. */
    fun longPressedStops(key: Key) {
        // Stops the repeat whatever key is passed, since only one repeat runs at a time.
        repeat?.let(handler::removeCallbacks)
        repeat = null
        if (selectingOnHold && key.labelMain == LABEL_DELETE) {
            selectingOnHold = false
            deleteText()
        }
    }

    /** Deletes the selection, or else the character before the cursor. Ends a swipe selection. */
    fun deleteText() {
        dragStartX = null
        selectionMode = false
        val ic = currentInputConnection ?: return
        // Committing an empty string replaces a non-empty selection; otherwise one code point
        // goes, so a surrogate pair is removed whole.
        if (!ic.getSelectedText(0).isNullOrEmpty()) ic.commitText("", 1) else ic.deleteSurroundingTextInCodePoints(1, 0)
    }

    /** Deletes the whole grapheme before the cursor, so an emoji of several code points goes at once. */
    fun deleteEmoji() {
        val text = completeTextForSuggestion
        if (text.isEmpty()) return
        // preceding gives the start of the last grapheme. For "hi" followed by a thumbs-up with a
        // skin-tone modifier (four UTF-16 units) it returns 2, so 6 - 2 = 4 units go. Only the
        // text that completeTextForSuggestion returns is looked at.
        val start = BreakIterator.getCharacterInstance().apply { setText(text) }.preceding(text.length)
        currentInputConnection?.deleteSurroundingText(text.length - start, 0)
    }

    fun commitEmoji(emoji: String) {
        currentInputConnection?.commitText(emoji, 1)
    }

    /**
     * A swipe on Delete: x is the finger's position on the key. Moving left from where the swipe
     * began selects one more character to the left of the cursor every DRAG_STEP_DP.
     */
    fun selectTextGesture(x: Int) {
        val ic = currentInputConnection ?: return
        // The first call of a swipe records its start x and the selection's end; later calls reuse
        // them until deleteText clears dragStartX.
        val startX = dragStartX ?: x.also {
            dragStartX = it
            dragEnd = selection()?.let { (start, end) -> maxOf(start, end) } ?: 0
        }
        // At density 2.5 a step is 25 px: start 300, x 240 gives 60 / 25 = 2.4, so 2 characters.
        // Moving right of the start gives 0, and the count never passes dragEnd, so the selection
        // start never goes below 0.
        val count = ((startX - x) / (DRAG_STEP_DP * resources.displayMetrics.density)).toInt().coerceIn(0, dragEnd)
        ic.setSelection(dragEnd - count, dragEnd)
    }

    /** The text-edit panel's keys; a held arrow repeats until longPressedStops. */
    fun doEditText(key: Key, isLongPressed: Boolean) {
        // Only the four arrows repeat when held; a held Select or Paste acts once.
        if (isLongPressed && key.labelMain in ARROWS) startRepeat { editStep(key.labelMain) } else editStep(key.labelMain)
    }

    fun isSelectionModeActive() = selectionMode

    private fun editStep(label: String) {
        val ic = currentInputConnection ?: return
        val extracted = ic.getExtractedText(ExtractedTextRequest(), 0) ?: return
        val text = extracted.text.toString()
        val length = text.length
        val caret = extracted.selectionEnd
        // In selection mode a move carries the selection's far end; otherwise the cursor.
        val moveTo = { pos: Int -> ic.setSelection(if (selectionMode) selectionAnchor else pos, pos) }
        when (label) {
            LABEL_SELECT -> {
                // Pressing Select again leaves selection mode; either way, the anchor moves to the
                // current selection start.
                selectionMode = !selectionMode
                selectionAnchor = extracted.selectionStart
            }
            LABEL_SELECT_All -> ic.performContextMenuAction(android.R.id.selectAll)
            LABEL_COPY -> ic.performContextMenuAction(android.R.id.copy)
            LABEL_PASTE -> ic.performContextMenuAction(android.R.id.paste)
            LABEL_PREVIOUS -> moveTo(maxOf(caret - 1, 0))
            LABEL_NEXT -> moveTo(minOf(caret + 1, length))
            LABEL_UP, LABEL_DOWN -> {
                // Up and Down keep the column on the line before or after (lines end at '\n').
                val lineStart = text.lastIndexOf('\n', caret - 1) + 1
                val lineEnd = text.indexOf('\n', caret)
                val column = caret - lineStart
                // Up does nothing on the first line and Down nothing on the last; a shorter target
                // line clamps the caret to its end.
                if (label == LABEL_UP && lineStart > 0) {
                    moveTo(minOf(text.lastIndexOf('\n', lineStart - 2) + 1 + column, lineStart - 1))
                } else if (label == LABEL_DOWN && lineEnd >= 0) {
                    val next = lineEnd + 1
                    moveTo(minOf(next + column, text.indexOf('\n', next).let { if (it < 0) length else it }))
                }
            }
            LABEL_DOC_START -> moveTo(0)
            LABEL_DOC_END -> moveTo(length)
        }
    }

    /** The selection's two ends as the field holds them (start may lie after end). */
    private fun selection(): Pair<Int, Int>? =
        currentInputConnection?.getExtractedText(ExtractedTextRequest(), 0)?.let {
            // The extracted offsets count from startOffset, so adding it gives positions in the
            // whole field.
            it.startOffset + it.selectionStart to it.startOffset + it.selectionEnd
        }

    /**
     * Cancels any running repeat first, so only one held key repeats at a time; the new runnable
     * runs at once and then re-posts itself every REPEAT_MILLIS on the main thread.
     */
    private fun startRepeat(step: () -> Unit) {
        repeat?.let(handler::removeCallbacks)
        repeat = object : Runnable {
            override fun run() {
                step()
                handler.postDelayed(this, REPEAT_MILLIS)
            }
        }.also(handler::post)
    }

    private companion object {
        const val REPEAT_MILLIS = 60L
        /**
         * One character per 10 dp of leftward swipe, turned into pixels with the display density.
         */
        const val DRAG_STEP_DP = 10f
        val ARROWS = listOf(LABEL_UP, LABEL_DOWN, LABEL_PREVIOUS, LABEL_NEXT)
    }
}
