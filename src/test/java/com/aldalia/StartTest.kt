/*
 * Checks where the splash screen sends a user for each mix of saved language, walkthrough flag,
 * network and keyboard state. Each case seeds its state before the splash is built, and
 * nextScreenAfterSplash then advances the main looper's clock and reads the first started intent.
 * The last two tests check that repeated taps start only one screen and that a splash destroyed
 * during its delay starts none.
 */
package com.aldalia

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.test.core.app.ApplicationProvider
import com.aldalia.activities.NavigationActivity
import com.aldalia.activities.SelectKeyboardActivity
import com.aldalia.activities.SplashScreen
import com.aldalia.language_select.LanguageSelectActivity
import com.aldalia.language_select.PrefHelper
import com.aldalia.walkThrough.WalkThroughActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** J1: the splash gathers consent and routes a user by what is saved. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The screen the splash opens after the clock ran for seconds (offline it moves on at once). */
    private fun nextScreenAfterSplash(seconds: Long = 0, tapLetsStart: Boolean = false): String? {
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        if (tapLetsStart) splash.binding!!.txtLetsStart.performClick()
        // Only the main looper's virtual clock moves, so delayed posts run in order without real
        // waiting; with seconds = 0, only work that is already due runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        // This returns null when nothing was started, and the caller's assertEquals then reports
        // the mismatch.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    private fun goOnline() {
        val cm = context.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Robolectric's default network has no internet capability, so without this step the
        // splash treats the device as offline.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
    }

    private fun enableKeyboard(select: Boolean) {
        val ime = InputMethodInfo(context.packageName, "com.aldalia.jetpack_version.service.CustomImeService", "Keyboard", null)
        shadowOf(context.getSystemService(InputMethodManager::class.java)).setEnabledInputMethodInfoList(listOf(ime))
        // Enabled but not default leads to keyboard setup, while enabled and default leads to the
        // main screen, as the two tests below expect.
        if (select) Settings.Secure.putString(context.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD, ime.id)
    }

    private fun saveLanguageAndWalkThrough(walkThroughShown: Boolean) {
        PrefHelper(context).putString("language", "en")
        // The walkthrough flag lives in its own preferences file, named like its key; it is the
        // same file the onboarding test reads.
        context.getSharedPreferences("walkThroughShown", Activity.MODE_PRIVATE).edit()
            .putBoolean("walkThroughShown", walkThroughShown).apply()
    }

    @Test
    fun freshInstallOnlineWithNoAdGoesToLanguageSelect() {
        goOnline()
        // Eleven seconds lets the whole delay run before the language screen is expected.
        assertEquals(LanguageSelectActivity::class.java.name, nextScreenAfterSplash(seconds = 11))
    }

    @Test
    fun savedLanguageGoesToWalkThrough() {
        saveLanguageAndWalkThrough(false)
        goOnline()
        assertEquals(WalkThroughActivity::class.java.name, nextScreenAfterSplash(seconds = 3, tapLetsStart = true))
    }

    @Test
    fun keyboardEnabledButNotSelectedGoesToSetup() {
        saveLanguageAndWalkThrough(true)
        enableKeyboard(select = false)
        assertEquals(SelectKeyboardActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun keyboardEnabledAndSelectedGoesToMainScreen() {
        saveLanguageAndWalkThrough(true)
        enableKeyboard(select = true)
        assertEquals(NavigationActivity::class.java.name, nextScreenAfterSplash())
    }

    @Test
    fun twoTapsOnLetsStartOpenTheNextScreenOnce() {
        saveLanguageAndWalkThrough(false)
        goOnline()
        val splash = Robolectric.buildActivity(SplashScreen::class.java).setup().get()
        splash.binding!!.txtLetsStart.performClick()
        splash.binding!!.txtLetsStart.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // nextStartedActivity removes the intent it returns, so the second read coming back null
        // shows that two taps started one screen.
        assertEquals(WalkThroughActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun splashClosedDuringTheDelayOpensNothing() {
        goOnline()
        val controller = Robolectric.buildActivity(SplashScreen::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // No intent is recorded even after idling past the delay, so the pending route did not
        // fire once the activity was destroyed.
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }
}
