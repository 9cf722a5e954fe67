/*
 * Shows a 250 dp Compose preview of the theme held by ApplicationClass, and an Apply tap writes
 * that theme's name to MyPreferences.theme before moving to the themes test screen. The
 * directFromFragment navigation argument decides what Back does. The activity's shared title view
 * is set up again on every resume: back icon, title text, white colour, and a touch on the icon
 * that acts as a back press. Each resume also logs a screen event and asks for this screen's
 * native ad.
 */
package com.aldalia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.aldalia.ApplicationClass
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.FragmentThemesApplyBinding
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.jetpack_version.keyboardComponents.ThemeItem
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.utilityClasses.CustomFirebaseEvents

/**
 * Previews the theme picked on a themes screen (ApplicationClass' selected theme); Apply stores it
 * as the keyboard's theme and opens the keyboard test screen.
 */
class ThemesApplyFragment : Fragment() {
    /**
     * Set in onCreateView. Because it is lateinit, any read before that throws.
     */
    private lateinit var binding: FragmentThemesApplyBinding
    /**
     * Only directFromFragment is read. It chooses between popping back and going home.
     */
    private val args: ThemesApplyFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentThemesApplyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once for each view creation. The preview and the Apply handler share this object,
        // so the name saved is always the name of the theme shown.
        val theme = ApplicationClass.getSelectedTheme()
        binding.composeView.setContent {
            ThemeItem(
                theme.backgroundColor, theme.backgroundColor2,
                Modifier.fillMaxWidth().height(250.dp), {}, theme, true
            )
        }
        binding.tvApplyTheme.setOnClickListener {
            // Only the theme's name is saved, not its colours.
            MyPreferences(requireContext()).theme = theme.name
            // safeNavigate does nothing if the current destination lacks this action, so a second
            // tap after leaving the screen is ignored.
            findNavController().safeNavigate(ThemesApplyFragmentDirections.actionThemesApplyFragmentToThemesTestFragment())
        }
        // Back returns to the themes list it was opened from (keeping that list's own origin), else home.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Registered with viewLifecycleOwner, so the callback is removed when this view is
            // destroyed.
            override fun handleOnBackPressed() {
                // Compared with the literal "ThemesFragment". Any other value, including an absent
                // or default one, navigates home.
                if (args.directFromFragment == "ThemesFragment") findNavController().popBackStack()
                else findNavController().safeNavigate(ThemesApplyFragmentDirections.actionThemesApplyFragmentToNavHome())
            }
        })
    }

    override fun onResume() {
        super.onResume()
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "ThemesApplyFragment")
        // This view belongs to the activity and other screens change it too, so its drawable,
        // text, colour and touch listener are set again on every resume. The nullable lookup skips
        // all of this when the activity's layout has no such view.
        requireActivity().findViewById<AppCompatTextView?>(R.id.txtUrduKeyboard)?.apply {
            setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.back), null, null, null
            )
            text = resources.getString(R.string.label_apply_theme)
            setTextColor(resources.getColor(R.color.white, null))
            // Captured once, when onResume runs. The touch listener measures against this
            // drawable's bounds.
            val backDrawable = compoundDrawables[0]
            // A press on the leading back icon acts as a back press.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN && event.x <= (backDrawable?.bounds?.width() ?: 0)) {
                    // Goes through the dispatcher so that the callback from onViewCreated chooses
                    // the destination. Example: with a 48 px wide icon, an ACTION_DOWN at x 30
                    // triggers back. At x 60 the listener returns false and the view handles the
                    // touch as usual.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    // Consuming the down event stops the view from also treating it as a normal
                    // press.
                    return@setOnTouchListener true
                }
                false
            }
        }
        // If the ad fails or there is no connection, the ad container is hidden. Once an ad loads,
        // only the loading label is hidden.
        NewNativeAdClass.checkAdRequestAdmob(
            requireActivity(), getString(R.string.native_Theme_Apply), "ThemesApplyFragment", false,
            binding.nativeAdContainerAd, false,
            onAdFailedOrNoInternet = { binding.nativeAdContainerAd.visibility = View.GONE },
            onAdLoaded = { binding.tvLoadingAdLabel.visibility = View.GONE }
        )
    }
}
