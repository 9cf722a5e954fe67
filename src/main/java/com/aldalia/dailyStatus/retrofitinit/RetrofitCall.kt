/*
 * Every getInstance call builds a new cache, client and Retrofit. The interceptor rewrites each
 * request's Cache-Control from NetworkUtils.isOnline at the moment the request is sent.
 */
package com.aldalia.dailyStatus.retrofitinit

import android.content.Context
import android.preference.PreferenceManager
import app.core.util.NetworkUtils
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the status server, over an OkHttp client with a cache of cacheSize bytes. Online a
 * response is reused for 1 second; offline only cached data up to 7 days stale is taken.
 * The default-preferences string STATUS_BASE_URL_KEY, when set, stands in for baseUrl.
 */
class RetrofitCall(val cacheSize: Int, val context: Context, val baseUrl: String) {

    fun getInstance(): Retrofit {
        val client = OkHttpClient.Builder()
            .cache(Cache(context.cacheDir, cacheSize.toLong()))
            .addInterceptor { chain ->
                val cacheControl = if (NetworkUtils.isOnline(context)) "public, max-age=" + 1
                else "public, only-if-cached, max-stale=" + 604800
                // With only-if-cached on the request and nothing cached, OkHttp answers 504
                // locally instead of going to the network.
                chain.proceed(chain.request().newBuilder().header("Cache-Control", cacheControl).build())
            }
            .build()
        // The stored string must be a full URL ending in "/" or baseUrl throws. An absent key
        // yields baseUrl, so !! holds.
        return Retrofit.Builder()
            .baseUrl(PreferenceManager.getDefaultSharedPreferences(context).getString(STATUS_BASE_URL_KEY, baseUrl)!!)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        const val STATUS_BASE_URL_KEY = "status_base_url"
    }
}
