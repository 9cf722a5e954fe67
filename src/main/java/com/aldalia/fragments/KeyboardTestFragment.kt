/*
 * A screen for trying out the keyboard. When the view is created, it focuses the text field and
 * asks for the soft keyboard. It also relabels a text view owned by the hosting activity, so that
 * a tap on that view's start drawable acts as back, and it sends the system back button to the
 * home destination. On each resume it logs a screen event and loads a native ad only when a
 * network is available.
 */
package com.aldalia.fragments

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.FragmentKeyboardTestBinding
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

class KeyboardTestFragment : Fragment() {

    /**
     * Assigned in onCreateView; any earlier access throws.
     */
    private lateinit var binding: FragmentKeyboardTestBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentKeyboardTestBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etTestKeyboard.apply {
            // Making the field focusable in touch mode lets requestFocus succeed, so showSoftInput
            // has a focused view to target.
            isFocusableInTouchMode = true
            requestFocus()
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }

        // Looked up in the activity's layout rather than this fragment's, so it can be null, hence
        // the safe call below.
        val txtUrduKeyboard =
            requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard)

        txtUrduKeyboard?.apply {
            text = resources.getString(R.string.label_test_theme)
            setTextColor(resources.getColor(R.color.white, null))
            // Index 0 of compoundDrawables is the start drawable, captured once and possibly null.
            val drawableStart = this.compoundDrawables[0]
            setOnTouchListener { _,event -> isDrawableTouch(drawableStart, event) }
        }

        // Bound to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val directions = KeyboardTestFragmentDirections.actionThemesTestFragmentToNavHome()
                findNavController().safeNavigate(directions)
            }
        })
    }

    private fun isDrawableTouch(drawable: Drawable?, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Check if the touch is within the bounds of the drawable
            if (event.x <= drawable?.bounds?.width() ?: 0) {
                // A tap on the start drawable acts as back
                requireActivity().onBackPressed()
                return true
            }
        }
        return false
    }


    override fun onResume() {
        super.onResume()
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "KeyboardTestFragment")
        // Rechecked on every resume, so the ad follows the connectivity at that moment.
        val checkInternet = NetworkCheck.isNetworkAvailable(context)
        if (!checkInternet){
            binding.nativeAdContainerAd.visibility = View.GONE
        } else {
            val adId = getString(R.string.native_Theme_Apply)
            // The first lambda hides the container and the second hides the loading label.
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(), adId, "ThemesFragment", false,
                binding.nativeAdContainerAd, false,
                {
                    binding.nativeAdContainerAd.visibility = View.GONE
                }, {
                    binding.tvLoadingAdLabel.visibility = View.GONE
                }
            )
        }
    }

}
