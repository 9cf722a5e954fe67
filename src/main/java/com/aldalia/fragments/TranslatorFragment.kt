/*
 * Hub screen that sends taps on its cards to the text, voice, text-to-audio and conversation
 * screens, and the header's history icon to history, through the Navigation component. It also
 * restyles the host activity's shared header every time it resumes. navController starts null and
 * is filled by isNavControllerAdded. The card, back and history handlers check it first, and while
 * it is still null they only retry the lookup, so the user has to tap again. The text-to-audio
 * card also needs storage or media-audio permission and, when online, waits on an interstitial ad
 * before navigating. onResume also loads a small native ad, or hides its container when offline.
 */
package com.aldalia.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.aldalia.R
import com.aldalia.ads.InterstitialClassAdMob
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.FragmentTranslatorBinding
import com.aldalia.jetpack_version.domain.blockingClickListener
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

class TranslatorFragment : Fragment() {
    /**
     * Null until isNavControllerAdded runs while the fragment is added. The handlers read it
     * before navigating.
     */
    var navController: NavController? = null
    /**
     * lateinit and assigned in onCreateView, so touching it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentTranslatorBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentTranslatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resolves the controller before any listener below can fire.
        isNavControllerAdded()


        // Registered with viewLifecycleOwner, so the callback is removed with the view. Because it
        // is enabled, system back always navigates to home instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (navController != null) {
                        val action =
                            TranslatorFragmentDirections.actionNavTranslatorToNavHome()
                        navController?.safeNavigate(action)
                    } else {
                        isNavControllerAdded()
                    }
                }
            }
        )


        binding.cvTextTranslator.blockingClickListener {
            if (navController != null) {
                val action =
                    TranslatorFragmentDirections.actionNavTranslatorToNavTextTranslator()
                navController?.safeNavigate(action)
            } else {
                isNavControllerAdded()
            }
        }
        binding.cvVoiceTranslator.blockingClickListener {
            if (navController != null) {
                val action =
                    TranslatorFragmentDirections.actionNavTranslatorToNavVoiceTranslatorFragment()
                navController?.safeNavigate(action)
            } else {
                isNavControllerAdded()
            }
        }
        binding.cvTextToAudio.blockingClickListener {
            // The permission check runs first. If it fails, the permission is only requested and
            // the tap does nothing else, so the user must tap again after granting it.
            if (checkStoragePermissions()) {
                if (navController != null) {
                    // When offline, the ad is skipped and navigation happens at once.
                    if (NetworkCheck.isNetworkAvailable(context)) {

                        // Online, navigation to text-to-audio is started only from onAdDisplayed,
                        // 300 ms after the ad shows. onAdDismissed does nothing.
                        InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                            context,
                            "TranslatorFragment",
                            onAdDisplayed = {
                                Handler(Looper.getMainLooper()).postDelayed(
                                    {
                                        // textToAudio uses a safe call, so if navController became
                                        // null during the delay nothing happens.
                                        textToAudio()
                                    },
                                    300
                                )
                            },
                            onAdDismissed = {}
                        )
                    } else {
                        textToAudio()
                    }
                } else {
                    isNavControllerAdded()
                }
            } else {
                askForStoragePermission()
            }
        }
        binding.cvConversation.blockingClickListener {
            if (navController != null) {
                // Language names and flag drawable ids come from the default shared preferences.
                // The supplied defaults are used when a key is absent: English and Urdu, with the
                // United States and Pakistan flags.
                val fromLangName = PreferenceManager
                    .getDefaultSharedPreferences(requireContext())
                    .getString("fromlangconvo", "English (En)")
                val toLangName = PreferenceManager
                    .getDefaultSharedPreferences(requireContext())
                    .getString("tolangconvo", "Urdu (اردو)")

                val fromFlag = PreferenceManager
                    .getDefaultSharedPreferences(requireContext())
                    .getInt("fromflagconvo", R.drawable.united_states_of_america)
                val toFlag = PreferenceManager
                    .getDefaultSharedPreferences(requireContext())
                    .getInt("toflagconvo", R.drawable.pakistan)

                // toString() is there because getString returns String?. With a default supplied,
                // the default is returned when the key is missing.
                val action = TranslatorFragmentDirections.actionNavTranslatorToNavConversation(
                    fromLangName.toString(),
                    fromFlag,
                    toLangName.toString(),
                    toFlag
                )
                navController?.safeNavigate(action)
            } else {
                isNavControllerAdded()
            }
        }
        binding.cvPhotoTranslator.blockingClickListener {
        }
        binding.cvPdfTranslator.blockingClickListener {
        }


    }

    /**
     * Navigates without checking permission, network or a null controller. Callers are expected to
     * have done those checks.
     */
    fun textToAudio() {
        val action =
            TranslatorFragmentDirections.actionNavTranslatorToNavTextToAudio()
        navController?.safeNavigate(action)
    }


    /**
     * Goes through ActivityCompat with the activity, so the result (request code 0) reaches the
     * activity's onRequestPermissionsResult. Nothing here resumes navigation after a grant.
     */
    private fun askForStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request the new permission for Android 13+
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_MEDIA_AUDIO,          // For READ_MEDIA_AUDIO
                    Manifest.permission.WRITE_EXTERNAL_STORAGE     // For WRITE_EXTERNAL_STORAGE
                ),
                0
            )
        } else {
            // Request READ_EXTERNAL_STORAGE for earlier versions
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,     // For READ_EXTERNAL_STORAGE
                    Manifest.permission.WRITE_EXTERNAL_STORAGE     // For WRITE_EXTERNAL_STORAGE
                ),
                0
            )
        }
    }

    /**
     * On API 33+ only READ_MEDIA_AUDIO is checked, even though askForStoragePermission also
     * requests WRITE_EXTERNAL_STORAGE. Below 33, read and write must both be granted.
     */
    private fun checkStoragePermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check for Android 13+ (API 33) permission READ_MEDIA_AUDIO
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        }
         else {
            // Check for earlier versions (READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE)
            val readStorage = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writeStorage = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            readStorage == PackageManager.PERMISSION_GRANTED && writeStorage == PackageManager.PERMISSION_GRANTED
        }
    }


    override fun onResume() {
        super.onResume()

        // Re-resolves the controller on every resume. The header views below belong to the
        // activity, and each findViewById result is used through ?., so a layout without that view
        // is skipped.
        isNavControllerAdded()
        // Hides header switches that other screens show.
        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTTA)?.visibility =
            View.INVISIBLE
        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTT)?.visibility =
            View.INVISIBLE
        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonVT)?.visibility =
            View.INVISIBLE

        // Shows the history icon and replaces its click listener on every resume, so it always
        // routes from this fragment's controller.
        requireActivity().findViewById<ImageView>(R.id.ivHistory)?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                if (navController != null) {
                    val action =
                        TranslatorFragmentDirections.actionNavTranslatorToNavHistory()
                    navController?.safeNavigate(action)
                } else {
                    isNavControllerAdded()
                }
            }
        }



        // Passing null as the theme loads the drawable without theme attributes.
        requireActivity().findViewById<ConstraintLayout>(R.id.clSubDiv)
            ?.background = resources.getDrawable(R.drawable.bg_header_blue, null)
        requireActivity().findViewById<ImageView>(R.id.ivClose)?.visibility = View.INVISIBLE

        // The header title gets a back arrow as its left compound drawable, and touches on that
        // arrow act as back.
        requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard)?.let {
            it.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.back),
                null,
                null,
                null
            )
            it.text = resources.getString(R.string.label_translator)
            it.setTextColor(resources.getColor(R.color.white, null))
            // Index 0 is the left drawable just set. It is captured once here for the hit test in
            // isBackTouch.
            val backDrawable = it.compoundDrawables[0]

            // Returns isBackTouch's result, so touches outside the arrow are not consumed.
            it.setOnTouchListener { view, motionEvent ->

                isBackTouch(backDrawable, view, motionEvent)


            }
        }


        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "TranslatorFragment")

        // Offline, the container is hidden and no ad is requested. Online, a small-layout ad is
        // requested; a failure hides the container, and a successful load hides the loading label.
        if (!NetworkCheck.isNetworkAvailable(context)) {
            binding.nativeAdContainerAd.visibility = View.GONE
        } else {
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(),
                getString(R.string.native_translator),
                "TranslatorFragment",
                false,
                binding.nativeAdContainerAd,
                isSmallLayout = true,
                onAdFailedOrNoInternet = {
                    binding.nativeAdContainerAd.visibility = View.GONE
                },
                onAdLoaded = {
                    binding.tvLoadingAdLabel.visibility = View.GONE
                }
            )
        }

    }
    @SuppressLint("ClickableViewAccessibility")
    private fun isBackTouch(
        backDrawable: Drawable?,
        view: View,
        motionEvent: MotionEvent
    ): Boolean {
        // Only ACTION_DOWN is tested, so the back action fires as soon as the finger touches the
        // arrow.
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            // x is relative to the view's left edge. With a 48 px wide drawable, x = 30 triggers
            // back and x = 60 returns false. A null drawable gives width 0, so only x ≤ 0 matches.
            if (motionEvent.x <= (backDrawable?.bounds?.width() ?: 0)) {
                // Activity.onBackPressed dispatches to the OnBackPressedDispatcher, which reaches
                // the callback registered in onViewCreated and navigates home.
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }

    private fun isNavControllerAdded() {
        // Guarded by isAdded because findNavController throws IllegalStateException when the
        // fragment is not attached inside a NavHost.
        if (isAdded)
            navController = findNavController()
    }
}
