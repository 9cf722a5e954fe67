/*
 * Fragment extension helpers that share text through Android intents and make the host activity's
 * toolbar title work as a back control. The share helpers build plain-text ACTION_SEND intents.
 * The toolbar helper looks up the title view in the activity, not in the fragment.
 */
package com.aldalia.utilityClasses

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.MotionEvent
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.aldalia.R

/** Offers the text to any app that takes plain text. */
fun Fragment.shareText(text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    // The chooser asks the user for a target each time instead of using a remembered default.
    startActivity(Intent.createChooser(intent, "Share via"))
}

/** Sends the text to WhatsApp, or says that it isn't installed. */
fun Fragment.sendToWhatsApp(text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp").putExtra(Intent.EXTRA_TEXT, text)
    try {
        // setPackage limits the intent to that one app, so startActivity throws
        // ActivityNotFoundException when it isn't installed.
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(requireContext(), "No Whats app found !", Toast.LENGTH_SHORT).show()
    }
}

/** Shows the screen's title in the toolbar, after a back arrow that goes back. */
@SuppressLint("ClickableViewAccessibility")
fun Fragment.showToolbarTitleWithBack(title: Int) {
    // Does nothing when the activity's layout has no view with this id.
    requireActivity().findViewById<AppCompatTextView>(R.id.txtUrduKeyboard)?.let {
        it.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(requireContext(), R.drawable.back), null, null, null)
        it.text = getString(title)
        val back = it.compoundDrawables[0]
        // Only an ACTION_DOWN whose x falls inside the arrow's width goes back and consumes the
        // event. For a 48-pixel-wide arrow, x 30 goes back, while x 60 returns false and the text
        // view handles the touch as usual. A null drawable gives width 0.
        it.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && event.x <= (back?.bounds?.width() ?: 0)) {
                requireActivity().onBackPressedDispatcher.onBackPressed()
                true
            } else false
        }
    }
}
