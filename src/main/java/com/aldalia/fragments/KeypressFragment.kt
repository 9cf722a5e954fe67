/*
 * Lets the user pick a key press sound and set its volume, both stored in MyPreferences.
 * onCreateView inflates the binding and makes an empty list. onViewCreated fills the list with six
 * sounds, hosts KeyPressScreen in a compose view, wires a slider that reads and writes the stored
 * volume, and shows the sounds in a three-column grid whose click stores the chosen raw resource.
 * Each onResume restyles the activity's shared header (title, back icon, touch-to-go-back, blue
 * background) and either hides the native ad container when offline or requests an ad into it.
 */
package com.aldalia.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.aldalia.R
import com.aldalia.adapters.KeyPressSoundsAdapter
import com.aldalia.ads.NewNativeAdClass
import com.aldalia.data.KeyPressSounds
import com.aldalia.databinding.FragmentKeypressBinding
import com.aldalia.discreteslider.DiscreteSlider
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.jetpack_version.screens.KeyPressScreen
import com.aldalia.utilityClasses.CustomFirebaseEvents
import com.aldalia.utilityClasses.NetworkCheck

class KeypressFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any use before that call throws for an uninitialized lateinit.
     */
    lateinit var binding: FragmentKeypressBinding
    lateinit var myPreferences: MyPreferences
    lateinit var keyPressSoundsArrayList: ArrayList<KeyPressSounds>
    private lateinit var adapter: KeyPressSoundsAdapter
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentKeypressBinding.inflate(inflater, container, false)
        myPreferences = MyPreferences(requireActivity())
        // A fresh list for each inflated view keeps fillUpSoundsList from adding a second set of
        // six entries when the view is rebuilt.
        keyPressSoundsArrayList = ArrayList()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Must run before the adapter is built below, so the grid's first bind already sees all
        // six entries.
        fillUpSoundsList()
        binding.composeView.setContent()
        {


            KeyPressScreen(requireActivity())


        }

        // Volume is stored as a float but shown truncated, so a stored 37.6 displays as "37" and
        // the slider starts at 37.
        binding.tvVolume.text = myPreferences.volumeFloat.toInt().toString()

        binding.discreteSlider.setProgress(myPreferences.volumeFloat.toInt())
        binding.discreteSlider.setValueChangedImmediately(true)
        binding.discreteSlider.setOnValueChangedListener(object :
            DiscreteSlider.OnValueChangedListener() {
            override fun onValueChanged(progress: Int, fromUser: Boolean) {
                super.onValueChanged(progress, fromUser)
                // Every reported change is persisted at once as a float, so the last value the
                // slider reports is what stays stored.
                myPreferences.volumeFloat = progress.toFloat()
                binding.tvVolume.text = progress.toString()
                // A nonzero level restores the volume-on icon; zero runs blink(), which swaps in
                // the mute icon.
                if (progress != 0) binding.ivVolume.setImageDrawable(
                    AppCompatResources.getDrawable(
                        requireContext(), R.drawable.ic_volume_on
                    )
                )
                else blink()

            }

            // The two-value overload only forwards to super, so nothing is stored for it.
            override fun onValueChanged(minProgress: Int, maxProgress: Int, fromUser: Boolean) {
                super.onValueChanged(minProgress, maxProgress, fromUser)
            }
        })


        binding.rvKeyPressS.layoutManager = GridLayoutManager(requireActivity(), 3)
        adapter = KeyPressSoundsAdapter(keyPressSoundsArrayList, requireActivity())
        {
            // The adapter passes a position, which indexes the same list; position 1, for example,
            // stores R.raw.typewriter.
            myPreferences.soundRawFile = keyPressSoundsArrayList[it].resourceIdRaw

        }
        binding.rvKeyPressS.adapter = adapter

    }

    private fun blink() {
        // The alpha goes from 0 to 1 over 200 ms after a 100 ms offset, then one REVERSE repeat
        // plays it back from 1 to 0, giving a single blink.
        val anim = AlphaAnimation(0.0f, 1.0f)
        anim.duration = 200 //You can manage the time of the blink with this parameter
        anim.startOffset = 100
        anim.repeatMode = Animation.REVERSE
        anim.repeatCount = 1
        binding.ivVolume.startAnimation(anim)
        // The mute icon is set at once, while the animation is still running on the same view.
        binding.ivVolume.setImageDrawable(
            AppCompatResources.getDrawable(
                requireContext(), R.drawable.ic_volume_mute
            )
        )
    }

    /**
     * Insertion order sets each sound's grid position and thus the index the click callback
     * receives; each entry holds a label, two drawables and a raw sound.
     */
    private fun fillUpSoundsList() {
        keyPressSoundsArrayList.add(
            KeyPressSounds(
                getString(R.string.label_doorbell),
                R.drawable.ic_door_bell,
                R.drawable.ic_kp_doorbell,
                R.raw.door_bell
            )
        )

        keyPressSoundsArrayList.add(
            KeyPressSounds(
                getString(R.string.label_type_writer),
                R.drawable.ic_typewriter,
                R.drawable.ic_kp_typewriter,
                R.raw.typewriter
            )
        )

        keyPressSoundsArrayList.add(
            KeyPressSounds(
                getString(R.string.label_water_drop),
                R.drawable.ic_water_drops,
                R.drawable.ic_kp_waterdrop,
                R.raw.water_drop
            )
        )
        keyPressSoundsArrayList.add(
            KeyPressSounds(
                getString(R.string.label_camera),
                R.drawable.ic_camera,
                R.drawable.ic_kp_camera,
                R.raw.camera
            )
        )
        keyPressSoundsArrayList.add(
            KeyPressSounds(
                getString(R.string.label_duck),
                R.drawable.ic_duck,
                R.drawable.ic_kp_duck,
                R.raw.duck_sound
            )
        )
        keyPressSoundsArrayList.add(
            KeyPressSounds(
                getString(R.string.label_message),
                R.drawable.ic_message,
                R.drawable.ic_kp_message,
                R.raw.message
            )
        )
    }

    override fun onResume() {
        super.onResume()
        initUI()
        // Offline, the ad container is simply hidden; online, the first callback hides the
        // container and the second hides the loading label.
        if (!NetworkCheck.isNetworkAvailable(context)) {
            binding.nativeAdContainerAd.visibility = View.GONE
        } else {

            NewNativeAdClass.checkAdRequestAdmob(
                requireActivity(),
                getString(R.string.native_id),
                "SettingsKeyPressFragment",
                false,
                binding.nativeAdContainerAd,
                false,
                {
                    binding.nativeAdContainerAd.visibility = View.GONE

                },
                {
                    binding.tvLoadingAdLabel.visibility = View.GONE
                }

            )
        }
        // Reset on every resume because the header view belongs to the activity.
        requireActivity().findViewById<ConstraintLayout>(R.id.clSubDiv).background =
            resources.getDrawable(
                R.drawable.bg_header_blue, null
            )

    }

    private fun initUI() {
        // The event is logged under the name "SettingsFragment".
        CustomFirebaseEvents.activitiesFragmentEvent(requireActivity(), "SettingsFragment")
        val appCompatTextView =
            requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard)
        appCompatTextView.apply {
            setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.back
                ), null, null, null
            )

            text = this@KeypressFragment.resources.getString(R.string.key_press_sounds)
            setTextColor(this@KeypressFragment.resources.getColor(R.color.white, null))
            // Index 0 is the start drawable set just above, read once so the touch check can use
            // its bounds.
            val startDrawable = compoundDrawables[0]
            // A touch on the start drawable acts as the back button
            setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    // A touch counts as back only within the drawable's width from the left edge:
                    // with a 48 px icon, x=30 goes back, x=60 does not; a null drawable gives
                    // width 0.
                    if (motionEvent.x <= (startDrawable?.bounds?.width() ?: 0)) {
                        requireActivity().onBackPressed()
                        return@setOnTouchListener true
                    }
                }
                // Returning false leaves every other touch to the view's normal handling.
                false
            }
        }
    }
}
