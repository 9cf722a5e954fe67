/*
 * Makes a synchronous HTTP translation request and flattens the JSON reply into one string.
 * Callers run it off the main thread, because it reads the URL inline, and treat null as failure.
 */
package com.aldalia.utilityClasses

import android.preference.PreferenceManager
import com.aldalia.ApplicationClass
import com.aldalia.R
import org.json.JSONArray
import java.net.URL
import java.net.URLEncoder

object TranslatorCall {

    /**
     * Blocking: asks the translation service (address from the translator_url setting, default the
     * string resource) for source in language to, and joins the translated sentences of its
     * answer ([[["translated","source",...],...],...]). Null on any failure.
     */
    fun callUrlAndParseResult(source: String, from: String, to: String): String? = try {
        val context = ApplicationClass.instance
        val address = PreferenceManager.getDefaultSharedPreferences(context)
            .getString("translator_url", context.getString(R.string.translator_url))
        // The source is URL-encoded as UTF-8 so spaces and non-Latin script survive; for example
        // "a b" becomes "a+b".
        val query = "?client=gtx&sl=$from&tl=$to&dt=t&q=" + URLEncoder.encode(source, "UTF-8")
        // The first array holds one entry per sentence, and each entry's first string is its
        // translation. So [["Hi. ","x"],["Bye","y"]] joins to "Hi. Bye".
        val sentences = JSONArray(URL(address + query).readText()).getJSONArray(0)
        (0 until sentences.length()).joinToString("") { sentences.getJSONArray(it).getString(0) }
    } catch (e: Exception) {
        null
    }
}
