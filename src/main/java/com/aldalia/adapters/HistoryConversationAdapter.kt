/*
 * Adapter for saved conversation rows; setHistoryList copies the given list into its own, then
 * redraws everything. Each bound row shows the name, both languages, the source and the
 * translation. It wires three clicks that report the row's current adapter position, not a row
 * object. The listener must therefore look rows up in the same list it passed in.
 */
package com.aldalia.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldalia.data.ConversationExtension
import com.aldalia.databinding.HistoryConversationItemBinding

/** One row per saved conversation (history_conversation_item), showing the row it is given. */
class HistoryConversationAdapter : RecyclerView.Adapter<HistoryConversationAdapter.ViewHolder>() {

    interface HistoryConversationClickListener {
        fun onRootViewClick(position: Int)
        fun onFavoriteClick(position: Int)
        fun onDeleteClick(position: Int)
    }

    private var listener: HistoryConversationClickListener? = null
    private val conversations = ArrayList<ConversationExtension>()

    fun setHistoryConversationClickListener(listener: HistoryConversationClickListener) {
        this.listener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setHistoryList(list: List<ConversationExtension>) {
        // Copying rather than keeping the caller's list means the caller's later changes do not
        // reach the adapter until the next call.
        conversations.clear()
        conversations.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HistoryConversationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val row = conversations[position]
        holder.binding.convoName.text = row.conversationName
        holder.binding.txtFromLang.text = row.fromLang
        holder.binding.txtToLang.text = row.toLang
        holder.binding.txtFrom.text = row.source
        holder.binding.txtTo.text = row.translation
        // bindingAdapterPosition is read at click time, so it stays right after inserts or
        // removals above the row. It is RecyclerView.NO_POSITION (-1) while the row is being
        // removed.
        holder.binding.root.setOnClickListener { listener?.onRootViewClick(holder.bindingAdapterPosition) }
        holder.binding.btnFavorite.setOnClickListener { listener?.onFavoriteClick(holder.bindingAdapterPosition) }
        holder.binding.btnDelete.setOnClickListener { listener?.onDeleteClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = conversations.size

    class ViewHolder(val binding: HistoryConversationItemBinding) : RecyclerView.ViewHolder(binding.root)
}
