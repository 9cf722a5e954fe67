/*
 * Hosts the walkthrough pages and a native ad area. onCreate requests the ad. The pages call
 * finishWalkThrough, which saves the seen flag, opens keyboard selection and closes this activity.
 */
package com.aldalia.walkThrough

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.aldalia.R
import com.aldalia.activities.SelectKeyboardActivity
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.ActivityWalkThroughBinding

/** Three pages on walkthrough_navigation, then keyboard setup. */
class WalkThroughActivity : AppCompatActivity() {
    /**
     * Public lateinit, set in onCreate before anything reads it.
     */
    lateinit var binding: ActivityWalkThroughBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWalkThroughBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The two lambdas only hide the ad container or the loading label; NewNativeAdClass
        // decides when each one runs.
        NewNativeAdClass.checkAdRequestAdmob(
            this, getString(R.string.native_WalkThrough), "WalkThroughActivity", false,
            binding.nativeAdContainerAd, true,
            { binding.nativeAdContainerAd.visibility = View.GONE },
            { binding.tvLoadingAdLabel.visibility = View.GONE })
    }

    /** Records that the walkthrough was seen (the flag the splash and language screens read) and moves on. */
    fun finishWalkThrough() {
        // apply() saves in the background, but the in-memory value is visible at once to the next
        // screens.
        getSharedPreferences("walkThroughShown", MODE_PRIVATE).edit().putBoolean("walkThroughShown", true).apply()
        startActivity(Intent(this, SelectKeyboardActivity::class.java))
        // finish() removes this activity from the back stack, so Back from keyboard selection
        // doesn't show the walkthrough again.
        finish()
    }
}
