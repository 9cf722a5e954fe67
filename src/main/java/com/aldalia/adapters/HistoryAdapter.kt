/*
 * Binds the string at each position to the tvhistory text of a history_item row, one row per
 * element of words. The holder only keeps the inflated binding.
 */
package com.aldalia.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldalia.databinding.HistoryItemBinding

/** Rows of translated words (history_item); the history screen lists none yet. */
class HistoryAdapter : RecyclerView.Adapter<HistoryAdapter.ViewHolder>() {

    /**
     * Private with no setter, so only this class can change it.
     */
    private val words = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(HistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.tvhistory.text = words[position]
    }

    override fun getItemCount() = words.size

    class ViewHolder(val binding: HistoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
