/*
 * Shows a settings screen with a single switch that turns the key-press sound on or off. The
 * switch starts from the sound value in MyPreferences, and each change is written back through a
 * new MyPreferences built from the same context.
 */
package com.aldalia.jetpack_version.screens

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.aldalia.R
import com.aldalia.jetpack_version.keyboardComponents.ToggleSwitch
import com.aldalia.jetpack_version.preferences.MyPreferences

@Composable
fun KeyPressScreen(context: Context) {
    // Not wrapped in remember, so a new instance is made each time this function recomposes.
    val preferences = MyPreferences(context)

    Scaffold(content = { contentPadding ->
        Column {
            // Applies Scaffold's contentPadding so the switch sits clear of any scaffold bars, on
            // a white background.
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .padding(contentPadding)
            ) {
                // Starts from the stored sound setting and persists every flip immediately through
                // MyPreferences.sound.
                ToggleSwitch(
                    preferences.sound,
                    stringResource(R.string.soundOnKeyPress),
                    showDivider = false,
                    iconDrawable = R.drawable.ic_sound_keypress
                ) {
                    MyPreferences(context).sound = it
                }
            }
        }

    })
}
