/*
 * Runs a screen that translates typed or spoken text between two chosen languages, shows and
 * speaks the result, and can save it as a WAV file or list and share files saved earlier. The two
 * language names are kept in default shared preferences and mapped to codes by getLanguageCode.
 * The translate button leads through btnTranslateClicked to translateText, which fetches the
 * translation on the IO dispatcher and applies it on the main thread. One TextToSpeech engine is
 * created in onViewCreated and set up in onInit, whose progress listener tells playback ("tts0")
 * from file saving ("tts1"). onResume adjusts views owned by the host activity, such as the title,
 * switches and header.
 */
package com.aldalia.fragments

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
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
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.aldalia.R
import com.aldalia.adapters.FilesAdapter
import com.aldalia.ads.InterstitialClassAdMob
import com.aldalia.data.AllCountrylistMe
import com.aldalia.data.CountryModel
import com.aldalia.data.FilesModel
import com.aldalia.databinding.FragmentTextToAudioBinding
import com.aldalia.dialogs.SelectCountryDialog
import com.aldalia.jetpack_version.domain.blockingClickListener
import com.aldalia.jetpack_version.domain.safeNavigate
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck
import com.aldalia.utilityClasses.hideKeyboard
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The fragment is its own TextToSpeech.OnInitListener, so every engine it creates with `this`
 * reports back to onInit.
 */
class TextToAudioFragment : Fragment(), TextToSpeech.OnInitListener {
    var navController: NavController? = null
    private var tts: TextToSpeech? = null
    /**
     * Main-looper handler that holds only the delayed native ad refresh, so onPause can drop it
     * with removeCallbacksAndMessages(null) without touching other posts.
     */
    private val nativeAdHandler = Handler(Looper.getMainLooper())
    /** Set once onInit has replaced a failed engine, so a second failure is not retried. */
    private var ttsInitRetried = false
    /**
     * Both codes are lateinit and set only by setFromLanguage and setToLanguage. Reading them
     * before onViewCreated has called those setters throws UninitializedPropertyAccessException.
     */
    lateinit var fromLanguageCode: String
    lateinit var toLanguageCode: String
    private var wavFile: File? = null

    /**
     * Decides whether translateText speaks each new translation. It defaults to true, is reloaded
     * from the "AutoSpeakSTAIsOn" preference in onResume, and changes whenever the activity switch
     * is toggled.
     */
    var autoSpeakTTAIsOn: Boolean = true
    var fromCountryName: String = ""
    var toCountryName: String = ""
    /**
     * One dialog instance serves both language buttons, and fromTo tells its listener which side a
     * picked country belongs to.
     */
    val dialog = SelectCountryDialog()
    /**
     * Holds "from" or "to" and is set just before the dialog opens. Any other value, such as the
     * initial empty string, makes a selection only show its toast.
     */
    var fromTo: String = ""
    var btnFavoriteClicked: Boolean = false
    /**
     * Parent of the translation coroutines. Cancelling it in onDestroy stops a running
     * translation, so its result is never written to a destroyed view.
     */
    private val job = Job()

    /**
     * Rebuilt from MediaStore each time the audio files tab is opened.
     */
    private lateinit var filesModelArrayList: ArrayList<FilesModel>
    private lateinit var filesAdapter: FilesAdapter

    var autoSpeakTTASwitch: SwitchCompat? = null

    private var showAdCounterOnThreeClicks = 0


    /**
     * findNavController is only looked up while the fragment is added. Otherwise navController
     * keeps its old value, which may be null, and the back handler retries the lookup.
     */
    private fun isNavControllerAdded() {
        if (isAdded) {
            navController = findNavController()
        }
    }

    lateinit var binding: FragmentTextToAudioBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The view is inflated without attaching it to the container, because the fragment manager
        // attaches it. The binding is lateinit, so touching it before onCreateView throws.
        binding = FragmentTextToAudioBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Lists audio files whose MediaStore DATA path begins with the PashtoKeyboardAudios folder
     * under public Music, in the provider's default order (sortOrder is null). Only files indexed
     * by MediaStore appear, and the LIKE prefix also matches files in subfolders. The folder is
     * created first, so the path used in the filter exists.
     */
    private fun listAudioFilesAndPopulateInAdapter() {
        filesModelArrayList = ArrayList()
        val storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)
        val keyboardDir = File(storageDir, "PashtoKeyboardAudios")

        if (!keyboardDir.exists()) keyboardDir.mkdirs()

        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME,
            MediaStore.Audio.Media.DATA
        )

        // ✅ Use the actual file path prefix to filter only from your folder
        val selection = "${MediaStore.Audio.Media.DATA} LIKE ?"
        // For a folder at /storage/emulated/0/Music/PashtoKeyboardAudios the argument becomes
        // "/storage/emulated/0/Music/PashtoKeyboardAudios/%", where % matches any remaining
        // characters.
        val selectionArgs = arrayOf("${keyboardDir.absolutePath}/%")

        val cursor = requireActivity().contentResolver.query(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            null
        )

        // use closes the cursor even if a column lookup throws. When query returns null, the
        // adapter is not replaced and the list keeps its previous contents.
        cursor?.use {
            val idColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val nameColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
            val pathColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA)

            while (it.moveToNext()) {
                val name = it.getString(nameColumn)
                val path = it.getString(pathColumn)

                val model = FilesModel(name, path)
                filesModelArrayList.add(model)
            }

            // ✅ Display in RecyclerView
            binding.rvAudioFiles.layoutManager = LinearLayoutManager(requireActivity())
            // Tapping a row shares that file by its stored absolute path.
            filesAdapter = FilesAdapter(filesModelArrayList) { audioFile ->
                Log.e("TTS", "onViewCreated: \n" + audioFile.path)
                shareFile(audioFile.path)
            }
            binding.rvAudioFiles.adapter = filesAdapter
        }
    }

    /**
     * Wraps the file in a content URI from the FileProvider with authority
     * "<packageName>.fileprovider". getUriForFile throws IllegalArgumentException unless a
     * provider with that authority is declared with a path that covers the file's folder.
     */
    private fun shareFile(filePath: String) {
        val file = File(filePath)
        val fileUri = FileProvider.getUriForFile(
            requireActivity(),
            "${requireActivity().packageName}.fileprovider",
            file
        )

        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            type = "audio/*"
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        // Give read permission to all apps that can receive the intent
        val resInfoList = requireActivity().packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName
            requireActivity().grantUriPermission(
                packageName,
                fileUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }

        // The chooser lets the user pick the receiving app. Its title is a fixed English string.
        startActivity(Intent.createChooser(shareIntent, "Share audio file"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isNavControllerAdded()

        // The fragment is its own OnInitListener, so setup continues in onInit once the engine is
        // ready. An engine left from an earlier view of this fragment is released first.
        tts?.shutdown()
        tts = TextToSpeech(requireContext(), this, "com.google.android.tts")

        // The listener runs for both buttons. It shows the country name, then updates only the
        // side recorded in fromTo.
        dialog.setCountrySelectionListener(object : SelectCountryDialog.CountrySelectionListener {
            override fun onCountrySelected(country: CountryModel) {
                Toast.makeText(context,country.countryName,Toast.LENGTH_SHORT).show()
                if (fromTo == "from"){
                    setFromLanguage(country.countryName)
                }
                else if (fromTo == "to"){
                    setToLanguage(country.countryName)
                }
            }
        })

        // Defaults are "English (En)" and "Urdu (اردو)". Stored names are read back exactly, so
        // they must match countryName entries for getLanguageCode to find a code.
        fromCountryName = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("fromlangTTA", "English (En)").toString()
        toCountryName = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("tolangTTA", "Urdu (اردو)").toString()

        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "TextToAudioFragment")

        binding.animationView.visibility = View.GONE

        // These calls must run before any translate click because they initialise the lateinit
        // language codes. They also write the names back to preferences and update both labels.
        setFromLanguage(fromCountryName)
        setToLanguage(toCountryName)


        val dispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so the callback is removed with the view. Back always goes
        // to the translator screen, except when navController is null, where the press only
        // retries the lookup and stays on this screen.
        dispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if (autoSpeakTTASwitch != null) {
                    autoSpeakTTASwitch?.visibility = View.INVISIBLE
                }

                if (navController != null) {
                    val directionToTranslator =
                        TextToAudioFragmentDirections.actionNavTextToAudioToNavTranslator()
                    navController?.safeNavigate(directionToTranslator)
                } else {
                    isNavControllerAdded()
                }
            }
        })

        binding.btnfrom.blockingClickListener{
            fromTo="from"
            dialog.show(parentFragmentManager, "SelectCountryDialog")
        }

        binding.btnto.blockingClickListener{
            fromTo="to"
            dialog.show(parentFragmentManager, "SelectCountryDialog")
        }


        binding.btnSpeakOutTranslated.blockingClickListener{
            speakOut(binding.tvtranslatedtext.text.toString())
        }

        // The permission request returns at once, so the check below sees the state from before
        // the user answers. Recognition starts only when RECORD_AUDIO was already granted.
        binding.btnmic.blockingClickListener{
            askForPermission()
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.RECORD_AUDIO
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // getLanguageCode returns "en" when the name is not in the country list.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, getLanguageCode(fromCountryName))
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak To convert into text")
                try {
                    // Request code 101 selects the recognition branch in onActivityResult. The
                    // catch shows the exception message, for example when no activity handles
                    // ACTION_RECOGNIZE_SPEECH.
                    startActivityForResult(intent, 101)
                } catch (e: Exception) {
                    Toast.makeText(requireContext(), e.message.toString(), Toast.LENGTH_SHORT).show()
                }
            }
        }


        // Connectivity is checked first, then empty input, and btnTranslateClicked repeats the
        // empty check. Only text that is exactly empty is refused, so spaces alone are sent.
        binding.btnTranslate.blockingClickListener{
            if (NetworkCheck.isNetworkAvailable(requireActivity())) {
                requireActivity().hideKeyboard()

                if (binding.etsource.text.toString().isEmpty()){
                    Toast.makeText(requireContext(),"No Text",Toast.LENGTH_SHORT).show()
                }else{
                    btnTranslateClicked()
                }

            } else {
                Toast.makeText(requireActivity(), "Please turn on internet", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        binding.etsource.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The clear icon follows the content after every edit, including setText calls from
            // code such as recognition results or clearing.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (s.isNotEmpty()) {
                        binding.imgClearText.visibility = View.VISIBLE
                    }else{
                        binding.imgClearText.visibility = View.INVISIBLE
                    }
                }
            }
        })

        // Clearing also hides the translated panel. The language swap reuses this handler through
        // performClick.
        binding.imgClearText.blockingClickListener{
            binding.etsource.setText("")
            binding.imgClearText.visibility = View.INVISIBLE
            binding.clTranslated.visibility = View.GONE
        }

        // Without storage permission this only asks for it. Saving does not resume after the
        // grant, so the user has to tap again.
        binding.btnSaveToAudio.blockingClickListener{
            if (checkStoragePermissions()) {
                speakAndSaveAsWav(binding.tvtranslatedtext.text.toString())
            } else {
                askForStoragePermission()
            }
        }

        binding.btnDelete.blockingClickListener{
            binding.etsource.setText("")
            binding.imgClearText.visibility = View.INVISIBLE
            binding.clTranslated.visibility = View.GONE
        }

        binding.btnCopyTranslated.blockingClickListener{
            copyTextToClipboard(binding.tvtranslatedtext.text.toString())
        }

        // The emptiness test uses the untrimmed text, so text made only of whitespace passes and
        // is shared as an empty string after trim.
        binding.btnshare.blockingClickListener {
            if (binding.tvtranslatedtext.text.isEmpty()){
                Toast.makeText(requireContext(),"Nothing to share",Toast.LENGTH_SHORT).show()
            }else{
                val txt = binding.tvtranslatedtext.text.toString().trim()
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, txt)
                val chooser = Intent.createChooser(shareIntent, "Share via")
                startActivity(chooser)
            }


        }

        // The two labels act as tabs. The active one gets the ic_bottom drawable under it, and the
        // matching panel is shown while the other is hidden.
        binding.tvCreateAudioFile.blockingClickListener {
            binding.tvCreateAudioFile.setCompoundDrawablesWithIntrinsicBounds(null,null,null,ContextCompat.getDrawable(requireContext(), R.drawable.ic_bottom))
            binding.tvAudioFiles.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            binding.scrollView3.visibility = View.VISIBLE
            binding.rvAudioFiles.visibility = View.GONE
        }

        // The file list is queried again on every open, so files saved since the last open show
        // up.
        binding.tvAudioFiles.blockingClickListener {
            filesModelArrayList = ArrayList()
            listAudioFilesAndPopulateInAdapter()

            binding.tvAudioFiles.setCompoundDrawablesWithIntrinsicBounds(null,null,null,ContextCompat.getDrawable(requireContext(), R.drawable.ic_bottom))
            binding.tvCreateAudioFile.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
            binding.scrollView3.visibility = View.INVISIBLE
            binding.rvAudioFiles.visibility = View.VISIBLE

        }

        // Spins the icon once, from 0 to 360 degrees around its centre over 500 ms. It then clears
        // the input and swaps the languages: with English as source and Urdu as target, Urdu
        // becomes the source and English the target, and both are saved to preferences.
        binding.ivSwipeLanguage.setOnClickListener {
            val rotate = RotateAnimation(
                0F,
                360F,
                Animation
                    .RELATIVE_TO_SELF, 0.5f,
                Animation
                    .RELATIVE_TO_SELF, 0.5f
            )
            rotate.duration = 500
            rotate.repeatCount = 0
            binding.ivSwipeLanguage.animation = rotate
            binding.ivSwipeLanguage.startAnimation(rotate)

            // Clearing first hides the old translation, which no longer matches the swapped
            // languages.
            binding.imgClearText.performClick()
            //Interchanging Languages
            val tempFrom = toCountryName
            val tempTo = fromCountryName
            setFromLanguage(tempFrom)
            setToLanguage(tempTo)

        }
    }

    private fun showAdThenTranslate() {
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            InterstitialClassAdMob.showIfAvailableOrLoadAdMobInterstitial(
                requireActivity(), //Activity
                "TextToAudioFragment", //Source Name
                {
                    showAdCounterOnThreeClicks = 0
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        btnTranslateClicked()
                    }, 300)
                }, //On Ad Closed Callback
                {
                    EmptyAdCallback()
                }
            )
        } else {
            btnTranslateClicked()
        }
    }



    /**
     * Everything below runs on every resume, so activity views changed by other screens are set
     * back for this one each time.
     */
    override fun onResume() {
        super.onResume()
        isNavControllerAdded()

        // The refresh is delayed 500 ms and runs only when online, unless the screen pauses first
        // (onPause drops it). When offline, the native ad container is hidden.
        if (NetworkCheck.isNetworkAvailable(requireContext())) {
            nativeAdHandler.postDelayed({
                // Runs on the main dispatcher because the helper is handed this fragment and its
                // views.
                CoroutineScope(Dispatchers.Main).launch {
                    LoadNativeAdOnResume(this@TextToAudioFragment)()
                }
            }, 500)
        } else {
            binding.nativeAdContainerAd.visibility = View.GONE
        }



        // Each activity view is looked up and changed only if the current activity layout contains
        // it, because findViewById returns null otherwise.
        if (requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTT) != null) {
            requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTT).visibility = View.INVISIBLE
        }

        if (requireActivity().findViewById<SwitchCompat>(R.id.switchButtonVT) != null) {
            requireActivity().findViewById<SwitchCompat>(R.id.switchButtonVT).visibility = View.INVISIBLE
        }

        if (requireActivity().findViewById<ImageView>(R.id.ivHistory) != null) {
            requireActivity().findViewById<ImageView>(R.id.ivHistory).visibility = View.INVISIBLE
        }


        // The auto-speak switch belongs to the activity. Setting the listener on each resume
        // replaces the previous one, so toggles are not handled twice.
        autoSpeakTTASwitch =
            requireActivity().findViewById<SwitchCompat>(R.id.switchButtonTTA)
        autoSpeakTTAIsOn = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getBoolean("AutoSpeakSTAIsOn", true)

        autoSpeakTTASwitch?.let { autoSpeakSwitch ->
            autoSpeakSwitch.visibility = View.VISIBLE
            autoSpeakSwitch.isChecked = PreferenceManager.getDefaultSharedPreferences(requireContext())
                .getBoolean("AutoSpeakSTAIsOn", true)
            // Each toggle updates the field at once and stores it asynchronously with apply, so
            // the next onResume reads the same value.
            autoSpeakSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    autoSpeakTTAIsOn = true
                    PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .edit()
                        .putBoolean("AutoSpeakSTAIsOn", autoSpeakTTAIsOn)
                        .apply()

                    Log.e("TAG", "SwitchState:" + autoSpeakTTAIsOn)
                } else if (!isChecked) {
                    autoSpeakTTAIsOn = false
                    PreferenceManager.getDefaultSharedPreferences(requireContext())
                        .edit()
                        .putBoolean("AutoSpeakSTAIsOn", autoSpeakTTAIsOn)
                        .apply()
                    Log.e("TAG", "SwitchState:" + autoSpeakTTAIsOn)
                }
            }
        }


        if (requireActivity().findViewById<ConstraintLayout>(R.id.clSubDiv) != null) {
            requireActivity().findViewById<ConstraintLayout>(R.id.clSubDiv)
                .setBackground(resources.getDrawable(R.drawable.bg_header_blue, null))
        }


        if (requireActivity().findViewById<ImageView>(R.id.ivClose) != null) {
            requireActivity().findViewById<ImageView>(R.id.ivClose).visibility = View.INVISIBLE
        }

        // The back arrow is drawn as the title's left compound drawable, and a touch counts as a
        // back tap by its x position.
        if (requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard) != null) {
            requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard).let { titleView ->
                titleView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.back
                    ), null, null, null
                )
                titleView.text = resources.getString(R.string.label_text_to_audio_)
                titleView.setTextColor(resources.getColor(R.color.white, null))

                val backDrawable = titleView.compoundDrawables[0]
                titleView.setOnTouchListener { _, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // With a 48 px wide drawable, a press at x = 30 triggers back and
                            // returns true, while x = 60 returns false so the view handles it
                            // normally. Without a drawable the width counts as 0.
                            if (event.x <= backDrawable?.bounds?.width() ?: 0) {
                                requireActivity().onBackPressed()
                                return@setOnTouchListener true
                            }
                        }
                    }
                    return@setOnTouchListener false
                }
            }
        }

    }

    /**
     * Called on the main thread for each engine created with this listener, either here or in
     * onViewCreated.
     */
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            // Urdu as spoken in Pakistan (language "ur", country "PK").
            val urduLocale = Locale("ur", "PK")
            // The engine is set to Urdu (ur-PK) whatever the target language is. When Urdu is
            // unsupported or its data is missing, no progress listener is registered, so speech
            // still plays but saving shows no snackbars and the save button is not hidden
            // afterwards.
            val result = tts!!.setLanguage(urduLocale)
            if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                // Handle language not supported or missing data error
                Log.e("TTS", "The Language not supported!")
            } else {
                // Utterance IDs tell the two jobs apart: "tts0" comes from speakOut and "tts1"
                // from speakAndSaveAsWav. Callbacks come on a thread other than the main thread,
                // which is why view updates are sent to Dispatchers.Main.
                tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        Log.d("TTS", "TTS Started: $utteranceId")
                        if (utteranceId == "tts0") {
                            // could show "Playing Audio" labels etc
                        }else{
                            if (utteranceId == "tts1") {
                                showSnackbar("Saving File")
                            }
                        }
                    }
                    override fun onDone(utteranceId: String?) {
                        Log.d("TTS", "TTS Done: $utteranceId")
                        if (utteranceId == "tts0") {
                            CoroutineScope(Dispatchers.Main).launch {
                                UpdateClearTextVisibility(this@TextToAudioFragment)()
                            }
                        }else{
                            if (utteranceId == "tts1") {
                                showSnackbar("File Saved Successfully!")
                                CoroutineScope(Dispatchers.Main).launch {
                                    HideSaveButton(this@TextToAudioFragment)()
                                }
                            }
                        }
                    }
                    override fun onError(utteranceId: String?) {
                        Log.e("TTS", "Error occurred while processing text to speech: $utteranceId")
                        if (utteranceId == "tts0") {
                            // Handle synthesis error if needed
                        }else{
                            if (utteranceId == "tts1") {
                                showSnackbar("Error Saving File")
                            }
                        }
                    }
                })

            }
        } else if (!ttsInitRetried) {
            // On a first init failure the failed engine is released and a new one is created with
            // this same listener, so onInit runs once more for the new instance.
            ttsInitRetried = true
            tts?.shutdown()
            tts = TextToSpeech(requireContext(), this, "com.google.android.tts")
        }
    }

    /**
     * Anchored to the fragment root. It is called from the TTS progress callbacks.
     */
    fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Checks run in order: empty text, then source code, then target code. A code equal to the
     * literal string "null" counts as not selected.
     */
    private fun btnTranslateClicked(){
        val text = binding.etsource.text.toString()
        if (text.isEmpty()){
            Toast.makeText(requireContext(),"No Text",Toast.LENGTH_SHORT).show()
        }else if (fromLanguageCode == "null"){
            Toast.makeText(requireContext(),"Please Select A Source Language",Toast.LENGTH_SHORT).show()
        }else if (toLanguageCode == "null"){
            Toast.makeText(requireContext(),"Please Select A Language for translation",Toast.LENGTH_SHORT).show()
        }else{
            // The save button appears as soon as a translation starts, before its result arrives.
            binding.btnSaveToAudio.visibility = View.VISIBLE
            translateText(fromLanguageCode,toLanguageCode,text)
        }
    }

    /**
     * Example: "English (En)" is saved under "fromlangTTA", its code is looked up, and the label
     * shows the name. setToLanguage does the same with "tolangTTA".
     */
    private fun setFromLanguage(country: String) {
        fromCountryName = country
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .edit()
            .putString("fromlangTTA", fromCountryName)
            .apply()

        fromLanguageCode = getLanguageCode(fromCountryName)

        binding.tvfromcountryname.text = fromCountryName
    }

    private fun setToLanguage(country: String) {
        toCountryName = country
        PreferenceManager.getDefaultSharedPreferences(requireContext())
            .edit()
            .putString("tolangTTA", toCountryName)
            .apply()

        toLanguageCode = getLanguageCode(toCountryName)

        binding.tvtocountryname.text = toCountryName
    }

    /**
     * Linear scan with an exact, case-sensitive match on countryName. If several entries share a
     * name, the first one's code is returned.
     */
    private fun getLanguageCode(countryName: String): String {
        for (i in 0 until AllCountrylistMe.countryList.size) {
            if (countryName == AllCountrylistMe.countryList[i].countryName) {
                return AllCountrylistMe.countryList[i].code
            }
        }
        return "en"
    }

    /**
     * QUEUE_FLUSH drops whatever is playing or queued, so a new tap replaces earlier speech. tts!!
     * throws NullPointerException if no engine has been created yet.
     */
    private fun speakOut(text: String) {
        tts!!.speak(text,TextToSpeech.QUEUE_FLUSH,null,"tts0" )
    }

    /**
     * The clip label is fixed. Only the text is meant for pasting.
     */
    private fun copyTextToClipboard(text: String) {
        val clipboardManager = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        val clip = ClipData.newPlainText("label", text)
        clipboardManager.setPrimaryClip(clip)
        Toast.makeText(requireContext(), "Text Copied", Toast.LENGTH_SHORT).show()
    }


    private fun askForPermission() {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.RECORD_AUDIO),
            0
        )
    }


    /**
     * On API 33 and higher only READ_MEDIA_AUDIO is checked. Below that, both read and write
     * external storage must be granted.
     */
    private fun checkStoragePermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= 33) {
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_MEDIA_AUDIO
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            val r = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            val w = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
            return (r && w)
        }
    }

    /**
     * Asks for the same permissions that checkStoragePermissions tests for the running API level,
     * plus WRITE_EXTERNAL_STORAGE on API 33 and higher.
     */
    private fun askForStoragePermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                0
            )
        } else {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                0
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("TTS", "onActivityResult: ")
        when (requestCode) {
            101 -> {
                // Only a missing voice data answer opens the TTS data install screen. A cancelled
                // recognition or one without data does nothing.
                if (resultCode == RESULT_OK && null != data) {
                    val result: ArrayList<String?>? =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    // EXTRA_RESULTS lists hypotheses with the most likely first, so index 0 is
                    // used. Setting the text also makes afterTextChanged show the clear icon.
                    binding.etsource.setText(result!![0])
                } else if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
                    // success, create the TTS instance
                    tts = TextToSpeech(requireContext(), this)
                } else if (resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_MISSING_DATA) {
                    val installTTS = Intent()
                    installTTS.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                    startActivity(installTTS)

                }
            }
        }
    }

    /**
     * Counts each request, then fetches the translation on Dispatchers.IO. The result comes back
     * through the ObjectRef, whose element is read on the main thread once the IO block ends.
     */
    private fun translateText(fromLanguageCode: String, toLanguageCode: String, source: String ) {
        showAdCounterOnThreeClicks += 1
        val translated = Ref.ObjectRef<String>()
        CoroutineScope(job).launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                TranslateTextCoroutine(
                    translated,
                    source,
                    fromLanguageCode,
                    toLanguageCode
                )()
            }
            // If element is still null, nothing on screen changes and no speech plays.
            translated.element?.let {
                if (autoSpeakTTAIsOn) {
                    // Speaking starts before the text is shown, using the same string.
                    speakOut(it)
                }
                binding.tvtranslatedtext.setText(it)
                binding.clTranslated.visibility = View.VISIBLE
                binding.animationView.visibility = View.GONE
                binding.animationView.cancelAnimation()
                btnFavoriteClicked = true

            }
        }
    }

    override fun onPause() {
        // Drops a native ad refresh that has not run yet, so it cannot fire while the screen is
        // paused.
        nativeAdHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelling the job stops a pending translation. stop and shutdown then release the
        // engine, which onViewCreated otherwise replaces only when a new view is created.
        job.cancel()
        tts?.stop()
        tts?.shutdown()
        super.onDestroy()
    }

    /**
     * Writes the translated text as speech into Music/PashtoKeyboardAudios, creating both folders
     * when missing. The name joins the target language name and the current milliseconds, for
     * example "Urdu (اردو)_12345.wav", so repeated saves do not overwrite each other.
     */
    private fun speakAndSaveAsWav(text: String) {
        val musicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)

        // Ensure music directory exists
        if (!musicDir.exists()) {
            musicDir.mkdirs()
        }

        // 🔹 Create custom folder under Music
        val keyboardDir = File(musicDir, "PashtoKeyboardAudios")
        if (!keyboardDir.exists()) {
            keyboardDir.mkdirs() // create subfolder if missing
        }

        // 🔹 Create your audio file inside the new folder
        val outputFile = File(keyboardDir, "$toCountryName"+"_"+System.currentTimeMillis().toString()+".wav")

        wavFile = outputFile

        // Synthesize text into the file
        tts?.synthesizeToFile(text, null, outputFile, "tts1")
    }



}
