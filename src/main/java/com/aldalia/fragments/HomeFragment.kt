/*
 * Runs the home screen: it inflates its layout binding, wires each tile to a navigation
 * destination and restyles the host activity's shared header on each resume. Most tiles, and the
 * back press, go through the same route. With a network connection, they call the interstitial
 * helper with a screen tag and navigate 300 ms after its first callback. Offline, they navigate at
 * once. Every route needs the shared navController, which isNavControllerAdded fills in during
 * view creation and resume. While it is null, a tap only retries that lookup and the user must tap
 * again. The translator tile skips the ad step, and the disable tile opens the system keyboard
 * picker.
 */
package com.aldalia.fragments

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.aldalia.R
import com.aldalia.ads.InterstitialClassAdMob
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.FragmentHomeBinding
import com.aldalia.jetpack_version.domain.blockingClickListener
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

class HomeFragment : Fragment(){

    /**
     * Stays null until isNavControllerAdded runs while the fragment is added. Every handler below
     * checks it before navigating.
     */
    var navController: NavController? = null
    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fetched before any listener is registered, so the first tap or back press can normally
        // navigate straight away.
        isNavControllerAdded()
        // Logs a screen event under this fragment's name through the app's event helper.
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "HomeFragment")

        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // Registered as enabled with the view lifecycle owner. It therefore takes over
                // every back press while this view exists and is removed when the view is
                // destroyed. The activity's default back behaviour never runs from here; back
                // always leads to the exit screen.
                override fun handleOnBackPressed() {
                    if (navController != null) {
                        // `context` here is the fragment's nullable context, not the callback
                        // object's, and it is handed unchanged to both helpers.
                        if (NetworkCheck.isNetworkAvailable(context)) {
                            InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                                context, "ExitScreen", {
                                    // Navigation is posted to the main looper with a 300 ms delay
                                    // after the helper's first callback. The second callback is
                                    // empty, so only the first can move the user on.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        val action =
                                            HomeFragmentDirections.actionNavHomeToExitScreenFragment()
                                        navController?.safeNavigate(action)
                                    }, 300)
                                }, {

                                }
                            )
                        } else {
                            // Offline path: no ad call, straight to the exit screen.
                            val action = HomeFragmentDirections.actionNavHomeToExitScreenFragment()
                            navController?.safeNavigate(action)
                        }
                    } else {
                        // A back press that finds no controller only refreshes it, so the user has
                        // to press back again.
                        isNavControllerAdded()
                    }
                }
            }
        )

        // Click listeners
        binding.cvKeyboardThemes.blockingClickListener {
            // Same shape as the back handler. The third argument, "Themes", is the per-tile tag
            // passed to the interstitial helper.
            if (navController != null) {

                if (NetworkCheck.isNetworkAvailable(context)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                        context,
                        "Themes",
                        {
                            Handler(Looper.getMainLooper()).postDelayed({
                                val action =
                                    HomeFragmentDirections.actionNavHomeToThemesFragment("FromHome")
                                navController?.safeNavigate(action)
                            }, 300)

                        },
                        {

                        })

                } else {
                    val action = HomeFragmentDirections.actionNavHomeToThemesFragment("FromHome")
                    navController?.safeNavigate(action)
                }
            } else {
                isNavControllerAdded()
            }

        }

        // Daily status tile, tagged "DailyStatus", following the same online-ad/offline-direct
        // split.
        binding.cvDailyUrduStatus.blockingClickListener {
            if (navController != null) {
                if (NetworkCheck.isNetworkAvailable(context)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                        context,
                        "DailyStatus",
                        {
                            Handler(Looper.getMainLooper()).postDelayed({
                                val action =
                                    HomeFragmentDirections.actionNavHomeToDailyStatusFragment()
                                navController?.safeNavigate(action)
                            }, 300)


                        },
                        {

                        })

                } else {
                    val action = HomeFragmentDirections.actionNavHomeToDailyStatusFragment()
                    navController?.safeNavigate(action)
                }
            } else {
                isNavControllerAdded()
            }

        }
        binding.cvDisable.blockingClickListener {
            try {
                // Asks the system input method service to show its keyboard picker. An
                // ActivityNotFoundException is caught and ignored, so a failed attempt leaves the
                // screen unchanged.
                val imeManager =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imeManager.showInputMethodPicker()
            } catch (e: ActivityNotFoundException) {
            }

        }
        // Settings tile, same pattern with the tag "Settings".
        binding.cvSettings.blockingClickListener {
            if (navController != null) {
                if (NetworkCheck.isNetworkAvailable(context)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                        context,
                        "Settings",
                        {
                            Handler(Looper.getMainLooper()).postDelayed({
                                val action =
                                    HomeFragmentDirections.actionNavHomeToSettingFragment()
                                navController?.safeNavigate(action)
                            }, 300)

                        },
                        {

                        })

                } else {
                    val action = HomeFragmentDirections.actionNavHomeToSettingFragment()
                    navController?.safeNavigate(action)
                }
            } else {
                isNavControllerAdded()
            }
        }
        // Key press tile, tagged "KeyPressFragment".
        binding.cvKeyPress.blockingClickListener {
            if (navController != null) {
                if (NetworkCheck.isNetworkAvailable(context)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                        context,
                        "KeyPressFragment",
                        {
                            Handler(Looper.getMainLooper()).postDelayed({
                                val action =
                                    HomeFragmentDirections.actionNavHomeToKeypressFragment()
                                navController?.safeNavigate(action)
                            }, 300)

                        },
                        {

                        })

                } else {
                    val action = HomeFragmentDirections.actionNavHomeToKeypressFragment()
                    navController?.safeNavigate(action)
                }
            } else {
                isNavControllerAdded()
            }
        }
        // Text resize tile, tagged "TextResize".
        binding.cvTextResize.blockingClickListener {
            if (navController != null) {
                if (NetworkCheck.isNetworkAvailable(context)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                        context,
                        "TextResize",
                        {
                            Handler(Looper.getMainLooper()).postDelayed({
                                val action =
                                    HomeFragmentDirections.actionNavHomeToTextResizeFragment()
                                navController?.safeNavigate(action)
                            }, 300)

                        },
                        {

                        })

                } else {
                    val action = HomeFragmentDirections.actionNavHomeToTextResizeFragment()
                    navController?.safeNavigate(action)
                }
            } else {
                isNavControllerAdded()
            }
        }
        // Unlike the other tiles, the translator navigates without a network check or an
        // interstitial call.
        binding.cvTranslator.blockingClickListener {
            if (navController != null) {
                val action = HomeFragmentDirections.actionNavHomeToNavTranslator()
                navController?.safeNavigate(action)
            } else {
                isNavControllerAdded()
            }
        }
        // Text reverse tile, tagged "TextReverse", using the same delayed navigation after the
        // helper's first callback.
        binding.cvTextReverse.blockingClickListener {
            if (navController != null) {
                if (NetworkCheck.isNetworkAvailable(context)) {
                    InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                        context,
                        "TextReverse",
                        {
                            Handler(Looper.getMainLooper()).postDelayed({
                                val action =
                                    HomeFragmentDirections.actionNavHomeToNavTextReverse()
                                navController?.safeNavigate(action)
                            }, 300)


                        },
                        {

                        })

                } else {
                    val action = HomeFragmentDirections.actionNavHomeToNavTextReverse()
                    navController?.safeNavigate(action)
                }
            } else {
                isNavControllerAdded()
            }
        }

        // The native ad is decided once per view creation. Offline, the container is hidden;
        // online, an ad is requested with the home ad unit string.
        if (!NetworkCheck.isNetworkAvailable(context)) {
            binding.nativeAdContainerAd.visibility = View.GONE
        } else {
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(),
                getString(R.string.native_Home),
                "HomeFragment",
                false,
                binding.nativeAdContainerAd,
                true,
                {
                    // The first callback hides the whole container, and the second hides only the
                    // loading label.
                    binding.nativeAdContainerAd.visibility = View.GONE
                },
                { binding.tvLoadingAdLabel.visibility = View.GONE })
        }
    }

    /**
     * Leaves navController unchanged when the fragment is not added, so a previously found
     * controller stays in use.
     */
    fun isNavControllerAdded() {
        // `isAdded` ensures that the Fragment is attached to a Context
        if (isAdded) {
            navController = findNavController()
        }
    }

    /**
     * Runs on every return to this screen. It refreshes the controller, then resets the activity's
     * header widgets to the home look.
     */
    override fun onResume() {
        super.onResume()
        isNavControllerAdded()
        // These header widgets belong to the activity and other screens show
        // them, so each resume hides them again. The safe calls leave missing ids alone.
        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTTA)?.visibility = View.INVISIBLE
        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTT)?.visibility = View.INVISIBLE
        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonVT)?.visibility = View.INVISIBLE
        requireActivity().findViewById<ImageView>(R.id.ivHistory)?.visibility = View.INVISIBLE

        // The header gets the white background drawable, loaded without a theme.
        requireActivity().findViewById<ConstraintLayout>(R.id.clSubDiv)?.background =
            resources.getDrawable(R.drawable.bg_header_white, null)
        // The title loses its compound drawables, gets the app label in black and has its touch
        // listener cleared. Any touch handling another screen set on it is removed.
        requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard)?.also {
            it.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            it.text = resources.getString(R.string.label_aldalia)
            it.setTextColor(resources.getColor(R.color.black, null))
            it.setOnTouchListener(null)
        }
        // The close icon is hidden like the switches and history icon above.
        requireActivity().findViewById<ImageView>(R.id.ivClose)?.visibility = View.INVISIBLE
    }
}
