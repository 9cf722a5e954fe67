/*
 * Exercises the translator hub and its screens, reached from the main screen under Robolectric,
 * against a local translation server built from stubs/translation-glossary.tsv. Before each test
 * the shadow network gains the internet capability and the server's URL is saved under
 * translator_url, so every screen translates through that server. The helpers share the activity
 * and nav controller fields, which only open sets, so open must run before any other helper.
 * Speech recognition is answered by hand through speak, and speech output is checked through
 * ShadowTextToSpeech. The last tests cover rotation, a cancelled recognition and a stopped server.
 */
package com.aldalia.fragments

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.aldalia.R
import com.aldalia.activities.NavigationActivity
import com.aldalia.data.ConversationExtension
import com.aldalia.data.HistoryViewModel
import java.io.File
import java.nio.file.Paths
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowTextToSpeech
import standin.server.TranslationServer

@RunWith(RobolectricTestRunner::class)
class TranslatorScreensTest {
    /**
     * Set in startServer before each test and stopped in stopServer after it.
     */
    private lateinit var server: TranslationServer
    /**
     * Both fields are set only by open; helpers that read them fail until open has run.
     */
    private lateinit var activity: AppCompatActivity
    private lateinit var nav: NavController

    @Before
    fun startServer() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // Port 0 takes a free port; the glossary file decides which text translates to what.
        server = TranslationServer(0, Paths.get("stubs/translation-glossary.tsv"))
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
            .edit().putString("translator_url", server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /** Opens the main screen and taps its Translator card (or the given home card), then the given hub card. */
    private fun open(hubCard: Int?, homeCard: Int = R.id.cvTranslator) {
        activity = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_navigation) as NavHostFragment).navController
        // Idling lets the start destination settle before the first card is tapped.
        idle()
        click(homeCard)
        hubCard?.let { click(it) }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A view of the screen shown (or of the toolbar). */
    private fun <T : View> view(id: Int): T = current().view?.findViewById(id) ?: activity.findViewById(id)

    /** A tap, then the half second blockingClickListener waits before it takes the next one. */
    private fun click(id: Int) = tap(view(id))

    /**
     * 600 ms clears the 500 ms click guard with room to spare, so taps made one after another are
     * not swallowed.
     */
    private fun tap(v: View) {
        v.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * The screen shown is the nav host's primary navigation fragment; before navigation has
     * settled it is null, and the !! throws.
     */
    private fun current(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_content_navigation)!!.childFragmentManager.primaryNavigationFragment!!

    /** Waits for a translation (network on IO, result on the main thread). */
    private fun awaitText(id: Int): String {
        // Up to 100 rounds of idling plus 50 ms of sleep, about five seconds in all; on timeout it
        // returns an empty string so the caller's assertion shows the mismatch.
        repeat(100) {
            idle()
            val text = view<TextView>(id).text.toString()
            if (text.isNotEmpty()) return text
            Thread.sleep(50)
        }
        return ""
    }

    /** Supplies the speech recognizer's answer to the last recognition the screen started. */
    private fun speak(words: String) {
        // This takes the most recent start-for-result, so speak must follow right after the mic
        // tap that started recognition.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.action)
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(words))
        // The result list holds the single entry words, which the screen reads as the recognised
        // speech.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
        idle()
    }

    /**
     * Grants go to the application's shadow, which the activity's permission checks consult.
     */
    private fun grant(vararg permissions: String) = shadowOf(activity.application).grantPermissions(*permissions)

    @Test
    fun j23_hubOpensEachScreen() {
        open(null)
        click(R.id.cvTextTranslator)
        assertEquals(R.id.navTextTranslator, nav.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        click(R.id.cvTextToAudio)
        assertEquals(R.id.navTranslator, nav.currentDestination!!.id) // storage permission asked first
        grant(Manifest.permission.READ_MEDIA_AUDIO)
        // After the grant, the same card is tapped again and now opens the screen.
        click(R.id.cvTextToAudio)
        assertEquals(R.id.navTextToAudio, nav.currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        // The conversation screen reads its source language from fromlangconvo when it opens, as
        // the next assertion shows.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("fromlangconvo", "Urdu (اردو)").commit()
        click(R.id.cvConversation)
        assertEquals(R.id.nav_conversation, nav.currentDestination!!.id)
        assertEquals("Urdu (اردو)", view<TextView>(R.id.tvfromcountryname).text.toString())
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        click(R.id.ivHistory)
        assertEquals(R.id.nav_history, nav.currentDestination!!.id)
        // The first back leaves history for the hub, and the second leaves the hub for home.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        assertEquals(R.id.nav_home, nav.currentDestination!!.id)
    }

    @Test
    fun j24_textTranslatorPicksSwapsAndTranslates() {
        open(R.id.cvTextTranslator)
        click(R.id.btnto)
        // The language picker is a dialog fragment, found by its tag in the current screen's
        // parent fragment manager.
        val search = current().parentFragmentManager.findFragmentByTag("SelectCountryDialog")!!.requireView()
        search.findViewById<SearchView>(R.id.searchViewfromcountry).setQuery("Urdu", false)
        val list = search.findViewById<RecyclerView>(R.id.rvcountry)
        // The list is measured and laid out by hand so that view holders exist; the Urdu query
        // leaves one row.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        // Urdu was picked as the target, so the swap moves it to the source side, which the next
        // assertion reads.
        click(R.id.ivSwipeLanguage)
        assertEquals("Urdu (اردو)", view<TextView>(R.id.tvfromcountryname).text.toString())
        click(R.id.switchButtonTT) // speaking the result off
        view<TextView>(R.id.etsource).text = "سلام دوست"
        click(R.id.btntranslate)
        assertEquals("hello friend", awaitText(R.id.tvtranslatedtext))
        assertEquals(null, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun j25_voiceTranslatorTranslatesRecognisedSpeech() {
        open(R.id.cvVoiceTranslator)
        grant(Manifest.permission.RECORD_AUDIO)
        click(R.id.btnmic)
        speak("Good morning")
        assertEquals("Good morning", view<TextView>(R.id.etsource).text.toString())
        // Here the result is shown and also spoken, unlike the text translator above where speech
        // was switched off.
        click(R.id.btntranslate)
        assertEquals("اچھی صبح", awaitText(R.id.tvtranslatedtext))
        assertEquals("اچھی صبح", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
    }

    @Test
    fun j26_textToAudioSavesAndListsAndSharesAWav() {
        // Urdu is made available to the speech engine, and external storage points at the Music
        // folder's parent, so saved files land where AudioFolderProvider looks.
        ShadowTextToSpeech.addLanguageAvailability(Locale("ur", "PK"))
        ShadowEnvironment.setExternalStorageDirectory(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).parentFile!!.toPath())
        // The media authority is backed by AudioFolderProvider so that the audio list's query sees
        // the files saved in this test.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, AudioFolderProvider())
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        open(R.id.cvTextToAudio)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // Success is delivered to the init listener by hand, so the screen treats its speech
        // engine as ready.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        view<TextView>(R.id.etsource).text = "thank you"
        click(R.id.btnTranslate)
        assertEquals("شکریہ آپ", awaitText(R.id.tvtranslatedtext))
        // The next synthesizeToFile call reports success, and that success is what runs the save
        // listener checked below.
        shadowOf(tts).simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        click(R.id.btnSaveToAudio)
        idle()
        // Saved audio goes under Music/PashtoKeyboardAudios, in a folder named for the language.
        assertTrue(shadowOf(tts).lastSynthesizeToFile.path.contains("Music/PashtoKeyboardAudios/Urdu"))
        assertEquals(View.INVISIBLE, view<View>(R.id.btnSaveToAudio).visibility) // the save listener ran
        click(R.id.tvAudioFiles)
        val list = view<RecyclerView>(R.id.rvAudioFiles)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(1, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ivMore).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared file travels as a content URI, not as a file path.
        assertEquals("content", shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.scheme)
    }

    /** The system's media index, as far as the audio list asks it: the files of Music/PashtoKeyboardAudios. */
    class AudioFolderProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets one row per file in the folder, with values in the order index, name,
         * absolute path; MatrixCursor throws unless the projection has exactly three columns.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(p!!).apply {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "PashtoKeyboardAudios")
                // listFiles returns null when the folder does not exist, so the !! throws if
                // nothing has been saved yet.
                dir.listFiles()!!.forEachIndexed { i, f -> addRow(arrayOf(i, f.name, f.absolutePath)) }
            }
        override fun getType(uri: Uri): String? = null
        /**
         * The provider only reads; inserts return null, and deletes and updates report zero rows.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun j27_conversationTranslatesBothSidesAndSaves() {
        open(null)
        grant(Manifest.permission.RECORD_AUDIO)
        click(R.id.cvConversation)
        val rows = view<RecyclerView>(R.id.rvConversation)
        click(R.id.ivmic)
        speak("good morning")
        // Each spoken side adds a row only after its translation returns, so the test waits up to
        // about five seconds for the row before the other side speaks.
        repeat(100) { if (rows.adapter!!.itemCount < 1) { Thread.sleep(50); idle() } }
        click(R.id.ivmic1)
        speak("سلام دوست")
        repeat(100) { if (rows.adapter!!.itemCount < 2) { Thread.sleep(50); idle() } }
        assertEquals(2, rows.adapter!!.itemCount)
        click(R.id.txtSave)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.etConvName).text = "Trip"
        dialog.findViewById<View>(R.id.btnSave).performClick()
        // A fresh HistoryViewModel shows what the save stored: both translations, in the order
        // they were spoken.
        val saved = HistoryViewModel(activity.application).conversationExtReFormulated.value!!
        assertEquals(listOf("اچھی صبح", "hello friend"), saved.map { it.translation })
        // The saved name is the typed name followed by "|-|" and a suffix; the history screen
        // shows only the part before "|-|", as the next test checks.
        assertTrue(saved[0].conversationName.startsWith("Trip|-|"))
        click(R.id.txtDelete)
        assertEquals(0, rows.adapter!!.itemCount)
    }

    @Test
    fun j28_historyReopensAndDeletesASavedConversation() {
        // Seeds one conversation of two messages directly, one from each side, so history has a
        // row to list.
        HistoryViewModel(ApplicationProvider.getApplicationContext()).saveConversation(listOf(
            ConversationExtension("Trip|-|1", "English (En)", "Urdu (اردو)", "hello", "سلام", "from"),
            ConversationExtension("Trip|-|1", "English (En)", "Urdu (اردو)", "دوست", "friend", "to")))
        open(null)
        click(R.id.ivHistory)
        click(R.id.fragmentConversationBtn)
        val list = view<RecyclerView>(R.id.rvConversation)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Trip", row.findViewById<TextView>(R.id.convoName).text.toString())
        assertEquals("friend", row.findViewById<TextView>(R.id.txtTo).text.toString()) // the newest message
        // tap, unlike a bare performClick, waits out the click guard before the next step.
        tap(row)
        assertEquals(R.id.nav_conversation, nav.currentDestination!!.id)
        assertEquals(2, view<RecyclerView>(R.id.rvConversation).adapter!!.itemCount)
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(R.id.nav_history, nav.currentDestination!!.id)
        val reopened = view<RecyclerView>(R.id.rvConversation)
        reopened.measure(0, 0); reopened.layout(0, 0, 1000, 2000)
        // Delete on the first row must empty both the list on screen and the stored conversations.
        reopened.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btnDelete).performClick()
        assertEquals(0, reopened.adapter!!.itemCount)
        assertTrue(HistoryViewModel(activity.application).conversationExtReFormulated.value!!.isEmpty())
    }

    @Test
    fun j29_textReverseReversesFlipsAndEncircles() {
        open(null, R.id.cvTextReverse)
        view<TextView>(R.id.etTestKeyboard).text = "abc"
        click(R.id.tvReverse)
        assertEquals("cba", view<TextView>(R.id.tvResult).text.toString())
        click(R.id.tvFlip)
        assertEquals("ɔqɐ", view<TextView>(R.id.tvResult).text.toString())
        click(R.id.tvEncircle)
        // Encircling gives the letters in input order, so it works from the input box, not from
        // the previous result.
        assertEquals("ⓐⓑⓒ", view<TextView>(R.id.tvResult).text.toString())
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals(R.id.nav_home, nav.currentDestination!!.id)
    }

    @Test
    fun voiceTranslatorSpeaksInTheChosenTargetLanguage() {
        // The target language saved under tolangVT is read when the screen opens, and once init
        // succeeds the engine's language follows it.
        PreferenceManager.getDefaultSharedPreferences(ApplicationProvider.getApplicationContext())
            .edit().putString("tolangVT", "Somali (Somali)").commit()
        open(R.id.cvVoiceTranslator)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("so", shadowOf(tts).currentLanguage.language)
    }

    @Test
    fun voiceTranslatorReleasesItsSpeechEngineWhenLeft() {
        open(R.id.cvVoiceTranslator)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        // Leaving the screen shuts down the same engine instance that opening it created.
        assertTrue(shadowOf(tts).isShutdown)
    }

    /**
     * Taps a card of the translator hub, then turns the device (the activity is recreated) within half a second of the
     * screen opening (text to audio opens 300 ms after its tap). A crash in a coroutine goes to the thread's handler.
     */
    private fun turnSoonAfterOpening(card: Int) {
        val crashes = ArrayList<Throwable>()
        val mainThread = Thread.currentThread()
        val handler = mainThread.uncaughtExceptionHandler
        // Crashes are collected instead of ending the run, so the assertion can list them; the old
        // handler is restored before the assertion.
        mainThread.setUncaughtExceptionHandler { _, crash -> crashes.add(crash) }
        open(null)
        grant(Manifest.permission.READ_MEDIA_AUDIO)
        view<View>(card).performClick()
        // 300 ms lets the delayed text to audio navigation happen, so recreate turns the device
        // within half a second of the screen opening.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        activity.recreate()
        // 600 ms lets any work the old screen posted run against the new activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        mainThread.uncaughtExceptionHandler = handler
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun voiceTranslatorTurnedWithinHalfASecondDoesNotCrash() = turnSoonAfterOpening(R.id.cvVoiceTranslator)

    @Test
    fun historyTurnedWithinHalfASecondDoesNotCrash() = turnSoonAfterOpening(R.id.ivHistory)

    @Test
    fun textToAudioTurnedWithinHalfASecondDoesNotCrash() = turnSoonAfterOpening(R.id.cvTextToAudio)

    @Test
    fun textToAudioCancelledRecognitionOpensNothing() {
        open(null)
        grant(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO)
        click(R.id.cvTextToAudio)
        click(R.id.btnmic)
        val started = shadowOf(activity).nextStartedActivityForResult
        // The recognizer answers with RESULT_CANCELED and no data, and the screen must not respond
        // by asking to install speech data.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertNotEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun failedTranslationLeavesNoResult() {
        // Stopping the server before the screen opens makes every translation request fail.
        server.stop()
        open(R.id.cvTextTranslator)
        view<TextView>(R.id.etsource).text = "hello"
        click(R.id.btntranslate)
        // Half a second of real time lets the failed request finish; the translated panel then
        // stays hidden.
        Thread.sleep(500); idle()
        assertEquals(View.GONE, view<View>(R.id.clTranslated).visibility)
    }
}
