/*
 * View and Context helpers: a click listener that drops repeat clicks, navigation guarded against
 * a missing action, and intents that share the app or open the store page and links.
 */
package com.aldalia.jetpack_version.domain

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.aldalia.R

/** A click listener that ignores repeated clicks on this view while one is being handled (and for half a second after). */
fun View.blockingClickListener(onClick: () -> Unit) {
    // Lives in the closure, so each call of this function has its own flag, shared by every click
    // on that view.
    var clickInProgress = false
    setOnClickListener {
        if (clickInProgress) return@setOnClickListener
        clickInProgress = true
        try {
            onClick()
        } finally {
            // Runs in finally, so the flag is cleared even if onClick throws. The 500 ms delay
            // runs on the view's handler.
            postDelayed({ clickInProgress = false }, 500)
        }
    }
}

/** Navigates only when the current destination has the action, so a double tap cannot navigate twice. */
fun NavController.safeNavigate(direction: NavDirections) {
    // A null current destination also skips navigation.
    if (currentDestination?.getAction(direction.actionId) != null) navigate(direction)
}

private fun Context.openUri(uri: String) {
    try {
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. If no app
        // handles the URI, the exception is swallowed and nothing happens.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
    }
}

fun Context.shareApp() {
    val share = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, "${getString(R.string.label_aldalia)}: https://play.google.com/store/apps/details?id=$packageName")
    // The chooser lets the user pick which app receives the shared text.
    startActivity(Intent.createChooser(share, getString(R.string.share_app)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

fun Context.moreApps() = openUri(getString(R.string.more_apps_url))

/**
 * The market: scheme is opened through openUri, so without an app that handles it nothing happens.
 */
fun Context.rateUs() = openUri("market://details?id=$packageName")

fun Context.privacyPolicy() = openUri(getString(R.string.privacy_policy_url))
