/*
 * Builds each activity from the launch intent and prints its visible fragments and texts. It then
 * advances the main looper in 500 ms steps until run.seconds are spent or the activity starts
 * another, which the outer loop follows. elapsed is shared by every screen, so the budget covers
 * the whole run. With run.keyboard=true the app is skipped and only the keyboard is started and
 * drawn.
 */
package com.aldalia.run

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.IBinder
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import com.aldalia.jetpack_version.service.CustomImeService
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The README's start command (build/run.sh), not a test: starts the app in Robolectric as a fresh
 * install would, lets its clock run, prints every screen it reaches and saves a PNG of the last one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    /**
     * Read from a system property when the class is built; a value that is not a whole number
     * throws before start runs.
     */
    private val seconds = System.getProperty("run.seconds", "20").toLong()
    private val png = File(System.getProperty("run.png", "target/screen.png"))

    @Test
    fun start() {
        if (System.getProperty("run.keyboard") == "true") return showKeyboard()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Null when the package has no launcher activity; then no screen is built and nothing is
        // saved.
        var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
        var activity: Activity? = null
        var elapsed = 0L
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            intent = null
            printScreen(activity)
            // With 20 s and a screen that starts the next at 3 s, the next gets 17 s; once the
            // budget is spent, later screens are still built and printed but no clock runs.
            while (elapsed < seconds && intent == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                elapsed += 500
                // Takes the next start recorded by Robolectric's shadow, or null.
                intent = shadowOf(activity).nextStartedActivity
            }
        }
        activity?.let { save(it.window.decorView) }
    }

    /** Starts the keyboard service on a text field, as the input-method framework does, and shows its window. */
    private fun showKeyboard() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val field = EditText(activity)
        activity.setContentView(field)
        field.requestFocus()
        val service = Robolectric.setupService(CustomImeService::class.java)
        val info = EditorInfo()
        val connection = field.onCreateInputConnection(info)
        ReflectionHelpers.callInstanceMethod<Any>(service, "doStartInput",
            from(InputConnection::class.java, connection), from(EditorInfo::class.java, info),
            from(Boolean::class.javaPrimitiveType, false))
        ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(service, "mWindow"), "setToken",
            from(IBinder::class.java, Binder()))
        ReflectionHelpers.setField(service, "mShowInputRequested", true)
        service.showWindow(true)
        // Two seconds of clock let composition and delayed work run before the window is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        println("== Keyboard: ${service.javaClass.name} on a text field")
        save(service.window.window!!.decorView)
    }

    private fun printScreen(activity: Activity) {
        // Runs what is due, so pending fragment transactions are done before listing.
        shadowOf(Looper.getMainLooper()).idle()
        println("== Screen: ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            fun visit(fragment: Fragment) {
                // Only visible fragments from the app's packages are printed, but the children of
                // every fragment are visited.
                if (fragment.isVisible && fragment.javaClass.name.startsWith("com.aldalia")) println("   fragment: ${fragment.javaClass.name}")
                fragment.childFragmentManager.fragments.forEach(::visit)
            }
            activity.supportFragmentManager.fragments.forEach(::visit)
        }
        texts(activity.window.decorView).forEach { println("   text: $it") }
    }

    private fun texts(view: View): List<String> = when {
        // A hidden view drops its whole subtree; blank text is dropped too.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(view: View) {
        // createBitmap rejects a zero size, which a view never laid out has, so each side is at
        // least 1 px.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // absoluteFile gives a bare name such as screen.png a parent to create.
        png.absoluteFile.parentFile.mkdirs()
        FileOutputStream(png).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== Saved ${png.path}")
    }
}
