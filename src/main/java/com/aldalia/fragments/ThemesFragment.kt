/*
 * Hosts a Compose theme picker inside a view-bound fragment, restyles the host activity's shared
 * header, and loads a native ad. Selecting a theme stores it in ApplicationClass and navigates to
 * the apply screen. Back presses are routed by the fromFragment navigation argument. The
 * NavController is cached in a field and fetched again in onViewCreated, onResume and whenever a
 * handler finds it null, so that lookup must happen before navigation is attempted.
 */
package com.aldalia.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.aldalia.ApplicationClass
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.FragmentThemesBinding
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.jetpack_version.screens.ThemesScreen
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

class ThemesFragment : Fragment() {
    private lateinit var binding: FragmentThemesBinding
    /**
     * Stays null until isNavControllerAdded runs while the fragment is attached; every navigation
     * path checks it first.
     */
    var navController: NavController? = null
    val argsThemes: ThemesFragmentArgs by navArgs()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentThemesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isNavControllerAdded()
        val composeView = view.findViewById<ComposeView>(R.id.composeView)
        composeView.setContent {
            // If the controller is still null, the selection is dropped and only the controller
            // lookup is retried, so the user must tap again.
            ThemesScreen(requireContext()){selectedTheme->
                if (navController != null) {
                    // The theme is stored before navigating, so the apply screen can read it from
                    // ApplicationClass rather than from an argument.
                    ApplicationClass.setSelectedTheme(selectedTheme)
                    try {
                        val action = ThemesFragmentDirections.actionThemesFragmentToThemesApplyFragment("ThemesFragment")
                        navController?.safeNavigate(action)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else {
                    isNavControllerAdded()
                }
            }
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // again when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    argsThemes
                    if (navController != null) {
                        // Only "SeeMore" leads to the exit screen; every other value, including
                        // unlisted ones, goes to home.
                        when (argsThemes.fromFragment) {
                            "SeeMore" -> {
                                navController?.safeNavigate(ThemesFragmentDirections.actionThemesFragmentToExitScreenFragment())
                            }

                            "FromHome", "FromExploreFeature" -> {
                                navController?.safeNavigate(ThemesFragmentDirections.actionThemesFragmentToNavHome())
                            }

                            else -> {
                                navController?.safeNavigate(ThemesFragmentDirections.actionThemesFragmentToNavHome())
                            }
                        }
                    }
                    else {
                        isNavControllerAdded()
                    }
                }
            }
        )
    }

    /**
     * findNavController is only called while isAdded is true; when the fragment is detached the
     * field keeps its old value.
     */
    fun isNavControllerAdded() {
        if (isAdded) {
            navController = findNavController()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        isNavControllerAdded()
        // These views belong to the activity and may be absent, so each lookup is nullable and a
        // missing view is simply skipped.
        requireActivity().findViewById<ConstraintLayout?>(R.id.clSubDiv)?.background =
            resources.getDrawable(R.drawable.bg_header_blue, null)
        requireActivity().findViewById<ImageView?>(R.id.ivClose)?.visibility = View.INVISIBLE
        val titleView = requireActivity().findViewById<AppCompatTextView?>(R.id.txtUrduKeyboard)
        if (titleView != null) {
            titleView.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.back
                ), null, null, null
            )
            titleView.text = resources.getString(R.string.label_themes)
            titleView.setTextColor(resources.getColor(R.color.white, null))
            val backDrawable = titleView.compoundDrawables[0]
            // A press on the leading back icon acts as a back press
            titleView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // A touch counts as a back press only when its x falls within the leading
                    // drawable's width. For example, with a 48 px icon, x = 30 triggers back while
                    // x = 60 returns false. If the drawable is null, only x ≤ 0 matches.
                    if (event.x <= backDrawable?.bounds?.width() ?: 0) {
                        // The activity back press passes through the dispatcher, so it reaches the
                        // callback registered above.
                        requireActivity().onBackPressed()
                        return@setOnTouchListener true
                    }
                }
                false
            }

        }
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "ThemesFragment")
        // Without a network the ad slot is hidden at once and no request is made.
        if (!NetworkCheck.isNetworkAvailable(context)) {
            binding.nativeAdContainerAd.visibility = View.GONE
        } else {
            // A failed load hides the whole container, while a successful load hides only the
            // loading label.
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(),
                getString(R.string.native_Theme_Apply),
                "ThemesFragment",false,
                binding.nativeAdContainerAd,false,
                onAdFailedOrNoInternet = {
                    binding.nativeAdContainerAd.visibility = View.GONE
                },
                onAdLoaded = {
                    binding.tvLoadingAdLabel.visibility = View.GONE
                }
            )
        }
    }
}
