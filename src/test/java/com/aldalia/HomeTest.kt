/*
 * Robolectric tests that drive NavigationActivity's home and exit screens and check the navigation
 * controller's current destination after each action. Helpers click views or press Back on the UI
 * thread, then run a second of main-looper work and wait for Compose to settle, so navigation is
 * done before the asserts. returnHome pops back to nav_home, so every card in the loop starts from
 * the same state.
 */
package com.aldalia

import android.os.Looper
import android.view.View
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.navigation.findNavController
import com.aldalia.activities.NavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J5 main screen and J6 exit screen, under NavigationActivity. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A Compose rule that launches the activity, so one test can use both View lookups and Compose
     * nodes.
     */
    @get:Rule val rule = createAndroidComposeRule<NavigationActivity>()
    private val navController get() = rule.activity.findNavController(R.id.nav_host_fragment_content_navigation)

    private fun idle() {
        // Runs main-looper tasks posted within the next second, such as delayed navigation or
        // animation callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rule.waitForIdle()
    }

    private fun click(id: Int) {
        rule.runOnUiThread { rule.activity.findViewById<View>(id).performClick() }
        idle()
    }

    private fun back() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idle()
    }

    /**
     * The current destination id; the !! fails the test if the graph has none.
     */
    private fun at() = navController.currentDestination!!.id

    private fun returnHome() {
        // inclusive false keeps nav_home on the stack as the new top.
        rule.runOnUiThread { navController.popBackStack(R.id.nav_home, false) }
        idle()
    }

    @Test
    fun eachCardOpensItsScreen() {
        val cards = mapOf(
            R.id.cvKeyboardThemes to R.id.themes_fragment,
            R.id.cvDailyUrduStatus to R.id.dailyStatusFragment,
            R.id.cvSettings to R.id.setting_fragment,
            R.id.cvKeyPress to R.id.keypress_fragment,
            R.id.cvTextResize to R.id.text_resize_fragment,
            R.id.cvTranslator to R.id.navTranslator,
            R.id.cvTextReverse to R.id.navTextReverse,
        )
        for ((card, screen) in cards) {
            click(card)
            // The card's resource name is the assert message, so a failing card is named.
            assertEquals(rule.activity.resources.getResourceEntryName(card), screen, at())
            if (screen == R.id.themes_fragment) {
                // The themes screen reads fromFragment to know where it was opened from; a home
                // card must pass FromHome.
                assertEquals("FromHome", navController.currentBackStackEntry!!.arguments!!.getString("fromFragment"))
            }
            returnHome()
        }
    }

    @Test
    fun backOpensTheExitScreenWhoseButtonsLeadOn() {
        // Back on home opens the exit screen instead of leaving.
        back()
        assertEquals(R.id.exitScreen_fragment, at())
        click(R.id.btnSeeMore)
        assertEquals(R.id.themes_fragment, at())
        assertEquals("SeeMore", navController.currentBackStackEntry!!.arguments!!.getString("fromFragment"))
        rule.runOnUiThread { navController.popBackStack() }
        idle()

        // Taps the first clickable Compose node on the themes screen, a theme, which opens the
        // apply screen and sets the selected theme.
        rule.onAllNodes(hasClickAction()).onFirst().performClick()
        idle()
        assertEquals(R.id.themes_apply_fragment, at())
        assertNotNull(ApplicationClass.getSelectedTheme())
        rule.runOnUiThread { navController.popBackStack() }
        idle()

        click(R.id.btnExploreMore)
        assertEquals(R.id.nav_home, at())
        // From home, the first Back opens the exit screen and the second returns home.
        back()
        back()
        assertEquals(R.id.nav_home, at())
        // Back to the exit screen again, where the exit button finishes the activity.
        back()
        click(R.id.txtTapHereToExit)
        assertTrue(rule.activity.isFinishing)
    }
}
