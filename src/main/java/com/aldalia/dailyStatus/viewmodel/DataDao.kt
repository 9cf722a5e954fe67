/*
 * Retrofit service: a suspending GET of urdu_status.json, resolved against the client's base URL.
 */
package com.aldalia.dailyStatus.viewmodel

import com.aldalia.dailyStatus.models.DailyUrduStatusResponse
import retrofit2.Response
import retrofit2.http.GET

interface DataDao  {

   @GET("urdu_status.json")
   suspend fun getDailyStatus():Response<DailyUrduStatusResponse>



}
