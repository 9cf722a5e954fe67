/*
 * Shows the quotes of one category, found by matching the id argument against the quote groups
 * already held in ApplicationClass. It also handles the row actions GeneralAdapter reports. The
 * list is built once per view in onViewCreated. The toolbar title, the screen event and the native
 * ad request are redone on every onResume.
 */
package com.aldalia.dailyStatus.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldalia.ApplicationClass
import com.aldalia.R
import com.aldalia.utilityClasses.sendToWhatsApp
import com.aldalia.utilityClasses.shareText
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.dailyStatus.adapters.interfaces.GeneralAdapter
import com.aldalia.dailyStatus.adapters.interfaces.GeneralStatusItemClickListeners
import com.aldalia.dailyStatus.models.QuoteX
import com.aldalia.databinding.FragmentShayarishowBinding
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

/** The quotes of one category (args id, shayaritype, shayariname), each with copy, share and WhatsApp. */
class ShayariShowFragment : Fragment(), GeneralStatusItemClickListeners {

    private var _binding: FragmentShayarishowBinding? = null
    /**
     * Non-null accessor valid only between onCreateView and onDestroyView; _binding is cleared
     * there so the fragment stops holding old views.
     */
    private val binding: FragmentShayarishowBinding get() = _binding!!
    private lateinit var args: ShayariShowFragmentArgs

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShayarishowBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        args = ShayariShowFragmentArgs.fromBundle(requireArguments())
        val adapter = GeneralAdapter(this)
        binding.qoutelistRecycle.layoutManager = LinearLayoutManager(requireContext())
        binding.qoutelistRecycle.adapter = adapter
        // Flattens every loaded response's groups and takes the first with the id. If none matches
        // or nothing is loaded yet, the list is empty. With responses holding groups 1, 2 and 3,
        // id 3 picks the second response's group.
        val quotes = ApplicationClass.getDataArray().flatMap { it.quotes }.firstOrNull { it.id == args.id }
        adapter.setQuotes(quotes?.quote ?: emptyList())
    }

    override fun onResume() {
        super.onResume()
        // Writes to a view of the host activity, so that activity's layout must contain
        // txtUrduKeyboard or this throws.
        requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard).text = args.shayariname
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "ShayariShowFragment")
        if (!NetworkCheck.isNetworkAvailable(context)) {
            binding.nativeAdContainerAd.visibility = View.GONE
        } else {
            // On failure the whole ad card is hidden; on success only the loading label goes,
            // leaving the ad shown.
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(),
                getString(R.string.native_poetry),
                "ShayariShowFragment",
                exitapp = false,
                binding.nativeAdContainerAd,
                isSmallLayout = false,
                onAdFailedOrNoInternet = { binding.nativeAdContainerAd.visibility = View.GONE },
                onAdLoaded = { binding.tvLoadingAdLabel.visibility = View.GONE }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onShayariItemCopyItemClicked(quote: QuoteX) {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("label", quote.poetry))
        Toast.makeText(requireContext(), "Text Copied", Toast.LENGTH_SHORT).show()
    }

    override fun onShayariItemShareItemClicked(quote: QuoteX) {
        shareText(quote.poetry)
    }

    /**
     * Empty, so the writer and edit actions do nothing on this screen.
     */
    override fun onshayariitemwitteritemclicked(quote: QuoteX) {}

    override fun onshayariitemwhatsappitemclicked(quote: QuoteX) {
        sendToWhatsApp(quote.poetry)
    }

    override fun onshayariitemedititemclicked(quote: QuoteX) {}
}
