/*
 * Builds the keyboard app's scrollable settings screen. Switch rows take their starting value from
 * MyPreferences and write each change back through a new MyPreferences(context). Action rows start
 * the share, more-apps, ads-consent, privacy-policy and rating flows. The ads-consent row is
 * composed only when the consent manager reports a consent-required region. The composition
 * context must be a NavigationActivity, because LocalContext.current is cast to that type.
 */
package com.aldalia.jetpack_version.screens

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.aldalia.R
import com.aldalia.activities.NavigationActivity
import com.aldalia.jetpack_version.domain.moreApps
import com.aldalia.jetpack_version.domain.privacyPolicy
import com.aldalia.jetpack_version.domain.rateUs
import com.aldalia.jetpack_version.domain.shareApp
import com.aldalia.jetpack_version.keyboardComponents.SettingItem
import com.aldalia.jetpack_version.keyboardComponents.SettingsCategory
import com.aldalia.jetpack_version.keyboardComponents.ToggleSwitch
import com.aldalia.jetpack_version.preferences.MyPreferences

/**
 * Settings screen. The given context backs preferences and the share, more-apps and rate actions,
 * and activity hosts the ads consent form.
 */
@Composable
fun PreferenceScreen(context: Context, activity: Activity) {
    // Preference values are read here on each composition, only to give the switches their first
    // state. The onToggle lambdas below do not use this instance; they write through a freshly
    // built MyPreferences(context).
    val preferences = MyPreferences(context)
    // Remembered so the scroll position survives recompositions of this screen.
    val scrollState =rememberScrollState()
    // The unchecked cast throws ClassCastException when the hosting context is not a
    // NavigationActivity. Only the privacy-policy row uses it.
    val navigationContext = LocalContext.current as NavigationActivity
    // Looked up with the passed context and used twice: to decide whether the consent row appears,
    // and to show the privacy options form.
    val consentManager = com.aldalia.utilityClasses.GoogleMobileAdsConsentManager.getInstance(context)

    Scaffold {
        Column {
            // Modifier order matters here. The white background covers the full height first. Then
            // the Scaffold's content padding (it) is applied, then verticalScroll, so scrolling
            // happens only inside the area the Scaffold leaves free.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .background(Color.White)
                    .padding(it)
                    .verticalScroll(scrollState)
            ) {
                SettingsCategory(stringResource(R.string.label_keyboard_settings))
                // Each switch pairs a stored Boolean with a handler that receives the new value
                // and persists it to the same preference key. For example, turning this on sets
                // showNumbersRow to true.
                ToggleSwitch(
                    preferences.showNumbersRow,
                    stringResource(id = R.string.number_row),
                    iconDrawable = R.drawable.ic_num_row,
                    onToggle = { MyPreferences(context).showNumbersRow = it })

                ToggleSwitch(
                    preferences.vibration,
                    stringResource(id = R.string.vibration),
                    iconDrawable = R.drawable.ic_vibrate_keypress,
                    onToggle = { MyPreferences(context).vibration = it })

                ToggleSwitch(
                    preferences.sound,
                    stringResource(id = R.string.soundOnKeyPress),
                    iconDrawable = R.drawable.ic_sound_keypress,
                    onToggle = { MyPreferences(context).sound = it })

                ToggleSwitch(
                    preferences.showPopUp,
                    stringResource(id = R.string.showPopUp),
                    iconDrawable = R.drawable.ic_show_popup,
                    onToggle = { MyPreferences(context).showPopUp = it })

                Divider(color = MaterialTheme.colorScheme.surfaceVariant)
                ToggleSwitch(
                    preferences.longPressForSymbols,
                    stringResource(R.string.longPressForSymbols),
                    iconDrawable = R.drawable.ic_long_press,
                    onToggle = { MyPreferences(context).longPressForSymbols = it })

                Divider(color = MaterialTheme.colorScheme.surfaceVariant)
                ToggleSwitch(
                    preferences.swipeToDelete,
                    stringResource(R.string.gesture_delete),
                    iconDrawable = R.drawable.ic_delete_swipe,
                    onToggle = { MyPreferences(context).swipeToDelete = it })

                Divider(color = MaterialTheme.colorScheme.surfaceVariant)

                ToggleSwitch(
                    preferences.voiceTyping,
                    stringResource(R.string.enableVoiceTyping),
                    iconDrawable = R.drawable.ic_voice_typing,
                    onToggle = { MyPreferences(context).voiceTyping = it })

                Divider(color = MaterialTheme.colorScheme.surfaceVariant)
                ToggleSwitch(
                    preferences.voiceTyping,
                    stringResource(R.string.label_app_language),
                    showSwitch = false,
                    iconDrawable = R.drawable.ic_app_lang_change,
                    onToggle = { }
                )
                Divider(color = MaterialTheme.colorScheme.surfaceVariant)

                SettingsCategory(stringResource(R.string.shareFb))

                Divider(color = MaterialTheme.colorScheme.surfaceVariant)
                // Action rows pass their work through onToggle. Share, more-apps and rating are
                // called as extensions on the context parameter.
                SettingItem(
                    stringResource(R.string.label_share),
                    iconDrawable = R.drawable.ic_share_new,
                    onToggle = { context.shareApp() }
                )
                Divider(color = MaterialTheme.colorScheme.surfaceVariant)
                SettingItem(
                    stringResource(R.string.more_apps),
                    iconDrawable = R.drawable.ic_more_apps,
                    onToggle = { context.moreApps() }
                )

                // The region check runs while the screen composes. When it returns false, neither
                // this divider nor the consent row is added, and the next divider follows the
                // more-apps row directly.
                if (consentManager.isUserInConsentRequiredRegion()) {
                    Divider(color = MaterialTheme.colorScheme.surfaceVariant)
                    SettingItem(
                        stringResource(R.string.ads_consent),
                        iconDrawable = R.drawable.ic_ads_consent,
                        onToggle = {
                            consentManager.showPrivacyOptionsForm(activity) { formError ->
                                formError?.let {
                                    // The callback receives a null formError when the form closes
                                    // without error, so only a non-null error produces a short
                                    // toast showing its message.
                                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    )
                }
                Divider(color = MaterialTheme.colorScheme.surfaceVariant)
                // Unlike the share, more-apps and rate rows, this action runs on the
                // NavigationActivity obtained from LocalContext, not on the context parameter.
                SettingItem(
                    stringResource(R.string.privacy_policy),
                    iconDrawable = R.drawable.ic_privacy_policy,
                    onToggle = { navigationContext.privacyPolicy() }
                )
                Divider(color = MaterialTheme.colorScheme.surfaceVariant)
                SettingItem(
                    stringResource(R.string.rate_us),
                    iconDrawable = R.drawable.ic_rateus,
                    onToggle = { context.rateUs() }
                )
            }
        }
    }
}
