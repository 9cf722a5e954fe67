/*
 * Ignores modelClass and always makes a HistoryViewModel; requesting another type fails with
 * ClassCastException where the result is used.
 */
package com.aldalia.data

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val application: Application) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = HistoryViewModel(application) as T
}
