/*
 * Guides the user through turning this app's keyboard on in two steps: first enabling it in the
 * system input-method settings, then choosing it as the current keyboard. onCreate builds the
 * screen, prepares a shake animation and the button icons, wires the two buttons to the settings
 * screen and the keyboard picker, and either hides the ad slot or requests a native ad, depending
 * on network state. Each time the window regains focus, onWindowFocusChanged checks the enabled
 * input-method list and calls nextMove. nextMove recolours both buttons through activateState and
 * switchState, points at the pending step with showTapTarget, and opens NavigationActivity once
 * both steps are done.
 */
package com.aldalia.activities

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.aldalia.R
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.databinding.ActivitySelectKeyboardBinding
import com.aldalia.jetpack_version.domain.isKeyboardEnabled
import com.aldalia.jetpack_version.domain.isKeyboardSelected
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectKeyboardActivity : AppCompatActivity() {
    lateinit var binding: ActivitySelectKeyboardBinding
    lateinit var shakeAnimation : TranslateAnimation
    /**
     * countsActivate and countsEnable act as once-only flags for the tap-target hints: 0 means the
     * hint has not been shown yet, and 1 means it has.
     */
    var countsActivate = 0
    var countsEnable = 0
    /**
     * These icons are shared by activateState and switchState and are assigned in onCreate, so
     * onCreate must run before either method; reading a lateinit field before it is assigned
     * throws.
     */
    lateinit var nextDrawable: Drawable
    lateinit var tickDrawable: Drawable
    lateinit var oneBlueDrawable: Drawable
    lateinit var twoBlueDrawable: Drawable
    lateinit var oneGreenDrawable: Drawable
    lateinit var twoGreenDrawable: Drawable
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectKeyboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()

        // skipMemoryCache(true) makes Glide decode the image again on every load instead of
        // reusing a memory-cached bitmap, while the disk cache still uses the AUTOMATIC strategy.
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                Glide.with(this@SelectKeyboardActivity)
                    .asBitmap()
                    .load(R.drawable.ic_select_keyboard)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .into(binding.ivActivateKeyboard)
            }
        }
        CustomFirebaseEvents.activitiesFragmentEvent(this,"SelectKeyboardActivity")
        // Request code 0 is the value that comes back with the permission result; the screen does
        // not wait for the result before continuing setup.
        ActivityCompat.requestPermissions(this, arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.POST_NOTIFICATIONS
        ), 0)

        // The animation moves the view 20 px right and back along x only. With repeatCount 10 and
        // REVERSE it plays 11 passes of 100 ms, about 1.1 s in total.
        shakeAnimation = TranslateAnimation(0f, 20f, 0f, 0f)
        shakeAnimation.apply {
            duration = 100
            repeatMode = Animation.REVERSE
            repeatCount = 10
        }
        oneBlueDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_one_blue) as Drawable
        twoBlueDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_two_blue) as Drawable

        oneGreenDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_one_green) as Drawable
        twoGreenDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_two_green) as Drawable

        tickDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_tick) as Drawable
        nextDrawable =
            ContextCompat.getDrawable(this, R.drawable.ic_forward) as Drawable


        // When the keyboard is not yet enabled, the activate button shakes and gets its hint
        // during creation, before any focus change reaches nextMove.
        if (!isKeyboardEnabled(this@SelectKeyboardActivity)) {
            binding.btnActivate.startAnimation(shakeAnimation)
            if (countsActivate < 1) {
                showTapTarget(
                    binding.btnActivate,
                    "Activate Button",
                    "Click This Button To Activate Keyboard"
                )
            }
            countsActivate = 1
        }
        // The settings screen is opened only while the keyboard is still disabled. Coming back
        // from it regains window focus, which re-runs the check in onWindowFocusChanged.
        binding.btnActivate.setOnClickListener {
            if (!isKeyboardEnabled(this@SelectKeyboardActivity)) {
                try {
                    startActivityForResult(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS), 0)
                } catch (e: ActivityNotFoundException) {

                }
            } else {
                Toast.makeText(this@SelectKeyboardActivity, "Already Activated.", Toast.LENGTH_SHORT).show()
            }
        }
        // This shows the system keyboard chooser. The user's choice is not returned here; it is
        // read later by isKeyboardSelected in nextMove.
        binding.btnSwitch.setOnClickListener {
            try {
                val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showInputMethodPicker()
            } catch (e: ActivityNotFoundException) {

            }

        }

        // Without a network, the ad container is hidden and the guidelines move to 15%, 50% and
        // 70% of the parent. With a network, only g2 and g4 move, to 35% and 55%, leaving g1 at
        // its layout value.
        if(!NetworkCheck.isNetworkAvailable(this)){
            binding.nativeAdContainerAd.visibility= View.GONE
            binding.g1KeyboardSelect.setGuidelinePercent(0.15f)
            binding.g2KeyboardSelect.setGuidelinePercent(0.5f)
            binding.g4KeyboardSelect.setGuidelinePercent(0.7f)
        }
        else{
            binding.g2KeyboardSelect.setGuidelinePercent(0.35f)
            binding.g4KeyboardSelect.setGuidelinePercent(0.55f)
            // Of the two trailing callbacks, the first hides the whole ad container and the second
            // hides only the loading label.
            NewNativeAdClass.checkAdRequestAdmob(
                this,
                getString(R.string.native_Home),
                "HomeFragment",
                true,
                binding.nativeAdContainerAd,
                true,
                {
                    binding.nativeAdContainerAd.visibility=View.GONE
                },
                {
                    binding.tvLoadingAdLabel.visibility= View.GONE
                })
        }
    }

    /**
     * Chooses one of three branches from the two keyboard checks. Both true finishes setup. Both
     * false marks both steps pending and points at step one. Any mixed result sets each button
     * from its own check. For example, enabled true and selected false paints the activate button
     * green, then shakes the switch button, shows its hint (first time only) and paints it blue.
     */
    private fun nextMove() {
        if (isKeyboardEnabled(this@SelectKeyboardActivity) && isKeyboardSelected(this@SelectKeyboardActivity))
        {
            activateState(true)
            switchState(true)

            // A zero delay still posts the navigation as a later message on this thread's looper,
            // so it runs after the current focus callback returns rather than inside it.
            Handler().postDelayed({
                startActivity(Intent(this@SelectKeyboardActivity, NavigationActivity::class.java))
                this@SelectKeyboardActivity.finish()
            }, 0)
        }
        else if(!isKeyboardEnabled(this@SelectKeyboardActivity) && !isKeyboardSelected(this@SelectKeyboardActivity))
        {
            showTapTarget(
                binding.btnActivate,
                "Activate Button",
                "Click This Button To Activate Keyboard"
            )
            activateState(false)
            switchState(false)
        }
        else
        {
            // Logs both check results at error level for the mixed case.
            Log.e("TAG", "isKeyboardEnabled: ${isKeyboardEnabled(this@SelectKeyboardActivity)}", )
            Log.e("TAG", "isKeyboardSelected: ${isKeyboardSelected(this@SelectKeyboardActivity)}", )
            if(isKeyboardEnabled(this@SelectKeyboardActivity))
            {
                activateState(true)

            }else
            {
                activateState(false)
            }
            if(isKeyboardSelected(this@SelectKeyboardActivity))
            {
                switchState(true)
            }else
            {
                // The shake repeats on every pass through this branch, but countsEnable limits the
                // switch hint to the first pass for this activity instance.
                binding.btnSwitch.startAnimation(shakeAnimation)
                if(countsEnable<1) {
                    showTapTarget(
                        binding.btnSwitch,
                        "Switch Button",
                        "Click This Button To Switch to Urdu Keyboard"
                    )
                }
                countsEnable=1
                switchState(false)
            }
        }
    }

    /**
     * Called from onCreate and from nextMove. Because nextMove runs on every focus gain, the
     * activate hint in its both-false branch can appear again each time focus returns while both
     * steps are pending.
     */
    private fun showTapTarget(btn: View, title: String, description: String) {

        TapTargetView.showFor(
            this@SelectKeyboardActivity,
            TapTarget.forView(btn, title, description)
                .outerCircleColor(R.color.mainColorLightBlue)      // Specify a color for the outer circle
                .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
                .targetCircleColor(R.color.white)   // Specify a color for the target circle
                .titleTextSize(20)                  // Specify the size (in sp) of the title text
                .titleTextColor(R.color.white)      // Specify the color of the title text
                .descriptionTextSize(14)            // Specify the size (in sp) of the description text
                .descriptionTextColor(R.color.white)  // Specify the color of the description text
                .textColor(R.color.white)            // Specify a color for both the title and description text
                .textTypeface(Typeface.MONOSPACE)     // Specify a typeface for the text
                .dimColor(R.color.black)            // If set, will dim behind the view with the given color
                .drawShadow(true)                   // Whether to draw a drop shadow or not
                .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                .tintTarget(true)                   // Whether to tint the target view's color
                .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                .targetRadius(60),                  // Specify the target radius (in dp)
            object : TapTargetView.Listener() {   // Clicking the target forwards the click to the button
                override fun onTargetClick(view: TapTargetView) {
                    super.onTargetClick(view)
                   btn.performClick()
                }
            })
    }

    /**
     * true paints step one as done, with the enabled tint, a green number and a tick. false paints
     * it as pending, with the disabled tint, a blue number and a forward arrow. The relative
     * setter places the number at the start and the tick or arrow at the end, so they swap sides
     * in right-to-left layouts.
     */
    private fun activateState(state: Boolean) {
        if (state)
        {
            binding.btnActivate.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.btnEnabledKeyboard
                )
            )
            binding.btnActivate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                oneGreenDrawable,
                null,
                tickDrawable,
                null
            )
        }
        else
        {
            binding.btnActivate.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.btnDisabledKeyboard
                )
            )
            binding.btnActivate.setCompoundDrawablesRelativeWithIntrinsicBounds(
                oneBlueDrawable,
                null,
                nextDrawable,
                null
            )
        }
    }
    /**
     * Follows the same scheme as activateState for step two, using the two-numbered icons, and
     * shares the same tick and arrow drawables.
     */
    private fun switchState(state: Boolean) {
        if (state)
        {
            binding.btnSwitch.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.btnEnabledKeyboard
                )
            )
            binding.btnSwitch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                twoGreenDrawable,
                null,
                tickDrawable,
                null
            )
        }
        else
        {
            binding.btnSwitch.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.btnDisabledKeyboard
                )
            )
            binding.btnSwitch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                twoBlueDrawable,
                null,
                nextDrawable,
                null
            )
        }
    }

    /**
     * Focus is gained after creation and again when the user comes back from the settings screen,
     * so the button states are re-evaluated here rather than only in onCreate.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        if (hasFocus) {
            val inputMethodManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The flag is set when the text form of the whole enabled list contains this app's
            // package name. An empty list skips the loop and leaves the flag false.
            val list = inputMethodManager.enabledInputMethodList
            var installedStatus = false
            for (inputMethod in list) {
                if (list.toString().contains(packageName)) {
                    installedStatus = true
                    break
                }
            }
            // nextMove runs only when the package name is found in the enabled list; otherwise the
            // buttons keep the states they already have.
            if (installedStatus) {
                nextMove()
            }
        }
    }
}
