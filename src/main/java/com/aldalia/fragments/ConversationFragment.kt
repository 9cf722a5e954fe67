/*
 * Keeps two lists in step: the adapter's chat items for display and rows, the records that get
 * saved, so every add and clear touches both. Each mic button starts system speech recognition
 * with a request code naming its side. onActivityResult then translates on the IO dispatcher in
 * the direction that code picks, adds the row and may speak it. The chosen languages live in
 * fromName and toName and are also written to shared preferences, and a single country dialog
 * serves both sides, with fromTo recording which side opened it. The static
 * FromUtils.fromConversation flag decides whether saved history rows are loaded and where back
 * leads.
 */
package com.aldalia.fragments

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldalia.R
import com.aldalia.utilityClasses.showToolbarTitleWithBack
import com.aldalia.data.AllCountrylistMe
import com.aldalia.data.ConversationExtension
import com.aldalia.data.CountryModel
import com.aldalia.data.FromUtils
import com.aldalia.data.HistoryViewModel
import com.aldalia.data.ViewModelFactory
import com.aldalia.databinding.ConversationNameDialogBinding
import com.aldalia.databinding.FragmentConversationBinding
import com.aldalia.dialogs.SelectCountryDialog
import com.aldalia.jetpack_version.domain.blockingClickListener
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.NetworkCheck
import com.karumi.dexter.Dexter
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Two people talk through one phone: each side's microphone gives a sentence, which is translated to
 * the other side's language and added as a chat row. The rows can be saved under a name (history
 * lists them) or cleared. Opened from history, it shows that saved conversation.
 */
class ConversationFragment : Fragment(), TextToSpeech.OnInitListener {

    lateinit var binding: FragmentConversationBinding
    /**
     * Only fromName and toName are read from these arguments, once in onViewCreated, as the
     * starting languages.
     */
    private val args by NavArgsLazy(ConversationFragmentArgs::class, FragmentArgumentsProvider(this))
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Parallel to the adapter's items and in the same order; these records, not the views, are
     * what save copies and stores.
     */
    private val rows = ArrayList<ConversationExtension>()
    private lateinit var tts: TextToSpeech
    private lateinit var viewModel: HistoryViewModel
    /**
     * One dialog instance is shown for both language buttons; fromTo tells its listener which side
     * the picked country belongs to.
     */
    private val dialog = SelectCountryDialog()
    /**
     * Holds "from" or "to"; it is set just before the dialog is shown and read when a country is
     * selected.
     */
    private var fromTo = ""
    private var fromName = ""
    private var toName = ""
    /**
     * Mirrors the AutoSpeakConvoIsOn preference; it is reloaded in onResume and changed by the
     * toolbar switch.
     */
    private var autoSpeakConvoIsOn = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConversationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created for each view and shut down in onDestroy; passing this as the listener means
        // onInit sets the voice once the engine reports its status.
        tts = TextToSpeech(requireContext(), this, "com.google.android.tts")
        viewModel = ViewModelProvider(this, ViewModelFactory(requireActivity().application))[HistoryViewModel::class.java]
        binding.animationView.visibility = View.GONE
        binding.rvConversation.layoutManager = LinearLayoutManager(requireContext())
        binding.rvConversation.adapter = adapter
        // Both calls persist the language and update the labels before any history rows are added.
        setLanguage("from", args.fromName)
        setLanguage("to", args.toName)

        // Opened from history: show the saved rows.
        if (FromUtils.fromConversation) {
            // Each saved record is passed in as is, so rows keeps its original name and languages
            // instead of rebuilding them from the current selection.
            HistoryFragment.conversationExtensionForwardList.forEach { addRow(it.from, it.source, it.translation, it) }
        }
        // The placeholder shows only when nothing was loaded.
        binding.emptyConversation.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE

        // Bound to viewLifecycleOwner, so it is removed with the view; the switch lives in the
        // activity's toolbar, so it is hidden here or it would stay visible on the next screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().findViewById<View>(R.id.switchButtonConversation)?.visibility = View.INVISIBLE
                findNavController().safeNavigate(
                    if (FromUtils.fromConversation) ConversationFragmentDirections.actionNavConversationToNavHistory()
                    else ConversationFragmentDirections.actionNavConversationToNavTranslator()
                )
            }
        })
        // An ad is only requested with a network; without one the container is hidden so no empty
        // space remains.
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            viewLifecycleOwner.lifecycleScope.launch { loadNativeAd() }
        } else {
            binding.nativeAdContainerAd.visibility = View.GONE
        }

        // Applies the picked country's name to whichever side fromTo names, which also persists
        // it.
        dialog.setCountrySelectionListener(object : SelectCountryDialog.CountrySelectionListener {
            override fun onCountrySelected(country: CountryModel) = setLanguage(fromTo, country.countryName)
        })
        binding.tvfromcountryname.blockingClickListener {
            fromTo = "from"
            dialog.show(parentFragmentManager, "SelectCountryDialog")
        }
        binding.tvtocountryname.blockingClickListener {
            fromTo = "to"
            dialog.show(parentFragmentManager, "SelectCountryDialog")
        }
        // oldFrom is captured first because setLanguage("from") overwrites fromName; French→German
        // becomes German→French.
        binding.ivSwipeLanguage.setOnClickListener {
            val oldFrom = fromName
            setLanguage("from", toName)
            setLanguage("to", oldFrom)
        }
        // Each mic recognizes in its own side's language and tags the result with its request
        // code, so the reply can be routed back to that side.
        binding.ivmic.blockingClickListener { listen(fromName, FROM_SPEECH) }
        binding.ivmic1.blockingClickListener { listen(toName, TO_SPEECH) }
        // Toggles the floating menu that holds the save and clear controls.
        binding.mainFabBtn.setOnClickListener {
            binding.fabConstraint.visibility = if (binding.fabConstraint.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // Three controls share one save action; an empty conversation only shows a toast.
        listOf(binding.imgSave, binding.imgSave1, binding.txtSave).forEach {
            it.blockingClickListener {
                if (rows.isEmpty()) Toast.makeText(requireContext(), "Nothing to save", Toast.LENGTH_SHORT).show()
                else ConversationFragmentDelayedSave(this, getString(R.string.label_conversation))()
            }
        }
        listOf(binding.imgClear, binding.imgClear1, binding.txtDelete).forEach {
            it.blockingClickListener {
                // Adapter and rows are emptied together so a later save cannot contain rows no
                // longer on screen.
                adapter.clear()
                rows.clear()
                binding.emptyConversation.visibility = View.VISIBLE
            }
        }
    }

    /** Saves the languages under the ...convo keys, which the translator hub opens this screen with. */
    private fun setLanguage(side: String, name: String) {
        // Exact name match, first hit; null for a name not in the list.
        val model = AllCountrylistMe.countryList.firstOrNull { it.countryName == name }
        val edit = PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putString("${side}langconvo", name)
        // The flag is only written when the name matched, so an unknown name leaves any previously
        // stored flag value in place.
        model?.let { edit.putInt("${side}flagconvo", it.flagImage) }
        edit.apply()
        if (side == "from") {
            fromName = name
            binding.tvfromcountryname.text = name
        } else {
            toName = name
            binding.tvtocountryname.text = name
        }
    }

    /**
     * Falls back to "en", so an unmatched name is recognized and translated as English.
     */
    private fun code(name: String) = AllCountrylistMe.countryList.firstOrNull { it.countryName == name }?.code ?: "en"

    /** Asks for the microphone through Dexter, then starts speech recognition in the given language. */
    private fun listen(language: String, requestCode: Int) {
        // The Dexter request goes through AskForPermissionListener; recognition below starts only
        // if the permission is already granted when this check runs.
        Dexter.withContext(requireContext()).withPermission(Manifest.permission.RECORD_AUDIO)
            .withListener(AskForPermissionListener()).check()
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, code(language))
                .putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak To convert into text")
            // startActivityForResult throws ActivityNotFoundException when no recognizer can
            // handle the intent; any exception is shown as a toast instead of crashing.
            try {
                startActivityForResult(intent, requestCode)
            } catch (e: Exception) {
                Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Uses the first entry of the recognition results list; null when there is no data or the
        // list is empty.
        val spoken = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled recognition or one without text adds nothing.
        if (resultCode != Activity.RESULT_OK || spoken == null) return
        // Holder shared with the translate call below; its element is read only after the IO block
        // has returned.
        val translated = Ref.ObjectRef<String>()
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                // The request code sets the direction: FROM_SPEECH goes fromName→toName, TO_SPEECH
                // (ivmic1) goes toName→fromName.
                if (requestCode == FROM_SPEECH) {
                    ConversationFragmentTranslateFrom(translated, spoken, code(fromName), code(toName)).execute()
                } else {
                    ConversationFragmentTranslateTo(translated, spoken, code(toName), code(fromName)).execute()
                }
            }
            val translation: String? = translated.element
            // A null result is reported as a connectivity problem and no row is added.
            if (translation == null) {
                Toast.makeText(requireContext(), "Please turn on internet", Toast.LENGTH_SHORT).show()
                return@launch
            }
            addRow(if (requestCode == FROM_SPEECH) "from" else "to", spoken, translation, null)
            // QUEUE_FLUSH cuts off any translation still being spoken.
            if (autoSpeakConvoIsOn) tts.speak(translation, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    /** Adds a chat row for the given side (and keeps it for saving). */
    private fun addRow(side: String, source: String, translation: String, saved: ConversationExtension?) {
        // The translation is passed first and the spoken source second; "from" rows and all other
        // rows use different item types.
        adapter.add(
            if (side == "from") ConversationFromItem(translation, source, tts) else ConversationToItem(translation, source, tts)
        )
        // A new row gets an empty conversationName and the current languages; the real name is
        // only filled in when saving.
        rows.add(saved ?: ConversationExtension("", fromName, toName, source, translation, side))
        binding.emptyConversation.visibility = View.GONE
        // Keeps the newest row in view; itemCount is at least 1 here because an item was just
        // added.
        binding.rvConversation.scrollToPosition(adapter.itemCount - 1)
    }

    /** Asks for a name and stores the rows under it (the name, splitPattern and the save time). */
    fun dialogSaveClear(title: String) {
        val dialogBinding = ConversationNameDialogBinding.inflate(layoutInflater)
        val nameDialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        // Run before the dialog is dismissed when cancel is tapped.
        val onCancel: () -> Unit = EmptyDialogAction
        dialogBinding.tvTitle.text = title
        dialogBinding.btnSave.setOnClickListener {
            val name = dialogBinding.etConvName.text.toString().trim()
            // The name is trimmed, so whitespace alone is rejected and the dialog stays open.
            if (name.isEmpty()) {
                Toast.makeText(requireContext(), "Please enter a name", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Name, then the splitPattern string, then the current epoch milliseconds, so two
            // saves with the same name still get different stored names.
            val storedName = name + getString(R.string.splitPattern) + System.currentTimeMillis()
            // copy gives every stored record the same conversationName while the in-memory rows
            // keep theirs, so saving twice stores two separate conversations.
            viewModel.saveConversation(rows.map { it.copy(conversationName = storedName) })
            Toast.makeText(requireContext(), "Saved", Toast.LENGTH_SHORT).show()
            nameDialog.dismiss()
        }
        dialogBinding.btnCancel.setOnClickListener {
            onCancel()
            nameDialog.dismiss()
        }
        nameDialog.show()
    }

    override fun onInit(status: Int) {
        // The voice locale is set once, to this fixed value, and choosing languages does not
        // change it.
        if (status == TextToSpeech.SUCCESS) tts.setLanguage(Locale("ur", "PK"))
    }

    override fun onResume() {
        super.onResume()
        // These toolbar controls belong to the activity and to other screens, so they are hidden
        // each time this screen resumes.
        listOf(R.id.switchButtonTT, R.id.switchButtonTTA, R.id.switchButtonVT, R.id.ivClose)
            .forEach { requireActivity().findViewById<View>(it)?.visibility = View.INVISIBLE }
        requireActivity().findViewById<ImageView>(R.id.ivHistory)?.let {
            it.visibility = View.VISIBLE
            // The click listener is installed again on every resume, replacing the one set by any
            // earlier screen.
            it.setOnClickListener {
                findNavController().safeNavigate(ConversationFragmentDirections.actionNavConversationToNavHistory())
            }
        }
        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Read on every resume, so a value changed while away is picked up.
        autoSpeakConvoIsOn = pref.getBoolean("AutoSpeakConvoIsOn", true)
        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonConversation)?.let {
            it.visibility = View.VISIBLE
            it.isChecked = autoSpeakConvoIsOn
            // Each toggle updates the field used by onActivityResult and persists the new value.
            it.setOnCheckedChangeListener { _, checked ->
                autoSpeakConvoIsOn = checked
                pref.edit().putBoolean("AutoSpeakConvoIsOn", checked).apply()
            }
        }
        showToolbarTitleWithBack(R.string.label_conversation)
    }

    override fun onDestroy() {
        // isInitialized guards the case where onViewCreated never ran and tts was never created.
        if (this::tts.isInitialized) tts.shutdown()
        super.onDestroy()
    }

    private companion object {
        /**
         * Distinct codes let onActivityResult tell which mic started recognition.
         */
        const val FROM_SPEECH = 201
        const val TO_SPEECH = 202
    }
}
