/*
 * Drives the language screen under Robolectric and checks what each tap leaves behind, through the
 * saved preferences and the started intents. The first test runs the warning path and then the
 * choice path in one activity, so the preselected English card is cleared before Next is tapped
 * with nothing chosen. The second test checks that the English card and a list row each replace
 * the other's saved choice.
 */
package com.aldalia

import android.os.Looper
import android.widget.TextView
import com.aldalia.language_select.LanguageSelectActivity
import com.aldalia.language_select.PrefHelper
import com.aldalia.walkThrough.WalkThroughActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** J2: choosing the app language. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectTest {
    @Test
    fun nextWithoutChoiceWarnsAndRowChoiceOpensWalkThrough() {
        val activity = Robolectric.buildActivity(LanguageSelectActivity::class.java).setup().get()
        val binding = activity.binding!!
        val prefs = PrefHelper(activity)

        binding.cvDefault.performClick() // English was chosen by default: the tap clears it
        binding.btnSelectLanguage.performClick()
        // The snackbar is shown through the main looper, so the looper is drained before its text
        // view is looked up; with no choice made, Next starts no activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        val snackbarText = activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals(activity.getString(R.string.label_select_language), snackbarText!!.text.toString())

        // Adapter position 1 is the Urdu row, as the saved code checked below shows; position 0 is
        // the row that saves "hi" in the second test.
        val urduRow = binding.recyclerViewLanguage.findViewHolderForAdapterPosition(1)!!.itemView
        urduRow.performClick()
        assertEquals("ur", prefs.getStringDefault("language", ""))
        binding.btnSelectLanguage.performClick()
        assertEquals("ur", Locale.getDefault().language)
        assertEquals(WalkThroughActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun englishCardTogglesBackAndClearsTheRowChoice() {
        val activity = Robolectric.buildActivity(LanguageSelectActivity::class.java).setup().get()
        val prefs = PrefHelper(activity)
        activity.binding!!.recyclerViewLanguage.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("hi", prefs.getStringDefault("language", ""))
        activity.binding!!.cvDefault.performClick()
        assertEquals("en", prefs.getStringDefault("language", ""))
        // The English card saves the position -2, a value no list row can hold, so no row stays
        // marked as chosen.
        assertEquals("-2", prefs.getStringDefault("languagePosition", ""))
    }
}
