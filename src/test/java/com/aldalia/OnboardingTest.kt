/*
 * Tests the three-page walkthrough and the keyboard setup screen under Robolectric. The
 * walkthrough flag is read straight from its own shared preferences file, and the next screen is
 * read from the started intents. The pages live in a NavHostFragment, so page() reaches the
 * current page's view through the host's primary navigation fragment. The keyboard test first
 * reports this app's input method as enabled through the InputMethodManager shadow, then makes it
 * the default through secure settings.
 */
package com.aldalia

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.aldalia.activities.NavigationActivity
import com.aldalia.activities.SelectKeyboardActivity
import com.aldalia.walkThrough.WalkThroughActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J3 walkthrough and J4 keyboard setup. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun walkThroughShown() =
        context.getSharedPreferences("walkThroughShown", Activity.MODE_PRIVATE).getBoolean("walkThroughShown", false)

    /**
     * This works only once the navigation host has a primary fragment; before that the !! throws,
     * so callers set up the activity or idle the looper first.
     */
    private fun page(activity: WalkThroughActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_walkthrough) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun nextMovesPageToPageThenTheLastNextOpensKeyboardSetup() {
        val activity = Robolectric.buildActivity(WalkThroughActivity::class.java).setup().get()
        val pages = mutableListOf<Int>()
        repeat(3) {
            // Each round idles first so the previous Next tap's navigation has finished before the
            // destination is read.
            shadowOf(Looper.getMainLooper()).idle()
            pages += (activity.supportFragmentManager.findFragmentById(R.id.nav_host_walkthrough) as NavHostFragment)
                .navController.currentDestination!!.id
            // The flag must still be false before every Next tap, the last one included; it turns
            // true only after the third page's Next.
            assertTrue(!walkThroughShown())
            page(activity).findViewById<android.view.View>(R.id.btnNext).performClick()
        }
        assertEquals(listOf(R.id.nav_walkThroughOne, R.id.nav_walkThroughTwo, R.id.nav_walkThroughThree), pages)
        assertTrue(walkThroughShown())
        assertEquals(SelectKeyboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun skipEndsTheWalkThrough() {
        val activity = Robolectric.buildActivity(WalkThroughActivity::class.java).setup().get()
        page(activity).findViewById<android.view.View>(R.id.tvSkip).performClick()
        assertTrue(walkThroughShown())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun activateOpensInputSettingsUntilEnabledThenSwitchAndSelectionOpenTheMainScreen() {
        val controller = Robolectric.buildActivity(SelectKeyboardActivity::class.java).setup()
        val activity = controller.get()
        activity.binding.btnActivate.performClick()
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // The activation check looks for an InputMethodInfo of the app's own service class among
        // the enabled methods; before this list is set, the tap opens the system input settings
        // instead.
        val ime = InputMethodInfo(context.packageName, "com.aldalia.jetpack_version.service.CustomImeService", "Keyboard", null)
        val imm = shadowOf(context.getSystemService(InputMethodManager::class.java))
        imm.setEnabledInputMethodInfoList(listOf(ime))
        activity.binding.btnActivate.performClick()
        assertEquals("Already Activated.", ShadowToast.getTextOfLatestToast())

        activity.binding.btnSwitch.performClick()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
        // The default method is written to secure settings before the focus callback is called by
        // hand, so the check made on regaining focus sees this keyboard as selected.
        activity.onWindowFocusChanged(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NavigationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
