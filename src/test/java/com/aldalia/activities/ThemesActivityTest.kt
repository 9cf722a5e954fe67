/*
 * Tests the themes screen against a local file server serving stubs/server-data: first with the
 * server unreachable, then with it running. The base URL is written to the default preferences
 * before setup, so the first load already uses it. waitFor polls both the main looper and real
 * time because the load finishes off the main thread.
 */
package com.aldalia.activities

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.aldalia.R
import java.io.File
import java.net.URI
import java.nio.file.Files
import java.nio.file.Paths
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import standin.server.FileServer

@RunWith(RobolectricTestRunner::class)
class ThemesActivityTest {
    /**
     * Gives the condition up to ten real seconds, passing 20 ms of looper time and sleeping 20 ms
     * each round, then asserts it once more so a timeout fails the test.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    @Test
    fun retryAfterServerStartListsThemesAndTapAppliesOne() {
        val data = Paths.get("stubs/server-data")
        // Port 0 lets the server take any free port; stopping it at once leaves a URL that refuses
        // connections, so the first load fails and shows the retry icon.
        val url = FileServer(0, data).apply { stop() }.baseUrl()
        val controller = Robolectric.buildActivity(ThemesActivity::class.java)
        val cm = controller.get().application.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, online)
        val prefs = PreferenceManager.getDefaultSharedPreferences(controller.get())
        prefs.edit().putString("themes_base_url", url).commit()
        val activity = controller.setup().get()

        val retry = activity.findViewById<View>(R.id.retry_img)!!
        waitFor { retry.visibility == View.VISIBLE }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Network Problem"))

        // A new server on the stored URL's port makes that same URL reachable for the retry.
        val server = FileServer(URI(url).port, data)
        try {
            retry.performClick()
            val recycler = activity.findViewById<RecyclerView>(R.id.themes_recycler)!!
            // The test waits until a view holder exists at position 2, so all three rows have been
            // bound before they are counted.
            waitFor { recycler.findViewHolderForAdapterPosition(2) != null }
            assertEquals(3, recycler.adapter!!.itemCount)
            val row = recycler.findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals("Dark", row.findViewById<TextView>(android.R.id.text1)!!.text.toString())

            // A theme is applied from files under filesDir/themes_bapp/<name>, so an image is
            // placed there by hand; the tap then copies it to filesDir/back.png.
            val themeDir = File(activity.filesDir, "themes_bapp/Dark").apply { mkdirs() }
            Files.copy(Paths.get("src/main/res/drawable/back.png"), File(themeDir, "back.png").toPath())
            row.performClick()
            assertTrue(File(activity.filesDir, "back.png").length() > 0)
            assertTrue(prefs.getBoolean("theme_saved", false))
        } finally {
            server.stop()
        }
    }

    @Test
    fun offlineWithNothingCachedOffersRetry() {
        val activity = Robolectric.buildActivity(ThemesActivity::class.java).setup().get()
        val retry = activity.findViewById<View>(R.id.retry_img)!!
        waitFor { retry.visibility == View.VISIBLE }
        // With nothing cached, the progress layout is hidden too and is not left visible behind
        // the retry icon.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_layout)!!.visibility)
    }
}
