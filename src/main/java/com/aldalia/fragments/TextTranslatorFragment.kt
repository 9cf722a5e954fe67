/*
 * Keeps the two selected language names in fields that are restored from and written back to the
 * fromlangTT and tolangTT preferences, with a single country dialog serving both buttons via
 * fromTo. The translate button validates the input and the network, then translateText runs the
 * network call on IO under a Job that onDestroy cancels. A non-null result is shown and, if the
 * auto-speak switch is on, spoken. Swapping clears the text and exchanges the two names.
 */
package com.aldalia.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.aldalia.R
import com.aldalia.utilityClasses.showToolbarTitleWithBack
import com.aldalia.utilityClasses.shareText
import com.aldalia.utilityClasses.sendToWhatsApp
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.data.AllCountrylistMe
import com.aldalia.data.CountryModel
import com.aldalia.databinding.FragmentTextTranslatorBinding
import com.aldalia.dialogs.SelectCountryDialog
import com.aldalia.jetpack_version.domain.blockingClickListener
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.NetworkCheck
import com.aldalia.utilityClasses.TranslatorCall
import com.aldalia.utilityClasses.hideKeyboard
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The voice translator without the microphone: typed text is translated, then spoken, copied or shared. */
class TextTranslatorFragment : Fragment(), TextToSpeech.OnInitListener {

    private lateinit var binding: FragmentTextTranslatorBinding
    /**
     * Nullable so speakOut and onDestroy work even if onViewCreated never created the engine.
     */
    private var tts: TextToSpeech? = null
    /**
     * Parent for every translation coroutine; cancelling it in onDestroy stops any pending
     * translation.
     */
    private val job = Job()
    private val dialog = SelectCountryDialog()
    /**
     * "from" or "to"; set by the button that opened the dialog and read by its listener.
     */
    private var fromTo = ""
    private var fromCountryName = ""
    private var toCountryName = ""
    /**
     * Mirrors the AutoSpeakTTIsOn preference; it is reloaded in onResume and decides whether a new
     * translation is spoken.
     */
    private var autoSpeakTTIsOn = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTextTranslatorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaced each time the view is created; onInit sets the voice once the engine reports
        // its status.
        tts = TextToSpeech(requireContext(), this, "com.google.android.tts")
        binding.animationView.visibility = View.GONE

        dialog.setCountrySelectionListener(object : SelectCountryDialog.CountrySelectionListener {
            override fun onCountrySelected(country: CountryModel) {
                // Anything other than "from" is treated as the target side.
                if (fromTo == "from") setFromLanguage(country.countryName) else setToLanguage(country.countryName)
            }
        })
        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Restores the last chosen languages, with fixed names as defaults; each setter writes the
        // value back and updates the label and flag.
        setFromLanguage(pref.getString("fromlangTT", "English (En)").toString())
        setToLanguage(pref.getString("tolangTT", "Urdu (\u0627\u0631\u062f\u0648)").toString())

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The switch belongs to the activity's toolbar, so it is hidden before leaving or
                // it would remain on the next screen.
                requireActivity().findViewById<View>(R.id.switchButtonTT)?.visibility = View.INVISIBLE
                findNavController().safeNavigate(TextTranslatorFragmentDirections.actionNavTextTranslatorToNavTranslator())
            }
        })
        // Ads are requested only with a network; otherwise the container is hidden.
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(), getString(R.string.native_translator), "TextTranslatorFragment", false,
                binding.nativeAdContainerAd, true,
                { binding.nativeAdContainerAd.visibility = View.GONE },
                { binding.tvLoadingAdLabel.visibility = View.GONE })
        } else {
            binding.nativeAdContainerAd.visibility = View.GONE
        }

        binding.btnfrom.blockingClickListener {
            fromTo = "from"
            dialog.show(parentFragmentManager, "SelectCountryDialog")
        }
        binding.btnto.blockingClickListener {
            fromTo = "to"
            dialog.show(parentFragmentManager, "SelectCountryDialog")
        }
        // The keyboard is hidden first; empty input is checked before the network, and only when
        // both pass are the names turned into codes, unknown names giving "en".
        binding.btntranslate.blockingClickListener {
            requireActivity().hideKeyboard()
            val word = binding.etsource.text.toString()
            if (word.isEmpty()) {
                Toast.makeText(requireContext(), "No Text", Toast.LENGTH_SHORT).show()
            } else if (!NetworkCheck.isNetworkAvailable(requireContext())) {
                Toast.makeText(requireContext(), "Please turn on internet", Toast.LENGTH_SHORT).show()
            } else {
                translateText(languageCode(fromCountryName), languageCode(toCountryName), word)
            }
        }
        // Only afterTextChanged matters: the clear icon is visible only while the input has text.
        binding.etsource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                binding.imgClearText.visibility = if (s.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            }
        })
        // Clears both texts and hides the result panel; the swap button reuses this through
        // performClick.
        binding.imgClearText.blockingClickListener {
            binding.etsource.setText("")
            binding.tvtranslatedtext.setText("")
            binding.clTranslated.visibility = View.GONE
        }
        // Speaks whatever the result field shows, even when auto-speak is off.
        binding.btnspeaker1.blockingClickListener { speakOut(binding.tvtranslatedtext.text.toString()) }
        binding.btncopytext1.blockingClickListener {
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("label", binding.tvtranslatedtext.text.toString()))
            Toast.makeText(requireContext(), "Text Copied", Toast.LENGTH_SHORT).show()
        }
        binding.btnshare.blockingClickListener {
            if (binding.tvtranslatedtext.text.isEmpty()) {
                Toast.makeText(requireContext(), "Nothing to share", Toast.LENGTH_SHORT).show()
            } else {
                shareText(binding.tvtranslatedtext.text.toString().trim())
            }
        }
        binding.ivWhatsApp.blockingClickListener {
            if (binding.tvtranslatedtext.text.isEmpty()) {
                Toast.makeText(requireContext(), "No Text", Toast.LENGTH_SHORT).show()
            } else {
                sendToWhatsApp(binding.tvtranslatedtext.text.toString())
            }
        }
        binding.ivSwipeLanguage.setOnClickListener {
            // A 500 ms full turn around the icon's own centre.
            val rotation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            rotation.duration = 500
            binding.ivSwipeLanguage.startAnimation(rotation)
            // The old text and translation are cleared so a result in the previous direction is
            // not left showing.
            binding.imgClearText.performClick()
            // Saved first because setFromLanguage overwrites fromCountryName; English→French
            // becomes French→English.
            val oldFrom = fromCountryName
            setFromLanguage(toCountryName)
            setToLanguage(oldFrom)
        }
    }

    private fun setFromLanguage(country: String) {
        fromCountryName = country
        // Persisted immediately so the choice is restored next time onViewCreated runs.
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putString("fromlangTT", country).apply()
        binding.tvfromcountryname.text = country
        // The flag changes only when the name matches a country, so an unknown name keeps the
        // previous flag.
        flag(country)?.let { binding.ivfromflag.background = AppCompatResources.getDrawable(requireContext(), it) }
    }

    private fun setToLanguage(country: String) {
        toCountryName = country
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit().putString("tolangTT", country).apply()
        binding.tvtocountryname.text = country
        flag(country)?.let { binding.tocountryflag.background = AppCompatResources.getDrawable(requireContext(), it) }
    }

    /** The code of the first language with this name; "en" when none has it. */
    private fun languageCode(name: String) = AllCountrylistMe.countryList.firstOrNull { it.countryName == name }?.code ?: "en"

    /**
     * The first matching country's flag resource; null for an unknown name, which the setters
     * skip.
     */
    private fun flag(name: String) = AllCountrylistMe.countryList.firstOrNull { it.countryName == name }?.flagImage

    private fun translateText(fromLanguageCode: String, toLanguageCode: String, source: String) {
        // Results are handled on Main so the views can be touched; the call itself runs on IO.
        CoroutineScope(job).launch(Dispatchers.Main) {
            val translation = withContext(Dispatchers.IO) {
                TranslatorCall.callUrlAndParseResult(source, fromLanguageCode, toLanguageCode)
            }
            // A null result leaves the screen unchanged and shows no message.
            if (translation != null) {
                // Speech starts before the text is shown; both happen only for a non-null result.
                if (autoSpeakTTIsOn) speakOut(translation)
                binding.tvtranslatedtext.setText(translation)
                binding.clTranslated.visibility = View.VISIBLE
            }
        }
    }

    override fun onInit(status: Int) {
        // The voice locale is fixed here and does not follow the selected target language.
        if (status == TextToSpeech.SUCCESS) tts?.setLanguage(Locale("ur", "PK"))
    }

    private fun speakOut(text: String) {
        // QUEUE_FLUSH stops anything still being spoken; nothing happens while tts is null.
        tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
    }

    override fun onResume() {
        super.onResume()
        // Hides other screens' toolbar controls; switchButtonTT is left out because it is shown
        // below.
        listOf(R.id.switchButtonTTA, R.id.switchButtonVT, R.id.switchButtonConversation, R.id.ivHistory)
            .forEach { requireActivity().findViewById<View>(it)?.visibility = View.INVISIBLE }
        requireActivity().findViewById<ImageView>(R.id.ivClose)?.visibility = View.INVISIBLE
        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        // Reloaded on each resume so a change made elsewhere takes effect.
        autoSpeakTTIsOn = pref.getBoolean("AutoSpeakTTIsOn", true)
        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTT)?.let {
            it.visibility = View.VISIBLE
            it.isChecked = autoSpeakTTIsOn
            // The listener is replaced on every resume and keeps the field and the preference in
            // sync.
            it.setOnCheckedChangeListener { _, checked ->
                autoSpeakTTIsOn = checked
                pref.edit().putBoolean("AutoSpeakTTIsOn", checked).apply()
            }
        }
        showToolbarTitleWithBack(R.string.label_text_translator)
    }

    override fun onDestroy() {
        // Cancelled before the engine shuts down, so no pending translation can try to speak
        // afterwards.
        job.cancel()
        tts?.shutdown()
        super.onDestroy()
    }
}
