/*
 * Displays a list of Cat entries as images, loading each Cat's image into its row with Glide and
 * reporting taps on that image to a CategoryListener. setCategories replaces the whole list and
 * triggers a full redraw.
 */
package com.aldalia.dailyStatus.adapters.interfaces

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.aldalia.R
import com.aldalia.dailyStatus.models.Cat

class MainAdapter(val categoryListener: CategoryListener) :
    RecyclerView.Adapter<MainAdapter.AdapterViewHolder>() {
    lateinit var context: Context
    val modelList = ArrayList<Cat>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        // The context is set here and later used by Glide in onBindViewHolder, so binding relies
        // on a holder having been created first.
        context = parent.context
        val view =
            LayoutInflater.from(context).inflate(R.layout.shayri_layout, parent, false)
        val holder = AdapterViewHolder(view)

        holder.imageView.setOnClickListener {
            // The Cat is looked up at tap time from the holder's current position, since the
            // holder may have been rebound to another row.
            val dataModel = modelList[holder.adapterPosition]
            categoryListener.onShayariCategoryItemClicked(dataModel)


        }
        return holder
    }

    override fun onBindViewHolder(holder: AdapterViewHolder, position: Int) {

        val dataModel = modelList[position]

        Glide.with(context).load(dataModel.image).into(holder.imageView)

    }

    override fun getItemCount() = modelList.size


    fun setCategories(categories: ArrayList<Cat>) {
        modelList.clear()
        modelList.addAll(categories)
        notifyDataSetChanged()

    }

    class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val imageView = itemView.findViewById<ImageView>(R.id.shayributton)


    }
}
