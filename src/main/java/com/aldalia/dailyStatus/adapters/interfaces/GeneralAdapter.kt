/*
 * Shows a RecyclerView list of QuoteX entries, each row displaying the quote's poetry and name,
 * and passes taps on the row's copy, share and WhatsApp buttons to a
 * GeneralStatusItemClickListeners. Data enters only through setQuotes, which replaces the backing
 * list and redraws every row. Click listeners are attached once per holder at creation and look up
 * the quote only when tapped, so a recycled holder reports whichever quote it currently shows.
 */
package com.aldalia.dailyStatus.adapters.interfaces

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.aldalia.R
import com.aldalia.dailyStatus.models.QuoteX

class GeneralAdapter(private val generalStatusItemClickListener: GeneralStatusItemClickListeners) :
    RecyclerView.Adapter<GeneralAdapter.GeneralViewHolder>() {

    lateinit var context: Context

    private val modelList = ArrayList<QuoteX>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GeneralViewHolder {
        // The context is taken from the parent here, so it is only set once the first holder has
        // been created.
        context = parent.context

        val view =
            LayoutInflater.from(context).inflate(R.layout.status_layout, parent, false)
        val holder = GeneralViewHolder(view)

        holder.btnCopy.setOnClickListener {
            // The position is read at click time rather than captured at creation, because the
            // same holder is reused for different rows.
            val quote = modelList[holder.adapterPosition]
            generalStatusItemClickListener.onShayariItemCopyItemClicked(quote)
        }
        holder.btnShare.setOnClickListener {
            val quote = modelList[holder.adapterPosition]
            generalStatusItemClickListener.onShayariItemShareItemClicked(quote)
        }

        holder.btnWhatsapp.setOnClickListener {
            val quote = modelList[holder.adapterPosition]
            generalStatusItemClickListener.onshayariitemwhatsappitemclicked(quote)
        }



        return holder
    }

    override fun onBindViewHolder(holder: GeneralViewHolder, position: Int) {

        val quote = modelList[position]
        holder.txtQuotes.text = quote.poetry
        holder.txtAuthor.text = quote.name

    }

    override fun getItemCount() = modelList.size
    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * appear until setQuotes is called again; an empty list clears the display.
     */
    fun setQuotes(quotes: List<QuoteX>) {

        modelList.clear()
        modelList.addAll(quotes)
        notifyDataSetChanged()
    }


    class GeneralViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtAuthor: AppCompatTextView = itemView.findViewById(R.id.btnSeeMore)
        val txtQuotes: TextView = itemView.findViewById(R.id.txtQuotes)


        val btnWhatsapp: ImageView = itemView.findViewById(R.id.btnWhatsapp)
        val btnCopy: AppCompatTextView = itemView.findViewById(R.id.btnCopy)
        val btnShare: AppCompatTextView = itemView.findViewById(R.id.btnShare)


    }
}
