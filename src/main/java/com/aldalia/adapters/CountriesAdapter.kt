/*
 * Shows countries in a RecyclerView, each row with a name and a flag image loaded through Glide,
 * and passes a tapped row's model to the click callback. setCountries replaces the held list with
 * the given items sorted by name, then redraws every row. onCreateViewHolder must run before any
 * bind, because it stores the Context that onBindViewHolder hands to Glide.
 */
package com.aldalia.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.aldalia.R
import com.aldalia.data.CountryModel

class CountriesAdapter(
    val clickListener: (CountryModel) -> Unit
) : RecyclerView.Adapter<CountriesAdapter.CountiesViewHolder>() {

    lateinit var context: Context

    private val countriesList = ArrayList<CountryModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountiesViewHolder {
        context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.country_item, parent, false)
        return CountiesViewHolder(view)
    }

    override fun onBindViewHolder(holder: CountiesViewHolder, position: Int) {
        val model = countriesList[position]
        holder.countryName.text = model.countryName
        Glide.with(context).load(model.flagImage).into(holder.countryFlag);

        // The listener is set again on every bind, so a recycled row reports the model it now
        // shows rather than an earlier one.
        holder.itemView.setOnClickListener {
            clickListener.invoke(model)
        }

    }

    override fun getItemCount() = countriesList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setCountries(items: ArrayList<CountryModel>) {
        countriesList.clear()
        countriesList.addAll(items)
        // Lists of zero or one item are already in order, so sorting is skipped for them.
        if (countriesList.size > 1) {
            countriesList.sortBy { it.countryName }
        }
        notifyDataSetChanged()
    }


    class CountiesViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val countryFlag: ImageView = itemView.findViewById(R.id.ivCountryFlag)
        val countryName: TextView = itemView.findViewById(R.id.tvCountryName)
    }


}
