/*
 * Each save or delete rereads the whole file, rewrites it and reads it again to post, so the cost
 * grows with the number of rows. Delete drops every row whose conversationName equals the name,
 * which removes a whole conversation at once.
 */
package com.aldalia.data

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Saved conversations, kept as a JSON array in the app's files folder so they outlive the process.
 * Every emission is read fresh from the file, so observers may edit the rows they get; a change is
 * posted (observers hear of it after the caller's own bookkeeping, as with a database).
 */
class HistoryViewModel(application: Application) : AndroidViewModel(application) {

    private val file = File(application.filesDir, "conversations.json")
    /**
     * Filled from the file when the view model is made, on the creating thread; a missing file
     * gives an empty list.
     */
    private val rows = MutableLiveData(read())
    val conversationExtReFormulated: LiveData<List<ConversationExtension>> = rows

    /**
     * Appends after the existing rows without a duplicate check, so saving the same conversation
     * twice stores it twice.
     */
    fun saveConversation(conversation: List<ConversationExtension>) = write(read() + conversation)

    fun deleteSelectedConversationHistory(name: String) = write(read().filter { it.conversationName != name })

    private fun read(): List<ConversationExtension> {
        if (!file.exists()) return emptyList()
        // A file that is not a JSON array, or a row missing one of the six keys, makes this throw
        // JSONException.
        val array = JSONArray(file.readText())
        return (0 until array.length()).map {
            val o = array.getJSONObject(it)
            ConversationExtension(
                o.getString("name"), o.getString("fromLang"), o.getString("toLang"),
                o.getString("source"), o.getString("translation"), o.getString("from")
            )
        }
    }

    private fun write(list: List<ConversationExtension>) {
        val array = JSONArray()
        list.forEach {
            array.put(
                JSONObject().put("name", it.conversationName).put("fromLang", it.fromLang)
                    .put("toLang", it.toLang).put("source", it.source)
                    .put("translation", it.translation).put("from", it.from)
            )
        }
        file.writeText(array.toString())
        rows.postValue(read())
    }
}
