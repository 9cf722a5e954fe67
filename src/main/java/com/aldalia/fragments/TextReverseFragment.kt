/*
 * Turns the typed text into one of three results, each of which replaces the result view's text.
 * Copy, share and WhatsApp then act on whatever that result view holds. Letter mapping looks each
 * a..z letter up in a string-array resource, and flipping additionally reverses the order. Back
 * always goes home, and a small native ad is requested only when a network is available.
 */
package com.aldalia.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.aldalia.R
import com.aldalia.utilityClasses.showToolbarTitleWithBack
import com.aldalia.utilityClasses.shareText
import com.aldalia.utilityClasses.sendToWhatsApp
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.FragmentTextReverseBinding
import com.aldalia.jetpack_version.domain.blockingClickListener
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

/** Reverses, flips upside down (R.array.simple_flip) or encircles (R.array.encircled) the typed text. */
class TextReverseFragment : Fragment() {

    private lateinit var binding: FragmentTextReverseBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTextReverseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "TextReverseFragment")

        // Registered with viewLifecycleOwner; back goes home instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().safeNavigate(TextReverseFragmentDirections.actionNavTextReverseToNavHome())
            }
        })

        // Without a network no ad is requested and the container is hidden.
        if (NetworkCheck.isNetworkAvailable(context)) {
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(), getString(R.string.native_text_resize_reverse), "TextReverseFragment", false,
                binding.nativeAdContainerAd, isSmallLayout = true,
                onAdFailedOrNoInternet = { binding.nativeAdContainerAd.visibility = View.GONE },
                onAdLoaded = { binding.tvLoadingAdLabel.visibility = View.GONE }
            )
        } else {
            binding.nativeAdContainerAd.visibility = View.GONE
        }

        // String.reversed works on UTF-16 chars, so characters stored as surrogate pairs come out
        // with their halves swapped.
        binding.tvReverse.blockingClickListener { binding.tvResult.text = input().reversed() }
        // Letters are mapped and then reversed, so "ab" becomes map[1] followed by map[0], the
        // order in which upside-down text reads.
        binding.tvFlip.blockingClickListener { binding.tvResult.text = mapLetters(R.array.simple_flip).reversed() }
        // Encircling keeps the original order.
        binding.tvEncircle.blockingClickListener { binding.tvResult.text = mapLetters(R.array.encircled) }

        binding.ivCopy.blockingClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever the result shows, including an empty string; only share and WhatsApp
            // check for empty text.
            clipboard.setPrimaryClip(ClipData.newPlainText("label", binding.tvResult.text))
            Toast.makeText(requireContext(), "Text Copied", Toast.LENGTH_SHORT).show()
        }
        binding.ivShare.blockingClickListener {
            if (binding.tvResult.text.isEmpty()) {
                Toast.makeText(requireContext(), "Nothing to share", Toast.LENGTH_SHORT).show()
            } else {
                shareText(binding.tvResult.text.toString())
            }
        }
        binding.ivWhatsApp.blockingClickListener {
            if (binding.tvResult.text.isEmpty()) {
                Toast.makeText(requireContext(), "No Text", Toast.LENGTH_SHORT).show()
            } else {
                sendToWhatsApp(binding.tvResult.text.toString())
            }
        }
        binding.ivDelete.blockingClickListener {
            // Clears input and result together so the buttons no longer act on a stale result.
            binding.etTestKeyboard.setText("")
            binding.tvResult.text = ""
        }
    }

    private fun input() = binding.etTestKeyboard.text.toString()

    /** Replaces each letter a..z (either case) by its entry in the given 26-item character map. */
    private fun mapLetters(array: Int): String {
        // The array needs at least 26 entries, one per letter in order a..z.
        val map = resources.getStringArray(array)
        // Case is folded, so 'H' and 'h' both take map[7]; digits, spaces and punctuation pass
        // through, e.g. "Hi!" gives map[7] + map[8] + "!".
        return input().map { val c = it.lowercaseChar(); if (c in 'a'..'z') map[c - 'a'] else it.toString() }.joinToString("")
    }

    override fun onResume() {
        super.onResume()
        // Activity-owned toolbar controls from other screens are hidden on each resume; this
        // screen shows none of them.
        listOf(R.id.switchButtonTT, R.id.switchButtonTTA, R.id.switchButtonVT, R.id.switchButtonConversation, R.id.ivHistory)
            .forEach { requireActivity().findViewById<View>(it)?.visibility = View.INVISIBLE }
        requireActivity().findViewById<ImageView>(R.id.ivClose)?.visibility = View.INVISIBLE
        showToolbarTitleWithBack(R.string.label_text_reverse)
    }
}
