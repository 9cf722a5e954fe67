/*
 * Robolectric tests for the settings, themes, key-press sound and text-size screens opened from
 * NavigationActivity's home cards. Each test opens a card and acts through Views or Compose nodes.
 * It then checks the values stored through MyPreferences or PrefHelper and what the screen shows
 * when reopened. Helpers run each action on the UI thread, then run a second of main-looper work
 * and let Compose go idle. The theme test also starts the app's input method service by hand, so
 * the key labels of the Compose keyboard can be inspected.
 */
package com.aldalia

import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextLayoutResult
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.aldalia.activities.NavigationActivity
import com.aldalia.discreteslider.DiscreteSlider
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.jetpack_version.service.CustomImeService
import com.aldalia.jetpack_version.theme.KeyTextColor_Solid1_dark
import com.aldalia.language_select.PrefHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.time.Duration

/** J18–J22: the keyboard settings screens, each opened from its card on the home screen. */
@RunWith(RobolectricTestRunner::class)
class KeyboardSettingsTest {
    @get:Rule val rule = createAndroidComposeRule<NavigationActivity>()
    private val activity get() = rule.activity
    /**
     * Built fresh from the current activity on each access, so every assert reads what is stored
     * at that moment.
     */
    private val prefs get() = MyPreferences(activity)

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rule.waitForIdle()
    }

    private fun open(card: Int) {
        rule.runOnUiThread { activity.findViewById<View>(card).performClick() }
        idle()
    }

    private fun back() {
        rule.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
        idle()
    }

    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    /**
     * Null when the graph has no current destination, which then fails assertEquals with both
     * values shown.
     */
    private fun destination() = activity.findNavController(R.id.nav_host_fragment_content_navigation).currentDestination?.id
    private fun text(id: Int) = activity.getString(id)

    @Test
    fun settingsSaveTogglesAndSendLinks() {
        open(R.id.cvSettings)
        // Each tap flips one stored flag. The assert after these taps needs the number row and
        // sound on and pop-ups off.
        rule.onNodeWithText(text(R.string.number_row)).performClick()
        rule.onNodeWithText(text(R.string.soundOnKeyPress)).performClick()
        rule.onNodeWithText(text(R.string.showPopUp)).performClick()
        assertTrue(prefs.showNumbersRow && prefs.sound && !prefs.showPopUp)
        back()
        assertEquals(R.id.nav_home, destination())
        // Reopening rebuilds the screen, so the switches must come back from storage.
        open(R.id.cvSettings)
        rule.onNodeWithText(text(R.string.number_row)).assertIsOn()
        rule.onNodeWithText(text(R.string.soundOnKeyPress)).assertIsOn()
        // Zero matching nodes: no ads consent entry is offered in this run.
        rule.onAllNodesWithText(text(R.string.ads_consent)).assertCountEquals(0)
        // The shadow application records started activities; each nextStartedActivity call takes
        // the next one in order.
        val started = shadowOf(activity.application)
        rule.onNodeWithText(text(R.string.label_share)).performScrollTo().performClick()
        // Share goes through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, started.nextStartedActivity.action)
        rule.onNodeWithText(text(R.string.privacy_policy)).performScrollTo().performClick()
        // The privacy entry opens an intent whose data is the policy URL string resource.
        assertEquals(text(R.string.privacy_policy_url), started.nextStartedActivity.dataString)
    }

    @Test
    fun pickedThemeIsAppliedAndShownOnTheTestKeyboard() {
        open(R.id.cvKeyboardThemes)
        assertEquals(R.id.themes_fragment, destination())
        // Groups: Default (2), Gradients (16), Solid Light (6), Solid Dark (6): the first dark solid is item 24.
        rule.onAllNodes(hasClickAction())[24].performScrollTo().performClick()
        idle()
        // Tapping a tile sets the app-wide selected theme before navigating to the apply screen.
        assertEquals("SOLID1_DARK", ApplicationClass.getSelectedTheme().name)
        assertEquals(R.id.themes_apply_fragment, destination())
        // Apply stores the theme's name and moves on to the test keyboard screen.
        rule.runOnUiThread { view<View>(R.id.tvApplyTheme).performClick() }
        idle()
        assertEquals("SOLID1_DARK", prefs.theme)
        assertEquals(R.id.themes_test_fragment, destination())

        val field = view<EditText>(R.id.etTestKeyboard)
        // The test screen focuses the field and asks for the soft keyboard, which the shadow input
        // method manager records.
        assertTrue(field.hasFocus())
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        // Robolectric doesn't run an input method on its own, so the app's service is started and
        // shown here.
        showKeyboardOn(field)
        val layout = mutableListOf<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the layout used to draw the Q key label, which
        // carries its text color.
        rule.onNodeWithText("Q").fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(layout)
        // single() also fails unless exactly one layout was returned.
        assertEquals(KeyTextColor_Solid1_dark, layout.single().layoutInput.style.color)
        // Back from the test screen goes straight home, past the apply and themes screens.
        back()
        assertEquals(R.id.nav_home, destination())
    }

    @Test
    fun themesBackFollowsWhereTheyWereOpenedFrom() {
        // Starts on home, where Back opens the exit screen.
        back()
        assertEquals(R.id.exitScreen_fragment, destination())
        rule.runOnUiThread { view<View>(R.id.btnSeeMore).performClick() }
        idle()
        // Index 1 is the second Default theme, which opens the apply screen.
        rule.onAllNodes(hasClickAction())[1].performClick()
        idle()
        // Back from apply returns to themes. Back from themes opened through See More then returns
        // to the exit screen, not home.
        back()
        assertEquals(R.id.themes_fragment, destination())
        back()
        assertEquals(R.id.exitScreen_fragment, destination())
    }

    /** Starts the app's input method on the field and shows its window, as the system would. */
    private fun showKeyboardOn(field: EditText) {
        // setupService creates the service and runs its onCreate.
        val service = Robolectric.setupService(CustomImeService::class.java)
        val info = EditorInfo()
        // Calls the non-public doStartInput to bind the field's InputConnection and EditorInfo as
        // a real start would; false marks it as a fresh start, not a restart.
        ReflectionHelpers.callInstanceMethod<Any>(
            service, "doStartInput", from(InputConnection::class.java, field.onCreateInputConnection(info)),
            from(EditorInfo::class.java, info), from(Boolean::class.javaPrimitiveType, false)
        )
        // Gives the service's window a token, so it can be shown without a real window manager
        // behind it.
        ReflectionHelpers.callInstanceMethod<Any>(
            ReflectionHelpers.getField(service, "mWindow"), "setToken", from(IBinder::class.java, Binder())
        )
        // Sets the flag that a real show request sets, so showWindow brings up the input view.
        ReflectionHelpers.setField(service, "mShowInputRequested", true)
        // waitForIdle then lets Compose lay out the keys before they are queried.
        service.showWindow(true)
        rule.waitForIdle()
    }

    @Test
    fun keyPressSoundVolumeAndPick() {
        open(R.id.cvKeyPress)
        rule.onNodeWithText(text(R.string.soundOnKeyPress)).performClick()
        assertTrue(prefs.sound)
        val slider = view<DiscreteSlider>(R.id.discreteSlider)
        rule.runOnUiThread {
            val now = SystemClock.uptimeMillis()
            // Down then up at x 0, the slider's left edge, which is its lowest step.
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 0f, 10f, 0))
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 10f, 0))
        }
        // The left edge gives volume 0: stored 0f, the label "0" and the mute icon.
        assertEquals(0f, prefs.volumeFloat)
        assertEquals("0", view<TextView>(R.id.tvVolume).text)
        assertEquals(R.drawable.ic_volume_mute, shadowOf(view<ImageView>(R.id.ivVolume).drawable).createdFromResId)

        val grid = view<RecyclerView>(R.id.rvKeyPressS)
        // Six key-press sounds are listed.
        assertEquals(6, grid.adapter!!.itemCount)
        // Taps the third sound, at adapter position 2.
        rule.runOnUiThread { grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick() }
        idle()
        // Position 2 saves water_drop as the sound and stores "2" under SoundPosition; "-1" would
        // mean nothing was saved.
        assertEquals(R.raw.water_drop, prefs.soundRawFile)
        assertEquals("2", PrefHelper(activity).getStringDefault("SoundPosition", "-1"))
        val picked = grid.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.clMain)
        // The picked row gets the selected background drawable.
        assertEquals(R.drawable.selected_keypress_sound, shadowOf(picked.background).createdFromResId)
    }

    @Test
    fun textSizeIsSavedAndShownAgain() {
        open(R.id.cvTextResize)
        rule.runOnUiThread { view<RadioButton>(R.id.rbLarge).performClick() }
        // Large stores 27 and shows 100; small, below, stores 20 and shows 33.
        assertEquals(27, prefs.getTextSize())
        assertEquals("100", view<TextView>(R.id.txtValueFontSize).text)
        rule.runOnUiThread { view<RadioButton>(R.id.rbSmall).performClick() }
        assertEquals(20, prefs.getTextSize())
        back()
        open(R.id.cvTextResize)
        // When reopened, the screen restores the radio button and the label from the stored size
        // 20.
        assertTrue(view<RadioButton>(R.id.rbSmall).isChecked)
        assertEquals("33", view<TextView>(R.id.txtValueFontSize).text)
    }
}
