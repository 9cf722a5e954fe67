/*
 * Runs a voice translation screen: the user picks a source and a target language, dictates or
 * types text, and sends it to a remote translator whose result can be spoken, copied or shared.
 * Language names are the key everything else hangs on: setFromLanguage and setToLanguage store
 * each name in preferences and look up its code and flag in AllCountrylistMe, and the codes then
 * drive speech recognition, translation and text-to-speech. onViewCreated restores the saved pair
 * and wires every button. onResume adjusts toolbar views owned by the host activity. translateText
 * runs the network call on a coroutine whose job is cancelled in onDestroy.
 */
package com.aldalia.fragments

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.aldalia.R
import com.aldalia.ads.InterstitialClassAdMob
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.data.AllCountrylistMe
import com.aldalia.data.CountryModel
import com.aldalia.databinding.FragmentVoiceTranslatorBinding
import com.aldalia.dialogs.SelectCountryDialog
import com.aldalia.jetpack_version.domain.blockingClickListener
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.NetworkCheck
import com.aldalia.utilityClasses.TranslatorCall
import com.aldalia.utilityClasses.hideKeyboard

import java.util.Locale

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoiceTranslatorFragment : Fragment(), TextToSpeech.OnInitListener {

    /**
     * Created in onCreateView; every view access below goes through it, so nothing may touch it
     * before that call.
     */
    private lateinit var binding: FragmentVoiceTranslatorBinding
    /**
     * Set only by setToLanguage from the list lookup; used as the translation target and as the
     * speech locale.
     */
    lateinit var toLanguageCode: String
    lateinit var fromLanguageCode: String
    /**
     * Created per view in onViewCreated and shut down in onDestroyView, so speakOut and onInit
     * only work between those two calls.
     */
    private var tts: TextToSpeech? = null
    /**
     * Main-thread handler that only carries the delayed native ad request, so onDestroyView can
     * drop it with one call.
     */
    private val nativeAdHandler = Handler(Looper.getMainLooper())

    /**
     * Drawable resource IDs of the two flags, restored from preferences and replaced when a
     * language name matches the country list.
     */
    var toCountryFlag: Int = 0
    var fromCountryFlag: Int = 0

    /**
     * Set to true after a translation is shown; nothing in this class reads it.
     */
    var btnFavoriteClicked: Boolean = false
    var autoSpeakVTSwitch: SwitchCompat? = null
    /**
     * Mirrors the stored "AutoSpeakVTIsOn" preference; when true, a finished translation is read
     * aloud at once.
     */
    var autoSpeakVTIsOn: Boolean = true
    var bundle: Bundle = Bundle()
    lateinit var navController: NavController
    /**
     * Binds navController only while the fragment is attached; it is called again from onResume
     * and from the back handler, which keeps the lateinit field set before it is used.
     */
    fun isNavControllerAdded() {
        if (isAdded) {
            navController = findNavController()

        }
    }


    /**
     * Translate-click counter: starts at 1, translateText adds 1, and a click that finds it at 2
     * or more resets it to 0 and shows an interstitial first. Trace: click 1 sees 1 and translates
     * (now 2); click 2 sees 2, resets, and the ad path translates (now 1); so an ad comes on every
     * second click.
     */
    private var showAdCounterOnThreeClicks: Int = 1

    var fromCountryName = ""
    var toCountryName = ""

    /**
     * One dialog instance serves both language buttons; fromTo records which button opened it, so
     * the shared listener knows which side to update.
     */
    val dialog = SelectCountryDialog()
    var fromTo: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentVoiceTranslatorBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isNavControllerAdded()
        // Created before the saved languages are applied, so the setLanguage call in setToLanguage
        // can reach this engine; the OnInit callback sets the locale again once the engine is
        // ready.
        tts = TextToSpeech(requireContext(), this, "com.google.android.tts")

        dialog.setCountrySelectionListener(object : SelectCountryDialog.CountrySelectionListener {
            override fun onCountrySelected(country: CountryModel) {
                Toast.makeText(context, country.countryName, Toast.LENGTH_SHORT).show()
                // fromTo is "from" or "to" depending on the button that opened the dialog; any
                // other value ignores the choice.
                if (fromTo == "from") {
                    setFromLanguage(country.countryName)
                } else if (fromTo == "to") {
                    setToLanguage(country.countryName)
                }
            }
        })

        binding.animationView.visibility = View.GONE

        // Defaults apply on first launch: English to Urdu, with matching flag resources. Flags are
        // drawn here from the stored IDs and then drawn again by the set calls below when the
        // names are found in the list.
        val pref = PreferenceManager.getDefaultSharedPreferences(requireContext())
        fromCountryFlag =
            pref.getInt("fromflagVT", R.drawable.united_states_of_america)
        toCountryFlag = pref.getInt("toflagVT", R.drawable.pakistan)
        fromCountryName =
            pref.getString("fromlangVT", "English (En)").toString()
        toCountryName =
            pref.getString("tolangVT", "Urdu (\u0627\u0631\u062f\u0648)").toString()

        binding.ivfromflag.background =
            AppCompatResources.getDrawable(requireContext(), fromCountryFlag)
        binding.tocountryflag.background =
            AppCompatResources.getDrawable(requireContext(), toCountryFlag)

        setFromLanguage(fromCountryName)
        setToLanguage(toCountryName)

        // Tied to viewLifecycleOwner, so the callback is removed with the view. It hides the
        // auto-speak switch, which lives in the activity, and goes back to the main translator
        // screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (autoSpeakVTSwitch != null) {
                        autoSpeakVTSwitch!!.visibility = View.INVISIBLE
                    }
                    if (navController != null) {
                        val action =
                            VoiceTranslatorFragmentDirections.actionNavVoiceTranslatorFragmentToNavTranslator()
                        navController.safeNavigate(action)
                    } else {
                        isNavControllerAdded()
                    }
                }

            })
        // The ad is requested only with a network, after 500 ms, unless the view is gone by then.
        // Without one the container is hidden at once so no empty slot remains.
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            nativeAdHandler.postDelayed({
                NewNativeAdClass.checkAdRequestAdmob(
                    requireActivity(),
                    getString(R.string.native_translator),
                    "SpeechFragment",
                    false,
                    binding.nativeAdContainerAd,
                    true,
                    {
                        binding.nativeAdContainerAd.visibility = View.GONE
                    },
                    {
                        binding.tvLoadingAdLabel.visibility = View.GONE
                    })
            }, 500)
        } else {
            binding.nativeAdContainerAd.visibility = View.GONE
        }
        // Both language buttons open the same dialog; fromTo must be set before show, because the
        // selection listener reads it.
        binding.btnfrom.blockingClickListener() {
            fromTo = "from"
            dialog.show(parentFragmentManager, "SelectCountryDialog")
        }

        binding.btnto.blockingClickListener() {
            fromTo = "to"
            dialog.show(parentFragmentManager, "SelectCountryDialog")
        }

        // Recognition starts only if the microphone permission is already granted at the moment of
        // the check; askForPermission asks for it through Dexter.
        binding.btnmic.blockingClickListener() {

            askForPermission()
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // The recognizer language is the code of the current source name, with "en" when
                // the name is not in the country list.
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE,
                    getLanguageCode(fromCountryName)
                )
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak To convert into text")
                try {
                    // Request code 101 is matched in onActivityResult, which puts the first result
                    // into the source field.
                    startActivityForResult(intent, 101)
                } catch (ex: Exception) {
                    Toast.makeText(
                        requireContext(),
                        ex.message.toString(),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }

        // Checks happen in this order: empty text, then network, then the ad counter; only the
        // last branch reaches a translation.
        binding.btntranslate.blockingClickListener() {

            requireActivity().hideKeyboard()

            val word = binding.etsource.text.toString()
            if (word.length == 0) {
                Toast.makeText(requireContext(), "No Text", Toast.LENGTH_SHORT).show()
            } else {
                if (NetworkCheck.isNetworkAvailable(requireContext())) {
                    if (showAdCounterOnThreeClicks >= 2) {
                        showAdCounterOnThreeClicks = 0
                        showAdThenTranslate()
                    } else {
                        btnTranslateClicked()
                    }
                } else
                    Toast.makeText(
                        requireActivity(),
                        "Please turn on internet",
                        Toast.LENGTH_SHORT
                    )
                        .show()
            }

        }

        binding.etsource.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The clear icon follows the text: shown while the field has any character, hidden
            // when it is empty, including after setText("") or a speech result.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) {
                        binding.imgClearText.visibility = View.VISIBLE
                    } else
                        binding.imgClearText.visibility = View.INVISIBLE
                }
            }

        })

        // Clearing also hides the result panel, so an old translation never stays next to empty
        // input.
        binding.imgClearText.blockingClickListener() {
            binding.etsource.setText("")
            binding.imgClearText.visibility = View.INVISIBLE
            binding.clTranslated.visibility = View.GONE
        }


        binding.btnspeaker1.blockingClickListener() {
            val str = binding.tvtranslatedtext.text.toString()
            speakOut(
                str
            )
        }

        binding.btncopytext1.blockingClickListener() {
            val str = binding.tvtranslatedtext.text.toString()
            copyTextToClipboard(
                str
            )
        }

        binding.btnshare.blockingClickListener() {
            if (binding.tvtranslatedtext.text.length == 0) {
                Toast.makeText(requireContext(), "Nothing to share", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.type = "text/plain"
                // Leading and trailing whitespace is trimmed before sharing; the empty check above
                // runs on the untrimmed text.
                var share: String = binding.tvtranslatedtext.text.toString()
                share = share.trim()
                intent.putExtra(Intent.EXTRA_TEXT, share)
                startActivity(Intent.createChooser(intent, "Share via"))
            }

        }

        // Swaps the two languages with a single 360 degree turn of the icon over 500 ms around its
        // centre.
        binding.ivSwipeLanguage.setOnClickListener {

            val rotAnimation =
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

            rotAnimation.duration = 500

            rotAnimation.repeatCount = 0

            binding.ivSwipeLanguage.animation = rotAnimation
            binding.ivSwipeLanguage.startAnimation(rotAnimation)

            // Clearing first drops the input and hides the old result, which belonged to the
            // previous direction.
            binding.imgClearText.performClick()

            // Both names are read before either setter runs, because setFromLanguage overwrites
            // fromCountryName; setting in place would leave both sides on the old target.
            val newFrom = toCountryName
            val newTo = fromCountryName

            setFromLanguage(newFrom)
            setToLanguage(newTo)

        }

        binding.ivWhatsApp.blockingClickListener {

            // Sharing to a messaging app is allowed only when the translated text is not empty.
            if (binding.tvtranslatedtext.length() > 0) {
                shareOnWhatsApp()
            } else {
                Toast.makeText(requireActivity(), "No Text", Toast.LENGTH_SHORT).show()
            }
        }


    }

    /**
     * Tries a fixed app package first; if no activity handles the intent, it retargets the same
     * intent to a second package, and only when both fail does it show a toast.
     */
    private fun shareOnWhatsApp() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.setPackage("com.whatsapp")
        sendIntent.putExtra(Intent.EXTRA_TEXT, binding.tvtranslatedtext.text)
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            requireContext().startActivity(sendIntent)
        } catch (exception: ActivityNotFoundException) {
            sendIntent.setPackage("com.whatsapp.w4b")
            sendIntent.putExtra(Intent.EXTRA_TEXT, binding.tvtranslatedtext.text)
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                requireContext().startActivity(sendIntent)
            } catch (exception: ActivityNotFoundException) {
                Toast.makeText(requireActivity(), "No Whats app found !", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

    /**
     * The translation runs 300 ms after the first callback of the ad helper, and that callback
     * also zeroes the counter. The second callback does nothing, so the translation only happens
     * when the first one is invoked.
     */
    private fun showAdThenTranslate() {
        InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(requireActivity(),
            "SpeechFragment",
            {
                showAdCounterOnThreeClicks = 0


                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    btnTranslateClicked()
                }, 300)

            },
            {

            })
    }

    /**
     * The toolbar views belong to the host activity and are shared with other screens, so each
     * visit hides the other screens' switches and history icon and shows this screen's auto-speak
     * switch; a missing view is skipped through the safe calls.
     */
    override fun onResume() {
        super.onResume()

        isNavControllerAdded()

        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTTA)?.visibility =
            View.INVISIBLE
        requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTT)?.visibility =
            View.INVISIBLE
        requireActivity().findViewById<ImageView>(R.id.ivHistory)?.visibility =
            View.INVISIBLE

        autoSpeakVTSwitch =
            requireActivity().findViewById<SwitchCompat>(R.id.switchButtonVT)
        // Read from preferences each time the screen resumes, so the field and the switch agree
        // even if the value changed elsewhere.
        autoSpeakVTIsOn = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean("AutoSpeakVTIsOn", true)
        if (autoSpeakVTSwitch != null) {
            autoSpeakVTSwitch!!.visibility = View.VISIBLE

            autoSpeakVTSwitch?.isChecked = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getBoolean("AutoSpeakVTIsOn", true)
            // Each toggle saves the new state at once with apply, which writes in the background;
            // the log lines only record the state.
            autoSpeakVTSwitch?.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    autoSpeakVTIsOn = true
                    PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                        .putBoolean("AutoSpeakVTIsOn", autoSpeakVTIsOn).apply()
                    Log.e("TAG", "SwitchState:" + autoSpeakVTIsOn)
                } else if (!isChecked) {
                    autoSpeakVTIsOn = false
                    PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                        .putBoolean("AutoSpeakVTIsOn", autoSpeakVTIsOn).apply()
                    Log.e("TAG", "SwitchState:" + autoSpeakVTIsOn)
                }
            }
        }
        requireActivity().findViewById<ConstraintLayout>(R.id.clSubDiv)?.background =
            resources.getDrawable(R.drawable.bg_header_blue, null)

        requireActivity().findViewById<ImageView>(R.id.ivClose)?.visibility =
            View.INVISIBLE

        // The title view gets a back arrow as its left drawable; the touch listener below turns a
        // press on that arrow into a back press.
        requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard)?.let {

            it.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(requireContext(), R.drawable.back),
                null,
                null,
                null
            )
            it.text =
                resources.getString(R.string.label_voice_translator)

            it.setTextColor(resources.getColor(R.color.white, null))

            val drawableLeft: Drawable? = it.compoundDrawables[0]

            it.setOnTouchListener { _, event ->
                var handled = false

                // Check if the touch event is within the bounds of the left drawable
                if (event.action == MotionEvent.ACTION_DOWN && (event.x <= (drawableLeft?.bounds?.width()
                        ?: 0))
                ) {
                    // A back press goes through the dispatcher, so the callback registered in
                    // onViewCreated runs and navigates to the translator screen. Example: with a
                    // 48-pixel-wide arrow, a press at x = 30 triggers it and one at x = 60 does
                    // not. Returning false for other touches leaves them to the view's normal
                    // handling.
                    requireActivity().onBackPressed()
                    handled = true
                }

                handled
            }

        }
    }

    /**
     * Dexter shows the system dialog only when the permission is missing. When a rationale is due,
     * the request simply continues without extra UI. The grant and deny callbacks do nothing, so
     * the mic button has to be tapped again after a grant.
     */
    fun askForPermission() {
        Dexter.withContext(requireContext())
            .withPermission(
                Manifest.permission.RECORD_AUDIO
            )
            .withListener(
                object : PermissionListener {

                    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    }

                    override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    }

                    override fun onPermissionRationaleShouldBeShown(
                        permission: PermissionRequest?,
                        token: PermissionToken?,
                    ) {
                        token?.continuePermissionRequest()
                    }
                }).check()
    }

    /**
     * Parent job of every translation coroutine; cancelling it in onDestroy stops any request
     * still pending.
     */
    val job: CompletableJob = Job()

    /**
     * Runs the same empty-text check again, because the ad path calls it after a delay. The codes
     * are compared with the literal string "null", and every check must pass before translateText
     * is called.
     */
    private fun btnTranslateClicked() {

        val word = binding.etsource.text.toString()
        if (word.length == 0) {
            Toast.makeText(
                requireContext(),
                "No Text",
                Toast.LENGTH_SHORT
            ).show()
        } else if (fromLanguageCode == "null") {
            Toast.makeText(
                requireContext(),
                "Please Select A Source Language",
                Toast.LENGTH_SHORT
            ).show()
        } else if (toLanguageCode == "null") {
            Toast.makeText(
                requireContext(),
                "Please Select A Language for translation",
                Toast.LENGTH_SHORT
            ).show()
        } else {

            translateText(
                fromLanguageCode, toLanguageCode,
                word
            )
        }
    }


    /**
     * Stores the name, looks up its code, and updates the label and flag. The name is stored even
     * when the list has no entry for it; in that case the code falls back to "en" and the flag
     * stays unchanged.
     */
    private fun setFromLanguage(country: String) {
        fromCountryName = country
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putString("fromlangVT", fromCountryName).apply()
        fromLanguageCode = getLanguageCode(fromCountryName)
        binding.tvfromcountryname.text = fromCountryName
        setFlagFromLanguageCode(fromCountryName)
    }

    private fun setToLanguage(country: String) {
        toCountryName = country
        PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
            .putString("tolangVT", toCountryName).apply()
        // The speech engine follows the target language, so spoken output matches the translation.
        toLanguageCode = getLanguageCode(toCountryName)
        tts?.setLanguage(Locale(toLanguageCode))
        binding.tvtocountryname.text = toCountryName
        setFlagToLanguageCode(toCountryName)
    }

    /**
     * Linear search by exact, case-sensitive name; the first match wins, and any miss, including
     * an empty name, yields "en".
     */
    private fun getLanguageCode(countryName: String): String {
        for (i in AllCountrylistMe.countryList.indices) {
            if (countryName == AllCountrylistMe.countryList[i].countryName) {
                return AllCountrylistMe.countryList[i].code
            }
        }
        return "en"
    }

    /**
     * The loop does not stop at a match, so if names repeat, the last one's flag is kept. With no
     * match, neither the preference nor the drawable changes.
     */
    private fun setFlagToLanguageCode(countryName: String) {
        for (i in AllCountrylistMe.countryList.indices) {
            if (countryName == AllCountrylistMe.countryList[i].countryName) {
                val flag = AllCountrylistMe.countryList[i].flagImage
                PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                    .putInt("toflagVT", flag).apply()
                toCountryFlag = flag
                binding.tocountryflag.background =
                    AppCompatResources.getDrawable(requireContext(), toCountryFlag)
            }
        }
    }

    /**
     * Same as setFlagToLanguageCode but for the source side and the "fromflagVT" key.
     */
    private fun setFlagFromLanguageCode(countryName: String) {
        for (i in AllCountrylistMe.countryList.indices) {
            if (countryName == AllCountrylistMe.countryList[i].countryName) {
                val flag = AllCountrylistMe.countryList[i].flagImage
                PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                    .putInt("fromflagVT", flag).apply()
                fromCountryFlag = flag
                binding.ivfromflag.background =
                    AppCompatResources.getDrawable(requireContext(), fromCountryFlag)
            }
        }
    }


    /**
     * Speech takes the target language, here and in setToLanguage. A failed language setup is only
     * logged; the engine keeps whatever language it had.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            val locale = Locale(toLanguageCode)

            // The locale is built from a bare language code, so the engine picks its own regional
            // voice.
            val result: Int = tts!!.setLanguage(locale)
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "The Language not supported!")
            }

        }
    }

    private fun speakOut(text: String) {
        // QUEUE_FLUSH drops any speech still playing or queued, so each tap or new translation
        // starts at once.
        tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
    }

    /**
     * Copies whatever is in the result view, even an empty string, and always confirms with a
     * toast.
     */
    fun copyTextToClipboard(text: String) {
        val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "Text Copied", Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only a successful result with data is used; cancelled recognition leaves the field
            // as it was. The first entry is the recognizer's best guess, and it does not start a
            // translation.
            101 -> if (resultCode == Activity.RESULT_OK && null != data) {
                val result: ArrayList<String> =
                    data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                binding.etsource.setText(result[0])
            }
        }
    }


    /**
     * Increments the ad counter before the request, so every attempt counts, even one that fails.
     * The remote call runs on the IO dispatcher, and the result is applied back on Main.
     */
    fun translateText(fromLanguageCode: String, toLanguageCode: String, source: String) {
        showAdCounterOnThreeClicks += 1


        CoroutineScope(job).launch(Dispatchers.Main) {
            val translationResult = withContext(Dispatchers.IO) {
                TranslatorCall.callUrlAndParseResult(source, fromLanguageCode, toLanguageCode)
            }

            // A null result changes nothing on screen: the previous translation and panel state
            // stay as they were.
            if (translationResult != null) {
                // Speech starts before the text is shown; both read the same string.
                if (autoSpeakVTIsOn) {
                    speakOut(translationResult)
                }
                binding.tvtranslatedtext.setText(translationResult)
                binding.clTranslated.visibility = View.VISIBLE

                binding.animationView.visibility = View.GONE
                binding.animationView.cancelAnimation()
                btnFavoriteClicked = true

            }
        }


    }


    /**
     * Pending ad posts are removed first, so a delayed request cannot reach the binding of a view
     * that no longer exists; the speech engine is released with the view that created it.
     */
    override fun onDestroyView() {
        nativeAdHandler.removeCallbacksAndMessages(null)
        tts?.shutdown()
        super.onDestroyView()
    }

    override fun onDestroy() {
        job.cancel() // Cancel the CoroutineJob when the fragment is destroyed
        super.onDestroy()
    }

}
