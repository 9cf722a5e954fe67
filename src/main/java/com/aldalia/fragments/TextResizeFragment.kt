/*
 * Lets the user pick one of three text sizes from a radio group, stores the choice through
 * MyPreferences and shows it as a percentage label next to a native ad. onViewCreated reads the
 * stored size and checks the matching button, and only then attaches the change listener that
 * saves each new pick. onResume reapplies the activity header's title, back icon and background
 * and requests the ad each time the fragment comes back.
 */
package com.aldalia.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.FragmentTextResizeBinding
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

class TextResizeFragment : Fragment() {

    private lateinit var binding: FragmentTextResizeBinding

    /**
     * Created in onViewCreated, and both saveRadioButton and populateRadioButton go through it, so
     * neither may run before the view exists.
     */
    lateinit var myPreferences: MyPreferences

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentTextResizeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        myPreferences = MyPreferences(requireContext())
        // Checking the stored button before the listener is attached keeps this restore from
        // saving the same value again and showing the toast.
        populateRadioButton(myPreferences.getTextSize())
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val label = binding.radioGroup.findViewById<RadioButton>(checkedId)?.text ?: "None"
            saveRadioButton(label.toString())
            Log.e("radioGroup", "Selected Option: $label")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the screen event is logged and the header title and back touch
        // handler are installed again each time.
        initUI()
        if (NetworkCheck.isNetworkAvailable(context)) {
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(),
                getString(R.string.native_text_resize_reverse),
                "TextReverseResizeFragment",
                false,
                binding.nativeAdContainerAd,
                isSmallLayout = false,
                onAdFailedOrNoInternet = {
                    binding.nativeAdContainerAd.visibility = View.GONE

                }) {

                binding.tvLoadingAdLabel.visibility = View.GONE
            }

        } else {
            binding.nativeAdContainerAd.visibility = View.GONE
        }
        requireActivity().findViewById<ConstraintLayout>(R.id.clSubDiv).background =
            resources.getDrawable(R.drawable.bg_header_blue, null)
    }

    private fun initUI() {
        CustomFirebaseEvents.activitiesFragmentEvent(
            requireActivity(),
            "TextResizeFragment"
        )
        val txtUrduKeyboard: AppCompatTextView = requireActivity().findViewById(R.id.txtUrduKeyboard)
        txtUrduKeyboard.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.back), // Left drawable
            null, // Top drawable
            null, // Right drawable
            null  // Bottom drawable
        )
        txtUrduKeyboard.text = resources.getString(R.string.label_text_resize)
        txtUrduKeyboard.setTextColor(resources.getColor(R.color.white, null))
        val drawables = txtUrduKeyboard.compoundDrawables
        val backDrawable = drawables[0] // 0 represents the left drawable index
        txtUrduKeyboard.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Elvis binds tighter than <=, so only presses whose x lies within the left icon's
                // width go back. When no icon is set, the width falls back to 0.
                if (event.x <= backDrawable?.bounds?.width() ?: 0) {
                    requireActivity().onBackPressed()
                    return@setOnTouchListener true
                }
            }
            false
        }
    }

    /**
     * Maps the chosen label to a stored size and a shown percentage: small gives 20 and "33",
     * medium gives 23 and "66", large gives 27 and "100". Matching is by string resource, so the
     * button texts must equal these resources.
     */
    private fun saveRadioButton(radioLabel: String) {
        if (radioLabel == getString(R.string.label_small)) {
            myPreferences.setTextSize(20)
            binding.txtValueFontSize.text = "33"
        } else if (radioLabel == getString(R.string.label_medium)) {
            myPreferences.setTextSize(23)
            binding.txtValueFontSize.text = "66"
        } else if (radioLabel == getString(R.string.label_large)) {
            myPreferences.setTextSize(27)
            binding.txtValueFontSize.text = "100"
        }
        // Shown after every change, including a label that matched no branch and saved nothing.
        Toast.makeText(requireContext(), "Settings Applied", Toast.LENGTH_SHORT).show()

    }

    /**
     * Inverse of saveRadioButton. Any stored value other than 20, 23 or 27 checks no button and
     * leaves the percentage text as the layout defines it.
     */
    private fun populateRadioButton(radioTextSize: Int) {
        when (radioTextSize) {
            20 -> {
                binding.rbSmall.isChecked = true
                binding.txtValueFontSize.text = "33"

            }

            23 -> {
                binding.rbMedium.isChecked = true
                binding.txtValueFontSize.text = "66"

            }

            27 -> {
                binding.rbLarge.isChecked = true
                binding.txtValueFontSize.text = "100"

            }

        }


    }
}
