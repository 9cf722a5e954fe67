/*
 * Groupie list row: the adapter inflates conversation_from_row from getLayout, then calls bind to
 * put fromText and from into that row's two TextViews.
 */
package com.aldalia.fragments

import android.speech.tts.TextToSpeech
import android.widget.TextView
import com.aldalia.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ConversationFromItem(val from: String,private val fromText: String, val tts: TextToSpeech): Item<GroupieViewHolder>(){

    override fun getLayout(): Int {
        // For each item row, we use conversation_from_row layout
        return R.layout.conversation_from_row
    }

    /**
     * Both TextViews are set on every bind, so a recycled row view never keeps an earlier item's
     * text.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.tvChatFrom).text = fromText
        viewHolder.itemView.findViewById<TextView>(R.id.tvChatFrom2).text = from
    }
}
