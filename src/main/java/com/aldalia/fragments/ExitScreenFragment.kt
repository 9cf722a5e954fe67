/*
 * Logs the screen, fills a Compose view with the theme grid and wires each button to a navigation
 * target. The exit button ends the task instead. Back and the explore button share one home
 * navigation, and a native ad is requested into the container with callbacks that hide the
 * container or its loading label.
 */
package com.aldalia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.aldalia.ApplicationClass
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.FragmentExitScreenBinding
import com.aldalia.fragments.exitScreenThemes.ExitScreenThemes
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.CustomFirebaseEvents

/** Shown on back from home: a grid of themes to try, more themes, back home, or exit. */
class ExitScreenFragment : Fragment() {
    lateinit var binding: FragmentExitScreenBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExitScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "ExitScreenFragment")
        // Shared by the explore button and the back callback so both lead to the same home
        // destination.
        val goHome = { findNavController().safeNavigate(ExitScreenFragmentDirections.actionKeypressFragmentToNavHome()) }
        binding.composeView.setContent {
            ExitScreenThemes { theme ->
                ApplicationClass.setSelectedTheme(theme)
                // The theme is stored first, then the apply screen opens with "ExitScreenFragment"
                // as its argument; See more passes "SeeMore" instead.
                findNavController().safeNavigate(
                    ExitScreenFragmentDirections.actionExitScreenFragmentToThemesApplyFragment("ExitScreenFragment"))
            }
        }
        binding.btnSeeMore.setOnClickListener {
            findNavController().safeNavigate(ExitScreenFragmentDirections.actionExitScreenFragmentToThemesFragment("SeeMore"))
        }
        binding.btnExploreMore.setOnClickListener { goHome() }
        // finishAffinity closes this activity and the ones below it in the task, leaving the app.
        binding.txtTapHereToExit.setOnClickListener { requireActivity().finishAffinity() }
        // Bound to viewLifecycleOwner, so back goes home rather than popping while this view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = goHome()
        })
        // Unlike the other screens there is no network check before this call; the first lambda
        // hides the container on failure and the second hides the loading label once the ad loads.
        NewNativeAdClass.checkAdRequestAdmob(
            requireActivity(), getString(R.string.native_ExitTheme), "ExitScreenFragment", true,
            binding.nativeAdContainerAd, false,
            { binding.nativeAdContainerAd.visibility = View.GONE },
            { binding.tvLoadingAdLabel.visibility = View.GONE })
    }
}
