package com.aldalia.dailyStatus.viewmodelfactory

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.aldalia.dailyStatus.viewmodel.DailyStatusRepository

/**
 * navController and dailyStatusRepository are both optional here, but the create path needs
 * dailyStatusRepository.
 */
class DailyStatusViewModelFactory(
    val application: Application,
    val activity: Activity,
    val navController:NavController? = null,
    val dailyStatusRepository: DailyStatusRepository? = null
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var viewModel: DictionaryViewModel?
        when {
            // DictionaryViewModel is the only supported class; any other class falls through to
            // the IllegalArgumentException branch.
            modelClass == DictionaryViewModel::class.java -> {
                viewModel = when{
                // The view model needs only the repository; navController plays no part in it.
                dailyStatusRepository != null ->  DictionaryViewModel(application, dailyStatusRepository)

                    else -> throw IllegalArgumentException("DictionaryViewModel needs a DailyStatusRepository")
                }
                return viewModel as T
            }

            else -> throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
