/*
 * Shows a settings screen whose body is a Compose PreferenceScreen placed inside a view-binding
 * layout that also holds a native ad container. The Compose content and the header setup run once
 * when the view is created. Every onResume requests the ad again and repaints the activity's
 * shared header. initUI changes a title view owned by the host activity, so that tapping its left
 * back icon navigates back.
 */
package com.aldalia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.FragmentSettingBinding
import com.aldalia.jetpack_version.screens.PreferenceScreen
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

class SettingsFragment : Fragment() {

    /**
     * Assigned in onCreateView and read in onResume and the ad callbacks, so it is valid only once
     * the view exists.
     */
    private lateinit var binding: FragmentSettingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ComposeView>(R.id.composeView).setContent {

            PreferenceScreen(requireContext(),requireActivity())

        }
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Without a network no ad request is made, and the container is collapsed at once so no
        // empty slot stays on screen.
        if (NetworkCheck.isNetworkAvailable(context)) {
            // The onAdFailedOrNoInternet lambda hides the whole container, while the trailing
            // lambda hides only the loading label.
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(),
                getString(R.string.native_id),
                "SettingsKeyPressFragment",
                false,
                binding.nativeAdContainerAd,
                isSmallLayout = false, onAdFailedOrNoInternet = {
                    binding.nativeAdContainerAd.visibility = View.GONE

                }) {

                binding.tvLoadingAdLabel.visibility = View.GONE
            }

        } else {
            binding.nativeAdContainerAd.visibility = View.GONE
        }
        // The header belongs to the activity rather than this layout, so its background is set
        // again on every resume instead of only once.
        requireActivity().findViewById<ConstraintLayout>(R.id.clSubDiv).background =
            resources.getDrawable(R.drawable.bg_header_blue, null)
    }

    fun initUI() {
        CustomFirebaseEvents.activitiesFragmentEvent(
            requireActivity(), "SettingsFragment"
        )
        // The title view is looked up in the activity and may be missing, in which case the header
        // is left as it is.
        val txtUrduKeyboard: AppCompatTextView? = requireActivity().findViewById(R.id.txtUrduKeyboard)
        if (txtUrduKeyboard != null) {
            txtUrduKeyboard.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.back), // Left drawable
                null, // Top drawable
                null, // Right drawable
                null  // Bottom drawable
            )
            txtUrduKeyboard.text = resources.getString(R.string.label_settings)
            txtUrduKeyboard.setTextColor(resources.getColor(R.color.white, null))
            val drawables = txtUrduKeyboard.compoundDrawables
            val backDrawable = drawables[0] // 0 represents the left drawable index
            txtUrduKeyboard.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Elvis binds tighter than <=, so a press counts as back when its x lies
                    // within the left icon's width. With a 48 px icon, x = 30 goes back and x = 60
                    // falls through; with no icon only x ≤ 0 matches.
                    if (event.x <= backDrawable?.bounds?.width() ?: 0) {
                        requireActivity().onBackPressed()
                        return@setOnTouchListener true
                    }
                }
                // Returning false leaves every other touch to the text view's normal handling.
                false
            }

        }

    }


}
