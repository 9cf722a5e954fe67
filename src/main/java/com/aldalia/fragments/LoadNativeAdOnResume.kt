/*
 * Asks NewNativeAdClass to load a native ad into the fragment's ad container, switching to the
 * main thread first because the call and its callbacks touch views.
 */
package com.aldalia.fragments

import android.view.View
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadNativeAdOnResume(
    private val fragment: TextToAudioFragment
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            // requireActivity throws IllegalStateException if the fragment is detached; the first
            // callback hides the ad container, the second hides the loading label.
            NewNativeAdClass.checkAdRequestAdmob(
                fragment.requireActivity(),
                fragment.getString(R.string.native_translator),
                "TextToAudioFragment",
                false,
                fragment.binding.nativeAdContainerAd,
                false,
                {
                    fragment.binding.nativeAdContainerAd.visibility = View.GONE
                },
                {
                    fragment.binding.tvLoadingAdLabelthemes.visibility = View.GONE
                }
            )
        }
    }
}
