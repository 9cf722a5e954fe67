/*
 * Drives CustomImeService under Robolectric the way the input-method framework would, and checks
 * what reaches the field. open builds an activity with one EditText, starts the service on that
 * field's input connection and shows its window, so the Compose rule can find the keys. tap
 * presses keys by description or label and waits for Compose each time. text reads the EditText
 * back. Settings go through MyPreferences, mostly before open or inside hideAndShow.
 */
package com.aldalia.jetpack_version

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.core.util.Consumer
import androidx.emoji2.emojipicker.EmojiPickerView
import androidx.emoji2.emojipicker.EmojiViewItem
import androidx.emoji2.emojipicker.RecentEmojiProvider
import androidx.test.core.app.ApplicationProvider
import com.aldalia.R
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.jetpack_version.service.CustomImeService
import com.aldalia.jetpack_version.theme.KeyTextColor_Solid5_dark
import com.aldalia.jetpack_version.theme.KeyTextColor_Solid6_dark
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.time.Duration
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    /**
     * An empty rule starts no content of its own; its finders reach the ComposeView inside the
     * service window once open has shown it.
     */
    @get:Rule val rule = createEmptyComposeRule()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = MyPreferences(context)
    private lateinit var service: CustomImeService
    private lateinit var activity: Activity
    private lateinit var field: EditText

    // Ends the keyboard's window and runs what the main looper still holds: Robolectric drops queued
    // messages between tests, and a dropped Compose dispatch would stall the next test.
    @After
    fun close() {
        // A test that failed before open never set service, so this check keeps the lateinit read
        // from throwing over the real failure.
        if (::service.isInitialized) service.onDestroy()
        idle(100)
    }

    /** Starts the service on a new EditText and shows its input window. */
    private fun open(setUpField: EditText.() -> Unit = {}) {
        // The activity must exist first, since startOn builds the EditText in it.
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        service = Robolectric.setupService(CustomImeService::class.java)
        startOn(setUpField)
        // The service window cannot be shown without a token, and nothing attaches one here, so a
        // new Binder is set on the private mWindow.
        ReflectionHelpers.callInstanceMethod<Any>(
            ReflectionHelpers.getField(service, "mWindow"), "setToken", from(IBinder::class.java, Binder())
        )
        // With this private flag set, showWindow treats the input as requested and starts the
        // input view.
        ReflectionHelpers.setField(service, "mShowInputRequested", true)
        service.showWindow(true)
        rule.waitForIdle()
    }

    /**
     * Also called alone to move the running service to a fresh field, as spaceAndDone and
     * newFieldResetsTheKeyboard do.
     */
    private fun startOn(setUpField: EditText.() -> Unit) {
        field = EditText(activity).apply(setUpField)
        activity.setContentView(field)
        field.requestFocus()
        val info = EditorInfo()
        // info is filled from the field, including the imeOptions and single-line setting from
        // setUpField, and it is the EditorInfo the service receives.
        val ic = field.onCreateInputConnection(info)
        // false marks a first start on this field, not a restart.
        ReflectionHelpers.callInstanceMethod<Any>(
            service, "doStartInput",
            from(InputConnection::class.java, ic), from(EditorInfo::class.java, info),
            from(Boolean::class.javaPrimitiveType, false)
        )
        rule.waitForIdle()
    }

    /**
     * Any string not listed here is matched by tap as exact label text.
     */
    private val icons = setOf(
        "Space", "Delete", "Done", "CAPS", "Numbers", "Languages", "Emoji", "Back", "Text edit", "Husn-e-Guftar",
        "Before", "Next", "Up", "Down", "Doc Start", "Doc End",
    )

    /**
     * Waiting after each key lets a key that appears only after the previous tap, such as a
     * suggestion, be found; a label matching no node or several nodes fails.
     */
    private fun tap(vararg keys: String) = keys.forEach {
        (if (it in icons) rule.onNodeWithContentDescription(it) else rule.onNodeWithText(it)).performClick()
        rule.waitForIdle()
    }

    private fun text() = field.text.toString()

    /**
     * The cursor goes to the end, so Delete acts on the last character, as after typing.
     */
    private fun setText(value: String) {
        field.setText(value)
        field.setSelection(value.length)
    }

    /**
     * The main looper's clock is paused, so delayed work such as key repeat runs only when this
     * advances it.
     */
    private fun idle(millis: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        rule.waitForIdle()
    }

    // Hides the keyboard, changes settings meanwhile, and shows it again.
    private fun hideAndShow(change: () -> Unit) {
        service.hideWindow()
        change()
        service.showWindow(true)
        rule.waitForIdle()
    }

    private fun labelStyle(label: String): TextStyle {
        val layout = mutableListOf<TextLayoutResult>()
        // The action adds the drawn layout to the list; single fails unless exactly one came back,
        // and its style holds the key's color and size.
        rule.onNodeWithText(label).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        return layout.single().layoutInput.style
    }

    // J7: the input view hosts CustomKeyboard, with the theme, numbers row and enter icon the settings and field ask for.
    @Test
    fun showsOnAField() {
        prefs.theme = "SOLID5_DARK"
        prefs.showNumbersRow = true
        prefs.longPressForSymbols = false
        // IME_ACTION_SEARCH reaches the service in EditorInfo, read back below as imeActionType.
        open { setSingleLine(); imeOptions = EditorInfo.IME_ACTION_SEARCH }
        assertTrue(service.onCreateInputView() is ComposeView)
        assertEquals(EditorInfo.IME_ACTION_SEARCH, service.imeActionType)
        // With long-press symbols off, no other key shows "1", so finding it proves the numbers
        // row.
        rule.onNodeWithText("1").assertExists()
        rule.onNodeWithContentDescription("Done").assertExists()
        assertEquals(KeyTextColor_Solid5_dark, labelStyle("Q").color)
    }

    // A setting changed while the keyboard is hidden shows the next time it opens.
    @Test
    fun rereadsSettingsWhenShownAgain() {
        prefs.longPressForSymbols = false
        open()
        rule.onAllNodesWithText("1").assertCountEquals(0)
        hideAndShow {
            prefs.showNumbersRow = true
            prefs.theme = "SOLID6_DARK"
        }
        rule.onNodeWithText("1").assertExists()
        assertEquals(KeyTextColor_Solid6_dark, labelStyle("Q").color)
        hideAndShow { prefs.setTextSize(27) }
        assertEquals(27.sp, labelStyle("Q").fontSize)
    }

    // J8 (English): shift at the start, auto-capital after ".", caps lock by a double tap.
    @Test
    fun typesWithShiftAndAutoCapital() {
        open()
        // Shift is on at the start, so "H" is found and the next keys are lowercase; after "." and
        // Space it returns, which is why "I" exists.
        tap("H", "e", "l", "l", "o", "Space", "w", "o", "r", "l", "d", ".", "Space", "I", "Space")
        // Two CAPS taps lock capitals, so both O and K stay uppercase.
        tap("CAPS", "CAPS", "O", "K")
        assertEquals("Hello world. I OK", text())
    }

    // J8 and J9: the language key cycles every enabled language, each types its letters, the choice is kept.
    @Test
    fun languageKeyCyclesAndEachLayoutTypes() {
        open()
        // Each letter is looked up right after a Languages tap, so finding it shows the switch;
        // the list follows the cycle's order from English.
        val letters = listOf("ق" to "Urdu", "ض" to "Arabic", "ڀ" to "Sindhi", "ګ" to "Pashto", "ক" to "Bangla", "क" to "Nepali")
        letters.forEach { (letter, language) ->
            tap("Languages", letter)
            assertEquals(language, prefs.keyboard)
        }
        assertEquals("قضڀګকक", text())
        tap("Languages", "q")
        assertEquals("English", prefs.keyboard)
    }

    // J10: every page and back.
    @Test
    fun movesThroughThePages() {
        prefs.keyboard = "Urdu"
        open()
        // Each page key is followed by a key from the page it opened, so the text records every
        // switch: @, € and 7 here.
        tap("?123", "@", "=\\<", "€", "?123", "Numbers", "7", "ABC")
        tap("۱/۳", "ص", "۲/۳", "ﷺ", "۳/۳", "ق")
        // Labels match exactly, so the trailing spaces pick the page keys shown after
        // Husn-e-Guftar rather than the same labels without a space.
        tap("Husn-e-Guftar", "آمین", "۱/۳ ", "سوری یار!", "۲/۳ ", "۳/۳ ", "آمین", "Back", "ق")
        assertEquals("@€7صﷺقآمینسوری یار!آمینق", text())
    }

    // J11: a tap deletes a character, or a whole recorded emoji; holding repeats.
    @Test
    fun deletes() {
        // Recording 😀 among the recents is what lets one Delete remove both of its UTF-16 chars.
        context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", Context.MODE_PRIVATE).edit()
            .putString("pref_key_custom_emoji_freq", "😀=2").commit()
        open()
        setText("abcdefgh😀")
        tap("Delete")
        assertEquals("abcdefgh", text())
        tap("Delete")
        assertEquals("abcdefg", text())
        // A 1 px move spread over 1000 ms keeps the finger down without a swipe; idle(500) then
        // runs half a second of repeats.
        rule.onNodeWithContentDescription("Delete").performTouchInput { down(center); moveBy(Offset(1f, 0f), 1000) }
        idle(500)
        rule.onNodeWithContentDescription("Delete").performTouchInput { up() }
        idle(500)
        // From "abcdefg", 7 chars, a length of 0 to 4 passes, so at least three deletions are
        // needed whatever the repeat rate.
        assertTrue(text(), text().length in 0..4)
    }

    // J11: a swipe on Delete selects to the left and deletes on release, only with swipe_to_delete on.
    @Test
    fun swipeOnDeleteFollowsTheSetting() {
        open()
        setText("hello world")
        rule.onNodeWithContentDescription("Delete").performTouchInput { swipeLeft(centerX, centerX - 60f) }
        rule.waitForIdle()
        // Characters went from the end: fewer than 10 left and still a prefix of the original.
        assertTrue(text(), text().length < 10 && "hello world".startsWith(text()))
        // Changed while shown, with no hideAndShow; the same drag then removes only one character.
        prefs.swipeToDelete = false
        setText("hello world")
        rule.onNodeWithContentDescription("Delete").performTouchInput { swipeLeft(centerX, centerX - 60f) }
        rule.waitForIdle()
        assertEquals("hello worl", text())
    }

    // J12: Space types a space; Done runs the field's action, or types a new line where it has none.
    @Test
    fun spaceAndDone() {
        var action = -1
        open { setSingleLine(); imeOptions = EditorInfo.IME_ACTION_SEND; setOnEditorActionListener { _, id, _ -> action = id; true } }
        tap("H", "Space", "Done")
        assertEquals("H ", text())
        assertEquals(EditorInfo.IME_ACTION_SEND, action)
        // The same service moves to a plain EditText with no single-line setting or action, where
        // Done types "\n" and shift is on again for "A".
        startOn { }
        tap("Done", "A")
        assertEquals("\nA", text())
    }

    // J13: suggestions come from test.db (English from the roman column, Urdu from the Urdu column); a pick replaces the word.
    @Test
    fun suggestsAndReplacesTheWord() {
        open()
        tap("H", "e")
        // Polls for up to 10 s until filterList has entries, then lets the suggestions compose
        // before the tap.
        rule.waitUntil(10_000) { service.filterList.value.isNotEmpty() }
        rule.waitForIdle()
        tap("help")
        assertEquals("help ", text())
        tap("Languages", "پ")
        rule.waitUntil(10_000) { service.filterList.value.isNotEmpty() }
        rule.waitForIdle()
        tap("پاکستان")
        assertEquals("help پاکستان ", text())
    }

    // J14: the emoji panel hosts the picker with the keyboard's recents ("emoji=count,...", most used
    // first) and its pick listener, which commits the emoji; Delete there removes it whole. The picker's
    // own grid fills asynchronously and racily under Robolectric, so the pick goes through what the
    // keyboard installed on it.
    @Test
    fun emojiPanel() {
        val recents = context.getSharedPreferences("androidx.emoji2.emojipicker.preferences", Context.MODE_PRIVATE)
        recents.edit().putString("pref_key_custom_emoji_freq", "😀=2,👍=5").commit()
        open()
        tap("Emoji")
        // The picker sits in the service window, not the activity, so the search starts there; the
        // !! fails the test if none is found.
        val picker = findPicker(service.window.window!!.decorView)!!
        val provider = ReflectionHelpers.getField<RecentEmojiProvider>(picker, "recentEmojiProvider")
        assertEquals(listOf("👍", "😀"), runBlocking { provider.getRecentEmojiList() })
        // This call counts the pick, taking 👍 from 5 to 6 as asserted below, and the stored string
        // keeps its entries' order.
        provider.recordSelection("👍")
        ReflectionHelpers.getField<Consumer<EmojiViewItem>>(picker, "onEmojiPickedListener").accept(EmojiViewItem("👍", emptyList()))
        rule.waitForIdle()
        assertEquals("👍", text())
        assertEquals("😀=2,👍=6", recents.getString("pref_key_custom_emoji_freq", null))
        tap("Delete")
        assertEquals("", text())
    }

    /**
     * Depth-first over the tree, returning the first picker met, or null.
     */
    private fun findPicker(view: View): EmojiPickerView? = when (view) {
        is EmojiPickerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPicker(view.getChildAt(it)) }
        else -> null
    }

    // J15: the text-edit panel moves, selects, copies, pastes and deletes.
    @Test
    fun textEditPanel() {
        open()
        setText("hello\nworld")
        // From the end of "hello\nworld", offset 11, Up lands at offset 5, the end of "hello".
        tap("Text edit", "Up")
        assertEquals(5, field.selectionStart)
        // Select and two Next taps from offset 0 select "he" for Copy; Doc End and Paste then put
        // "he" at the end, cursor 13, and Before leaves it at 12.
        tap("Down", "Doc Start", "Select", "Next", "Next", "Copy", "Select", "Doc End", "Paste", "Before")
        val clipboard = context.getSystemService(ClipboardManager::class.java)!!
        assertEquals("he", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("hello\nworldhe", text())
        assertEquals(12, field.selectionStart)
        tap("Select all")
        // Two nodes carry the Delete description while this panel is open, so the second in tree
        // order is taken; with all selected it empties the field.
        rule.onAllNodesWithContentDescription("Delete")[1].performClick()
        assertEquals("", text())
    }

    // J16: the chosen sound at the chosen volume, vibration, the key popup and the text size.
    @Test
    fun keyFeedbackFollowsTheSettings() {
        prefs.sound = true
        prefs.soundRawFile = R.raw.camera
        prefs.volumeFloat = 40f
        prefs.vibration = true
        prefs.setTextSize(27)
        // Robolectric's MediaPlayer needs media info to prepare a source: a 100 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        val played = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> played += shadow }
        open()
        tap("H")
        assertEquals(R.raw.camera, played.single().sourceResId)
        // volumeFloat 40 comes out as volume 0.4, so the setting is read as a percent.
        assertEquals(0.4f, played.single().leftVolume)
        assertEquals(30L, shadowOf(service.getSystemService(Vibrator::class.java)).milliseconds)
        assertEquals(27.sp, labelStyle("e").fontSize)
        // onFirst, since a held key's popup repeats its label: two "e" nodes while down, one once
        // showPopUp is false.
        val key = rule.onAllNodesWithText("e").onFirst()
        key.performTouchInput { down(center) }
        rule.onAllNodesWithText("e").assertCountEquals(2)
        key.performTouchInput { up() }
        prefs.showPopUp = false
        key.performTouchInput { down(center) }
        rule.onAllNodesWithText("e").assertCountEquals(1)
    }

    // Long press types the key's symbol only with "long press for symbols" on.
    @Test
    fun longPressSymbolFollowsTheSetting() {
        open()
        // At its default, a long press on W types its symbol "2"; once the setting is off, a long
        // press on e adds nothing.
        rule.onNodeWithText("W").performTouchInput { longClick() }
        rule.waitForIdle()
        prefs.longPressForSymbols = false
        rule.onNodeWithText("e").performTouchInput { longClick() }
        rule.waitForIdle()
        assertEquals("2", text())
    }

    // J17: a new field resets the keyboard: main layout, caps lock off, shift on for an empty field;
    // Delete checks the new field, not the first, for "now empty".
    @Test
    fun newFieldResetsTheKeyboard() {
        open()
        // Types A, locks caps and leaves the letters page, all of which the new field must undo.
        tap("A", "CAPS", "CAPS", "?123")
        startOn { }
        tap("Q", "w")
        assertEquals("Qw", text())
        rule.onNodeWithContentDescription("Delete").performTouchInput { swipeLeft(centerX, centerX - 60f) }
        rule.waitForIdle()
        // The swipe emptied the new field, so shift is on again and "Q" can be found.
        tap("Q")
        assertEquals("Q", text())
    }
}
