/*
 * Groupie list row built like ConversationFromItem, but getLayout inflates conversation_to_row,
 * and bind fills its tvChatTo and tvChatTo2 views from fromText and to.
 */
package com.aldalia.fragments

import android.speech.tts.TextToSpeech
import android.widget.TextView
import com.aldalia.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class ConversationToItem(val to: String,val fromText: String, val tts: TextToSpeech): Item<GroupieViewHolder>(){

    override fun getLayout(): Int {
        // For each item row, we use conversation_to_row layout
        return R.layout.conversation_to_row
    }

    /**
     * Both TextViews are set on every bind, so a reused row view shows only this item's strings.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        viewHolder.itemView.findViewById<TextView>(R.id.tvChatTo).text = fromText
        viewHolder.itemView.findViewById<TextView>(R.id.tvChatTo2).text = to
    }
}
