/*
 * Shows two history tabs, one for word translations and one for saved conversations, plus a
 * delayed native ad and navigation back to the translator or into a conversation. Conversation
 * rows come from the view model's LiveData. They are grouped by full conversation name into
 * conversationMapParent, and one entry per group goes into conversationExtensionAdapterList for
 * the adapter. A row position therefore indexes both that list and the map's key order, and delete
 * and click handling rely on this. changeStateTranslation and changeStateConversation switch which
 * RecyclerView and empty-state image are visible and recolour the two tab buttons.
 */
package com.aldalia.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldalia.R
import com.aldalia.adapters.HistoryAdapter
import com.aldalia.adapters.HistoryConversationAdapter
import com.aldalia.ads.InterstitialClassAdMob
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.data.ConversationExtension
import com.aldalia.data.FromUtils
import com.aldalia.data.HistoryViewModel
import com.aldalia.data.ViewModelFactory
import com.aldalia.databinding.FragmentHistoryBinding
import com.aldalia.jetpack_version.domain.blockingClickListener
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HistoryFragment : Fragment(),
    HistoryConversationAdapter.HistoryConversationClickListener {

    private lateinit var binding: FragmentHistoryBinding
    private lateinit var wordsHistoryAdapter: HistoryAdapter

    lateinit var conversationHistoryAdapter: HistoryConversationAdapter

    /**
     * One entry per conversation, in the same order as conversationMapParent's keys, so index i
     * here and key i there describe the same conversation.
     */
    lateinit var conversationExtensionAdapterList: ArrayList<ConversationExtension>

    private lateinit var viewModel: HistoryViewModel

    /**
     * Keys are the full, unsplit conversation names; groupBy returns a LinkedHashMap, so keys stay
     * in order of first appearance, which lets positions be turned into keys with elementAtOrNull.
     */
    var conversationMapParent: Map<String, List<ConversationExtension>> = LinkedHashMap()
    var navController: NavController? = null
    /**
     * Bound to the main looper and used only for the ad delay, so onDestroyView can cancel just
     * that pending post.
     */
    private val nativeAdHandler = Handler(Looper.getMainLooper())

    companion object{
        // Shared across instances; it is cleared and refilled with one conversation's entries
        // right before navigating to the conversation screen, and reset in onViewCreated.
        lateinit var conversationExtensionForwardList : ArrayList<ConversationExtension>

    }
    /**
     * findNavController is only attempted while the fragment is attached; otherwise navController
     * keeps its previous value, which may be null.
     */
    private fun isNavControllerAdded() {
        if (isAdded) {
            navController = findNavController()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHistoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /** Firebase Analytics **/
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(),"HistoryFragment")

        /** Initializations**/

        conversationExtensionAdapterList = arrayListOf()
        conversationExtensionForwardList = arrayListOf()

        wordsHistoryAdapter = HistoryAdapter()
        binding.rvWordHistory.layoutManager = LinearLayoutManager(requireContext())
        binding.rvWordHistory.adapter = wordsHistoryAdapter

        conversationHistoryAdapter = HistoryConversationAdapter()
        conversationHistoryAdapter.setHistoryConversationClickListener(this)
        binding.rvConversation.layoutManager = LinearLayoutManager(requireContext())
        binding.rvConversation.adapter = conversationHistoryAdapter

        viewModel =
            ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(HistoryViewModel::class.java)


        // Each emission rebuilds the grouped map and the one-row-per-conversation list from
        // scratch, discarding earlier contents.
        viewModel.conversationExtReFormulated.observe(viewLifecycleOwner) {
            if (it != null) {
                conversationExtensionAdapterList.clear()

                // For example, entries named N1, N1, N2 give two keys, N1 holding two entries and
                // N2 one; groupBy never makes an empty group, so the later size - 1 index is
                // valid.
                conversationMapParent = it.groupBy { it.conversationName }

                conversationMapParent.forEach {

                    it.value.forEach { conversationExtension ->

                        val nameParts =
                            conversationExtension.conversationName.split(getString(R.string.splitPattern))
                        // Renames the entry in place to the text before the first match of the
                        // split pattern, or the whole name if there is no match; the map key keeps
                        // the full name, which onRootViewClicked restores before forwarding.
                        conversationExtension.conversationName = nameParts[0]

                    }

                    // The newest entry of each conversation represents it in the list
                    conversationExtensionAdapterList.add(it.value[it.value.size - 1])

                }


                // With an empty result setHistoryList is not called, so the adapter is left as it
                // was.
                if (conversationExtensionAdapterList.isNotEmpty()) {

                    conversationHistoryAdapter.setHistoryList(conversationExtensionAdapterList)

                }

            }

            // Runs after the rebuild and only adjusts empty-state images while the conversation
            // tab is showing; the word-history image is hidden in that case.
            Handler().postDelayed({


                if (binding.rvConversation.visibility == View.VISIBLE) {

                    if (conversationExtensionAdapterList.size > 0) {
                        binding.imgNoConversationHistory.visibility = View.GONE

                    } else {
                        binding.imgNoConversationHistory.visibility = View.VISIBLE
                    }

                    binding.imgNoWordHistory.visibility = View.GONE
                }
            }, 100)
        }


// The native ad is requested only with a network connection, 500 ms later unless the view is gone by
// then. Otherwise its container is hidden at once.
if (NetworkCheck.isNetworkAvailable(requireContext())){
    nativeAdHandler.postDelayed({
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.Main) {
                // The last two lambdas hide the ad container and the loading label respectively;
                // when each runs is decided by checkAdRequestAdmob.
                NewNativeAdClass.checkAdRequestAdmob(
                    requireActivity(),
                    getString(R.string.native_translator),
                    "HistoryFragment",
                    false,
                    binding.nativeAdContainerAd,
                    true,
                    { binding.nativeAdContainerAd.visibility = View.GONE },
                    { binding.tvLoadingAdLabel.visibility = View.GONE }

                )

            }

        }
    }, 500)

}else {
    binding.nativeAdContainerAd.visibility = View.GONE
}


        // Registered against the view lifecycle so it is removed with the view; if navController
        // is still null the first press only resolves it, and a later press navigates to the
        // translator.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {

                    if (navController != null) {

                        val directions = HistoryFragmentDirections.actionNavHistoryToNavTranslator()
                        navController?.let {
                            it.safeNavigate(
                                directions
                            )
                        }

                    } else {
                        isNavControllerAdded()
                    }
                }
            }
        )

        binding.fragmentTranslationBtn.blockingClickListener {
            changeStateTranslation()
        }

        binding.fragmentConversationBtn.blockingClickListener {
            changeStateConversation()
        }

// The flag is set in onRootViewClicked before leaving for a conversation, so coming back opens the
// conversation tab once and then clears it. The list is still empty at this point, so
// changeStateConversation shows the empty image until the observer's delayed check corrects it.
if (FromUtils.fromConversation){
    changeStateConversation()
    FromUtils.fromConversation = false
if (binding.rvWordHistory.visibility != View.VISIBLE){
    binding.imgNoWordHistory.visibility = View.GONE
}
}else{
    if (binding.rvConversation.visibility != View.VISIBLE){
        binding.imgNoConversationHistory.visibility = View.GONE
    }
}

    }

    override fun onDestroyView() {
        // Drops a pending ad request so it cannot touch the binding after the view is gone.
        nativeAdHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        isNavControllerAdded()



        // Hides the host activity's toolbar controls while history is on screen; each lookup can
        // return null, in which case that step is skipped.
        val switchButtonTTA = requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTTA)
        switchButtonTTA?.visibility = View.INVISIBLE

        val switchButtonTT = requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTT)

        switchButtonTT?.visibility = View.INVISIBLE

        val switchButtonVT = requireActivity().findViewById<SwitchCompat>(R.id.switchButtonVT)
        switchButtonVT?.visibility = View.INVISIBLE

        val ivHistory = requireActivity().findViewById<ImageView>(R.id.ivHistory)
        ivHistory?.visibility = View.INVISIBLE

        val ivClose = requireActivity().findViewById<ImageView>(R.id.ivClose)
        ivClose?.visibility = View.INVISIBLE

        // The title text becomes a History label with a back drawable at its start, and the touch
        // listener below turns taps on that drawable into back navigation.
        val tvUrduKeyboard = requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard)

        tvUrduKeyboard?.setCompoundDrawablesWithIntrinsicBounds(
            ContextCompat.getDrawable(requireContext(), R.drawable.back), null, null, null
        )

        tvUrduKeyboard?.setText(resources.getString(R.string.label_history))

        val compoundDrawables = tvUrduKeyboard?.compoundDrawables
        val startDrawable = compoundDrawables?.get(0)


        tvUrduKeyboard?.setOnTouchListener { _, event ->

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // A press counts as a tap on the back icon when its x is within the drawable's
                    // width; with a 48 px drawable, x = 30 navigates while x = 60 falls through to
                    // false. With no drawable the width is 0.
                    if (event.x <= (startDrawable?.bounds?.width() ?: 0)) {
                        // The press is on the start drawable (left side)

                        if (navController != null) {

                            val directions = HistoryFragmentDirections.actionNavHistoryToNavTranslator()
                            navController?.let {
                                it.safeNavigate(
                                    directions
                                )
                            }

                        }

                        // Consumes the press so the text view does no further handling; every
                        // other event returns false.
                        return@setOnTouchListener true


                    }
                }
            }
            false
        }
    }

    /**
     * The empty image here depends on the adapter's item count, while changeStateConversation uses
     * the size of the conversation list.
     */
    private fun changeStateTranslation() {

        if (wordsHistoryAdapter.itemCount > 0) {
            binding.imgNoWordHistory.visibility = View.GONE

        } else {
            binding.imgNoWordHistory.visibility = View.VISIBLE
        }

        binding.rvConversation.visibility = View.GONE
        binding.rvWordHistory.visibility = View.VISIBLE

        val white = resources.getColor(R.color.white)
        val black = resources.getColor(R.color.blackTxt)

        if (binding.rvConversation.visibility != View.VISIBLE){
            binding.imgNoConversationHistory.visibility = View.GONE
        }

        // Index 1 of compoundDrawables is the top drawable; the !! throws if the button has none.
        val drawableForWord = binding.fragmentTranslationBtn.compoundDrawables[1]!!
        DrawableCompat.setTint(
            drawableForWord, white
        )

        binding.fragmentTranslationBtn.setBackgroundColor(
            resources.getColor(
                R.color.appThemeColor
            )
        )
        binding.fragmentTranslationBtn.setTextColor(white)
        // Sets the tinted drawable back onto the button as its top drawable.
        binding.fragmentTranslationBtn.setCompoundDrawablesWithIntrinsicBounds(
            null, drawableForWord, null, null
        )

        val drawableForConversation =
            binding.fragmentConversationBtn.compoundDrawables[1]!!
        DrawableCompat.setTint(
            drawableForConversation, black
        )

        binding.fragmentConversationBtn.setBackgroundColor(resources.getColor(R.color.tabBg))
        binding.fragmentConversationBtn.setTextColor(black)
        binding.fragmentConversationBtn.setCompoundDrawablesWithIntrinsicBounds(
            null, drawableForConversation, null, null
        )


    }


    /**
     * Mirrors changeStateTranslation with the roles swapped: the conversation tab gets the theme
     * background and white text and icon, and the word tab gets the tab background and black.
     */
    private fun changeStateConversation() {

        if (conversationExtensionAdapterList.size > 0) {
            binding.imgNoConversationHistory.visibility = View.GONE

        } else {
            binding.imgNoConversationHistory.visibility = View.VISIBLE
        }

        binding.rvWordHistory.visibility = View.GONE
        binding.rvConversation.visibility = View.VISIBLE

        val black = resources.getColor(R.color.blackTxt)
        val white = resources.getColor(R.color.white)

        if (binding.rvWordHistory.visibility != View.VISIBLE){
            binding.imgNoWordHistory.visibility = View.GONE
        }

        val drawableForWord = binding.fragmentTranslationBtn.compoundDrawables[1]!!
        DrawableCompat.setTint(
            drawableForWord, black
        )
        binding.fragmentTranslationBtn.setBackgroundColor(resources.getColor(R.color.tabBg))
        binding.fragmentTranslationBtn.setTextColor(black)

        val drawableForConversation =
            binding.fragmentConversationBtn.compoundDrawables[1]!!
        DrawableCompat.setTint(
            drawableForConversation, white
        )

        binding.fragmentConversationBtn.setBackgroundColor(
            resources.getColor(
                R.color.appThemeColor
            )
        )
        binding.fragmentConversationBtn.setTextColor(white)


    }


    /**
     * When online, the interstitial step runs first and its first callback opens the conversation
     * 300 ms later; the second callback does nothing. Offline, the conversation opens at once.
     */
    override fun onRootViewClick(position: Int) {
        if (NetworkCheck.isNetworkAvailable(requireContext())){
            InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                requireActivity(),
                "HistoryFragment",
                {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        onRootViewClicked(position)

                    }, 300)


                },{})
        } else{
            onRootViewClicked(position)
        }



    }

    override fun onFavoriteClick(position: Int) {
            // Shows a short toast with the position; nothing is stored.
            Toast.makeText(context, "Fav" + position.toString(), Toast.LENGTH_SHORT).show()
    }

    /**
     * Deletes by position through both the map key order and the list index. For example, keys K1,
     * K2, K3 and position 1 delete K2 through the view model; filterKeys keeps the order as K1,
     * K3, and removing list index 1 keeps both aligned. The !! throws if the position has no key.
     * The toast is shown even when nothing was deleted.
     */
    override fun onDeleteClick(position: Int) {


        val conversationMapKey = conversationMapParent.keys.elementAtOrNull(position)

        if (conversationExtensionAdapterList.isNotEmpty()) {
            if (conversationExtensionAdapterList[position].conversationName != "") {
                viewModel.deleteSelectedConversationHistory(conversationMapKey!!)
                conversationMapParent = conversationMapParent.filterKeys { it != conversationMapKey }
                conversationExtensionAdapterList.removeAt(position)
                conversationHistoryAdapter.setHistoryList(conversationExtensionAdapterList)

            }

        }

        Toast.makeText(context, "Deleted :: ", Toast.LENGTH_SHORT).show()
    }

    /**
     * Does nothing until navController is known.
     */
    private fun onRootViewClicked(position: Int){
        if (navController != null) {

            FromUtils.fromConversation = true
            conversationExtensionForwardList.clear()
            val conversationMapKey = conversationMapParent.keys.elementAtOrNull(position)
            // Matches at most one key, so the forward list receives the entries of a single
            // conversation.
            val selectedConversation = conversationMapParent.filterKeys { it == conversationMapKey }

            selectedConversation.forEach { conversationWholeList ->

                conversationWholeList.value.forEach {
                    // Puts the full key back as the name, undoing the split made for display.
                    it.conversationName = conversationWholeList.key
                    conversationExtensionForwardList.add(it)
                }

            }

            // The language arguments come from the conversation's last entry; the two extra
            // arguments are passed as 0.
            val directions = HistoryFragmentDirections.actionNavHistoryToNavConversation(
                conversationExtensionForwardList.last().fromLang, 0,
                conversationExtensionForwardList.last().toLang, 0
            )
            navController?.let {
                it.safeNavigate(
                    directions
                )
            }


        }

    }


}
