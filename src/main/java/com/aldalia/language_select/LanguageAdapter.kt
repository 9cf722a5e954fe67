/*
 * Lists the languages in a RecyclerView and keeps the user's pick in the PrefHelper store. Each
 * bound row compares its language's position with the saved languagePosition string, and gets a
 * highlighted or a white background from that. A tap saves the tapped language's position, rebinds
 * every row so the highlight moves, then passes the adapter index to the caller's onClick.
 */
package com.aldalia.language_select

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.aldalia.R
import com.aldalia.databinding.LanguageListviewRowBinding

/** The language list; the row stored as "languagePosition" is highlighted ("-2": none). */
class LanguageAdapter(
    private val languages: List<AppLanguages>,
    private val context: Context,
    private val onClick: (Int) -> Unit
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {
    /**
     * One helper for the adapter's life; the same preferences file is read on every bind.
     */
    private val prefHelper = PrefHelper(context)

    class ViewHolder(val binding: LanguageListviewRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LanguageListviewRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = languages.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val language = languages[position]
        holder.binding.tvCountryNameLanguage.text = language.name
        holder.binding.ivCountryFlagLanguage.setImageDrawable(language.flag)
        // Compared as strings. Position 3 is saved as "3", so only the row whose position is 3
        // matches. With nothing saved, the default "-2" matches only a language whose position is
        // -2.
        if (prefHelper.getStringDefault("languagePosition", "-2") == language.position.toString()) {
            holder.binding.selectedBackground.setBackgroundResource(R.drawable.selected_language_bg)
        } else {
            holder.binding.selectedBackground.setBackgroundColor(context.getColor(R.color.white))
        }
        holder.binding.root.setOnClickListener {
            // Read when the tap happens, not captured at bind time, because a recycled holder may
            // now show a different row.
            val selected = holder.bindingAdapterPosition
            // Stores the language's own position field, which can differ from the adapter index
            // that onClick receives.
            prefHelper.putString("languagePosition", languages[selected].position.toString())
            // Rebinds all rows so the old highlight clears and the new one shows.
            notifyDataSetChanged()
            onClick(selected)
        }
    }
}
