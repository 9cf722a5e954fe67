/*
 * Requests the translator native ad into the conversation fragment's ad container, switching to
 * the main dispatcher because it reads the activity and changes views.
 */
package com.aldalia.fragments

import android.view.View
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ConversationFragment.loadNativeAd() {
    // requireActivity throws if the fragment is no longer attached.
    withContext(Dispatchers.Main) {
        NewNativeAdClass.checkAdRequestAdmob(
            requireActivity(),
            getString(R.string.native_translator),
            "ConversationFragment",
            false,
            binding.nativeAdContainerAd,
            false,
            {
                binding.nativeAdContainerAd.visibility = View.GONE
            },
            {
                binding.tvLoadingAdLabelthemes.visibility = View.GONE
            }
        )
    }
}
