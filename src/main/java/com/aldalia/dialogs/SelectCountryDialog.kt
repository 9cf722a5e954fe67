/*
 * Full-screen dialog fragment listing AllCountrylistMe's languages through a CountriesAdapter.
 * Each change to the search text replaces the adapter's list with the names containing that text,
 * ignoring case. The filter always runs over the full list, not the previous result, so an empty
 * query restores everything. Choosing a row calls the listener, if one is set, and closes the
 * dialog.
 */
package com.aldalia.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldalia.adapters.CountriesAdapter
import com.aldalia.data.AllCountrylistMe
import com.aldalia.data.CountryModel
import com.aldalia.databinding.SelectCountryDialogBinding

/** Lists the languages; the search box filters them by name, and a tap reports the language and closes. */
class SelectCountryDialog : DialogFragment() {

    interface CountrySelectionListener {
        fun onCountrySelected(country: CountryModel)
    }

    private var listener: CountrySelectionListener? = null

    fun setCountrySelectionListener(listener: CountrySelectionListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = SelectCountryDialogBinding.inflate(inflater, container, false)
        val countries = AllCountrylistMe.getCountryList()
        val adapter = CountriesAdapter {
            listener?.onCountrySelected(it)
            dismiss()
        }
        adapter.setCountries(countries)
        binding.rvcountry.layoutManager = LinearLayoutManager(requireContext())
        binding.rvcountry.adapter = adapter
        binding.searchViewfromcountry.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; filtering already
            // happens as the text changes.
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.setCountries(ArrayList(countries.filter { it.countryName.contains(newText.orEmpty(), true) }))
                return true
            }
        })
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the full-screen size is applied to it there.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
