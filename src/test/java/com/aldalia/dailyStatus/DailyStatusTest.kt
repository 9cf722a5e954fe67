/*
 * Runs the daily status screens under Robolectric against a local file server that serves
 * stubs/server-data, with the status base URL pointed at it before each test. openDailyStatus and
 * openQuotes go through the real navigation from the main screen to the category grid and on to a
 * quote list. They read titles, counts and first quotes back from the views. The last two tests
 * skip the UI: postedStatus builds the repository and view model by hand and waits for whatever
 * the live data receives, success or error.
 */
package com.aldalia.dailyStatus

import android.content.ClipboardManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.aldalia.R
import com.aldalia.activities.NavigationActivity
import com.aldalia.dailyStatus.models.Baseresponse
import com.aldalia.dailyStatus.models.DailyUrduStatusResponse
import com.aldalia.dailyStatus.retrofitinit.RetrofitCall
import com.aldalia.dailyStatus.viewmodel.DailyStatusRepository
import com.aldalia.dailyStatus.viewmodel.DataDao
import com.aldalia.dailyStatus.viewmodelfactory.DailyStatusViewModelFactory
import com.aldalia.dailyStatus.viewmodelfactory.DictionaryViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.server.FileServer
import java.nio.file.Paths
import java.time.Duration

/** J30 and J31: Daily status card -> categories from the stand-in server -> quotes, copy and share. */
@RunWith(RobolectricTestRunner::class)
class DailyStatusTest {
    /**
     * Port 0 lets the server take a free port; JUnit makes a new instance for each test, so each
     * test gets its own server, stopped in stopServer.
     */
    private val server = FileServer(0, Paths.get("stubs/server-data"))

    @Before
    fun pointAppAtServer() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Relative requests resolve under urdu_status/, which is why the URL keeps its trailing
        // slash.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(RetrofitCall.STATUS_BASE_URL_KEY, server.baseUrl() + "urdu_status/").commit()
        // Robolectric's default network lacks the internet capability NetworkCheck asks for.
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun stopServer() = server.stop()

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Opens the main screen, taps the Daily status card and waits for the categories to show. */
    private fun openDailyStatus(): NavigationActivity {
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.cvDailyUrduStatus).performClick()
        idle(500) // the card navigates after 300 ms; its click guard (a static flag) clears after 500 ms
        val end = System.currentTimeMillis() + 10_000
        // The grid fills after a network call on another thread, so this loop alternates real
        // sleeps with looper idling until a child view exists, and fails after ten seconds.
        while (activity.findViewById<RecyclerView?>(R.id.mainRecycler)?.childCount ?: 0 == 0) {
            check(System.currentTimeMillis() < end) { "categories never showed" }
            Thread.sleep(20)
            idle(50)
        }
        return activity
    }

    /** Taps view; returns the title, the number of quotes and the first quote of the screen it opens. */
    private fun openQuotes(activity: NavigationActivity, view: View): Triple<String, Int, String> {
        view.performClick()
        // 100 ms of looper time lets the navigation and the list's first layout run before any
        // views are read.
        idle(100)
        assertEquals(R.id.shayarishow_fragment,
            Navigation.findNavController(activity, R.id.nav_host_fragment_content_navigation).currentDestination!!.id)
        val list = activity.findViewById<RecyclerView>(R.id.qoutelistRecycle)
        // Only the first bound row is read, so the list must already have at least one child here
        // or getChildAt returns null.
        val first = list.getChildAt(0).findViewById<TextView>(R.id.txtQuotes).text.toString()
        return Triple(activity.findViewById<TextView>(R.id.txtUrduKeyboard).text.toString(), list.adapter!!.itemCount, first)
    }

    @Test
    fun dailyStatusCardShowsServedCategoriesAndACategoryListsItsQuotes() {
        val activity = openDailyStatus()
        val grid = activity.findViewById<RecyclerView>(R.id.mainRecycler)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.animation).visibility)
        // The served file holds four categories; the grid child at index 1 opens the screen titled
        // Sad Poetry.
        assertEquals(4, grid.adapter!!.itemCount)
        assertEquals(Triple("Sad Poetry", 2, "دل ناداں تجھے ہوا کیا ہے\nآخر اس درد کی دوا کیا ہے"),
            openQuotes(activity, grid.getChildAt(1)))
    }

    @Test
    fun generalAndFamousListTheQuotesOfIds7And30() {
        val activity = openDailyStatus()
        assertEquals(Triple("General Poetry", 3, "ہم کو معلوم ہے جنت کی حقیقت لیکن\nدل کے خوش رکھنے کو غالبؔ یہ خیال اچھا ہے"),
            openQuotes(activity, activity.findViewById(R.id.onGeneralstatus)))
        // Going back returns to the grid screen, whose General and Famous buttons each open their
        // own quote list.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(100)
        assertEquals(Triple("Famous Poetry", 2, "ہزاروں خواہشیں ایسی کہ ہر خواہش پہ دم نکلے\nبہت نکلے مرے ارمان لیکن پھر بھی کم نکلے"),
            openQuotes(activity, activity.findViewById(R.id.onFamousStatus)))
    }

    @Test
    fun quoteRowCopiesSharesAndSendsToWhatsApp() {
        val activity = openDailyStatus()
        val quote = openQuotes(activity, activity.findViewById(R.id.onFamousStatus)).third
        val row = activity.findViewById<RecyclerView>(R.id.qoutelistRecycle).getChildAt(0)
        row.findViewById<View>(R.id.btnCopy).performClick()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)
        assertEquals(quote, clipboard.primaryClip!!.getItemAt(0).text.toString())
        row.findViewById<View>(R.id.btnShare).performClick()
        // The share button starts a chooser, and the quote travels in the wrapped intent under
        // EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(quote, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
        row.findViewById<View>(R.id.btnWhatsapp).performClick()
        val whatsapp = shadowOf(activity).nextStartedActivity
        // The last button targets one package directly and carries the quote as plain EXTRA_TEXT,
        // with no chooser.
        assertEquals("com.whatsapp", whatsapp.`package`)
        assertEquals(quote, whatsapp.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** What the view model, made by a factory with no nav controller, posts for the status at the server's folder. */
    private fun postedStatus(folder: String): Baseresponse<*> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The status base URL key is set to the chosen folder; this is what separates the success
        // case from the 404 case below.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString(RetrofitCall.STATUS_BASE_URL_KEY, server.baseUrl() + folder).commit()
        // Builds the DataDao service from RetrofitCall at the server's root and hands it to the
        // repository, so the view model uses no other wiring.
        val dao = RetrofitCall(10485760, app, server.baseUrl()).getInstance().create(DataDao::class.java)
        // The activity is built but never set up, so it has no navigation controller, and the
        // factory must still make a view model that loads.
        val activity = Robolectric.buildActivity(NavigationActivity::class.java).get()
        val viewModel = DailyStatusViewModelFactory(app, activity, dailyStatusRepository = DailyStatusRepository(dao))
            .create(DictionaryViewModel::class.java)
        viewModel.getDailyStatus()
        val end = System.currentTimeMillis() + 10_000
        // Success and error both arrive through the same live data, so the loop ends on whichever
        // is posted first and fails after ten seconds.
        while (viewModel.dailyStatusLiveData.value == null) {
            check(System.currentTimeMillis() < end) { "no status posted" }
            Thread.sleep(20)
            idle(50)
        }
        return viewModel.dailyStatusLiveData.value!!
    }

    @Test
    fun factoryWithoutNavControllerMakesAViewModelThatLoadsTheCategories() {
        assertEquals(4, (postedStatus("urdu_status/").data as DailyUrduStatusResponse).cat.size)
    }

    @Test
    fun aMissingStatusFilePostsAnError() {
        // A folder with no status file makes the server answer 404, which reaches the view model
        // as the error message "HTTP 404".
        assertEquals("HTTP 404", postedStatus("missing/").errormessage)
    }
}
