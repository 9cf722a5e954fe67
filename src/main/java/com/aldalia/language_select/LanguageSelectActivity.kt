/*
 * Shows a language picker with a default English card and a list of Hindi, Urdu and Arabic rows,
 * and keeps the current choice in the "language" preference. Tapping the card or a row writes a
 * code straight away. The confirm button reads that code back, applies the locale and opens the
 * walkthrough on first run, or keyboard selection after that. The value "0" means nothing is
 * chosen and blocks confirming. Each time the screen resumes, it hides or loads a native ad
 * depending on the network.
 */
package com.aldalia.language_select

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.aldalia.R
import com.aldalia.activities.SelectKeyboardActivity
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.ActivityLanguageSelectBinding
import com.aldalia.utilityClasses.NetworkCheck
import com.aldalia.walkThrough.WalkThroughActivity
import java.util.Locale

class LanguageSelectActivity : AppCompatActivity() {
    var TAG = "LanguageSelectActivity"
    var selectedLanguage: String = "english"
    private lateinit var adapter: LanguageAdapter

    var binding: ActivityLanguageSelectBinding? = null

    lateinit var prefHelper: PrefHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguageSelectBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        supportActionBar?.hide()
        prefHelper = PrefHelper(this)
        // A missing key reads as "en", so on first launch the English card shows as selected.
        val languageCode = prefHelper.getStringDefault("language", "en")

        if (languageCode == "en") {
            binding?.selectedBackground?.setBackgroundResource(R.drawable.selected_language_bg)
        } else {
            binding?.selectedBackground?.setBackgroundColor(
                this.getColor(R.color.white)
            )
        }

        bindViews()
        setRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the ad container is hidden whenever the device is offline at
        // that moment.
        if (!NetworkCheck.isNetworkAvailable(this)) {
            binding!!.nativeAdContainerAd.visibility = View.GONE
        } else {

                val nativeAdUnitID = getString(R.string.native_Select_LanguageKeyboard)
                NewNativeAdClass.checkAdRequestAdmob(
                    this,
                    nativeAdUnitID,
                    "LanguageSelectActivity",
                    false,
                    binding!!.nativeAdContainerAd,
                    true,
                    {
                        // The first callback hides the whole ad container, while the second hides
                        // only the loading label.
                        binding?.nativeAdContainerAd?.visibility = View.GONE
                    },
                    {
                        binding?.tvLoadingAdLabel?.visibility = View.GONE
                    }
                )

        }
    }

    private fun bindViews() {
        binding?.btnSelectLanguage?.setOnClickListener {
            val languageCode = prefHelper.getStringDefault("language", "en")

            // "0" means no language is currently selected
            if(languageCode == "0") {
                Snackbar.make(this, binding?.root!!, getString(R.string.label_select_language), Snackbar.LENGTH_SHORT).show()
            } else {
                prefHelper.putString("language", languageCode!!)
                LocaleManager.setLocale(this, languageCode)

                val sharedPreferences = getSharedPreferences("walkThroughShown", MODE_PRIVATE)
                // A missing flag reads as false, so the walkthrough opens. Both branches call
                // finish, so going back does not return to this screen.
                val walkThroughShown = sharedPreferences.getBoolean("walkThroughShown", false)
                if (!walkThroughShown) {
                    val intent = Intent(this, WalkThroughActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, SelectKeyboardActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }

        binding?.cvDefault?.setOnClickListener {
            val languageCode = prefHelper.getStringDefault("language", "en")

            // The English card acts as a toggle. If English is already stored, tapping it writes
            // "0" (no choice) and clears the highlight, without refreshing the list.
            if (languageCode == "en") {
                prefHelper.putString("language", "0")

                binding?.selectedBackground?.setBackgroundColor(
                    this.getColor(R.color.white)
                )
            } else {
                // Choosing English also stores "-2" under languagePosition and refreshes every
                // list row.
                prefHelper.putString("language", "en")
                prefHelper.putString("languagePosition", "-2")

                binding?.selectedBackground?.setBackgroundResource(R.drawable.selected_language_bg)

                adapter.notifyDataSetChanged()
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun setRecyclerView() {
        binding?.recyclerViewLanguage?.layoutManager = LinearLayoutManager(this)

        val indiaFlag = resources.getDrawable(R.drawable.indiaflag)
        val pakistanFlag = resources.getDrawable(R.drawable.pakistanflag)
        val arabicFlag = resources.getDrawable(R.drawable.arabicflag)

        // Each entry carries a display label, a flag drawable, an index that matches its list
        // position, and the code that gets saved.
        val languages = listOf(
            AppLanguages("Hindi (hi)", indiaFlag, 0, "hi"),
            AppLanguages("Urdu (ur)", pakistanFlag, 1, "ur"),
            AppLanguages("Arabic (ar)", arabicFlag, 2, "ar")
        )

        // The row callback clears the English card highlight and stores the tapped row's code. For
        // example, position 1 stores "ur". Unlike the English branch, it leaves languagePosition
        // unchanged.
        adapter = LanguageAdapter(languages, this) { position ->
            binding?.selectedBackground?.setBackgroundColor(this.getColor(R.color.white))

            prefHelper.putString("language", languages[position].languageCode)

            Log.e(TAG, "selectedLanguageCode: ${languages[position].languageCode}")

        }
        binding?.recyclerViewLanguage?.adapter = adapter
    }

    @Suppress("DEPRECATION")
    fun updateLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        val config = Configuration()
        // The configuration is built fresh, so only the locale is set on it before it is pushed
        // into the context's resources.
        config.locale = locale

        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
