/*
 * Fetches the daily status and publishes the outcome through dailyStatusLiveData as a
 * Baseresponse. Each request runs in viewModelScope on Dispatchers.IO, so clearing the view model
 * cancels it, and results go out with postValue because that thread is not the main thread.
 */
package com.aldalia.dailyStatus.viewmodelfactory

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.aldalia.dailyStatus.models.Baseresponse
import com.aldalia.dailyStatus.models.DailyUrduStatusResponse
import com.aldalia.dailyStatus.viewmodel.DailyStatusRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DictionaryViewModel(
    application: Application,
    val   dailyStatusRepository: DailyStatusRepository
) : AndroidViewModel(application) {

    val dailyStatusLiveData = MutableLiveData<Baseresponse<DailyUrduStatusResponse>>()


    fun getDailyStatus() {
        // Returns at once; each call starts a separate request, and if posts overlap, observers
        // may see only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = dailyStatusRepository.getDailyStatus()

                result.apply {

                    // Only status 200 posts a Success. Any other status, including other 2xx
                    // codes, posts an Error.
                    when (result.code()) {
                        200 -> {
                            dailyStatusLiveData.postValue(Baseresponse.Success(result.body()))
                        }

                        else -> {
                            dailyStatusLiveData.postValue(Baseresponse.Error("HTTP " + result.code()))
                        }
                    }
                }


            } catch (t: Exception
            ) {
                // Failures thrown by the call become an Error; a null message yields the text
                // "null".
                dailyStatusLiveData.postValue(Baseresponse.Error(t.message.toString()))
            }
        }
    }
}
