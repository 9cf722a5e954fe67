/*
 * Renders a Jetpack Compose input-method keyboard: a candidate bar above a grid of keys, a
 * text-edit layout or an emoji layout, chosen from a remembered layout state and the selected
 * language. CustomKeyboard keeps all UI state (layout, shift, caps lock, language index, theme,
 * numbers row) in remembered state and hands it, with layout-switching lambdas, to
 * CustomCandidateView and CustomKey, whose events write back into that state and trigger
 * recomposition. A broadcast receiver registered for the composable's lifetime calls resetKeyboard
 * to return to the main layout. The remaining functions extract the word being typed, test text
 * for trailing emojis stored by the emoji picker, and load suggestions from the database once into
 * the service before filtering them by prefix.
 */
package com.aldalia.jetpack_version.keyboardLayout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Vibrator
import android.util.Log
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.aldalia.R
import com.aldalia.jetpack_version.data.layout.arabicLayout
import com.aldalia.jetpack_version.data.layout.bangla_layout
import com.aldalia.jetpack_version.data.layout.extendedSymbolsLayout
import com.aldalia.jetpack_version.data.layout.husneguftarOneLayout
import com.aldalia.jetpack_version.data.layout.husneguftarThreeLayout
import com.aldalia.jetpack_version.data.layout.husneguftarTwoLayout
import com.aldalia.jetpack_version.data.layout.nepali_layout
import com.aldalia.jetpack_version.data.layout.numbersLayout
import com.aldalia.jetpack_version.data.layout.pashto_layout
import com.aldalia.jetpack_version.data.layout.qwertyLayout_english
import com.aldalia.jetpack_version.data.layout.sindhi_layout
import com.aldalia.jetpack_version.data.layout.symbolsLayout
import com.aldalia.jetpack_version.data.layout.symbolsUrduLayoutThreeOfThree
import com.aldalia.jetpack_version.data.layout.symbolsUrduLayoutTwoOfThree
import com.aldalia.jetpack_version.data.layout.textEditLayout
import com.aldalia.jetpack_version.data.layout.urdu_layout
import com.aldalia.jetpack_version.dbClasses.DataBaseCopyOperations
import com.aldalia.jetpack_version.dbClasses.SuggestionItems
import com.aldalia.jetpack_version.domain.constants.CUSTOM_ACTION
import com.aldalia.jetpack_version.domain.getIconResource
import com.aldalia.jetpack_version.domain.getSelectedLanguage
import com.aldalia.jetpack_version.domain.isTextFieldEmpty
import com.aldalia.jetpack_version.domain.keyboard_classes.Key
import com.aldalia.jetpack_version.domain.keyboard_classes.KeyboardVisibilityProvider
import com.aldalia.jetpack_version.domain.keyboard_classes.LayoutState
import com.aldalia.jetpack_version.keyboardComponents.CustomKey
import com.aldalia.jetpack_version.preferences.MyPreferences
import com.aldalia.jetpack_version.preferences.Preferences
import com.aldalia.jetpack_version.service.CustomImeService
import com.aldalia.jetpack_version.theme.AppTheme
import com.aldalia.jetpack_version.theme.KeyboardTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

/**
 * Requires a non-null context in practice: several state initialisers dereference myPreferences
 * with !!, and it is only built when context is present. imeService, vibrator and inputConnection
 * may be null, and each use of them is guarded with safe calls.
 */
@Composable
fun CustomKeyboard(
    imeService: CustomImeService? = null,
    vibrator: Vibrator? = null,
    context: Context?,
    inputConnection: InputConnection? = null,
) {

    // Null when context is null; every later use either checks for null or asserts non-null.
    val myPreferences = context?.let { MyPreferences(it) }

    // Read once at first composition; the visibility callback below refreshes it from shared
    // preferences each time the keyboard is shown.
    val selectedTheme = remember { mutableStateOf(myPreferences!!.theme) }
    val isEnableNumbersRow = remember { mutableStateOf(myPreferences!!.showNumbersRow) }
    // Overwritten on each recomposition inside the theme block from the service's filterList, so
    // this initial false holds only until the first pass.
    val isSuggestionsEnabled = remember { mutableStateOf(false) }
    val isVoiceInputClicked = remember { mutableStateOf(false) }
    // Shift starts on, so the first letter typed in a fresh session is upper case; resetKeyboard
    // restores this only when the field is empty.
    val isCapsEnabled = remember { mutableStateOf(true) }
    val isCapsLockEnabled = remember { mutableStateOf(false) }

    val imeActionType = imeService?.imeActionType
    // Keyed on imeActionType, so a new action type recreates the state with the matching icon
    // before the effect below also writes it.
    val iconResource = remember(imeActionType) {
        mutableIntStateOf(getIconResource(imeActionType))
    }
    // Update iconResource if imeActionType changes
    LaunchedEffect(imeActionType) {
        iconResource.intValue = getIconResource(imeService?.imeActionType)
    }

    val currentLayout = remember { mutableStateOf(LayoutState.Main) }
    val showBackIcon = remember { mutableStateOf(false) }

    val defaultKeyboardLanguageFromPrefs =
        remember { mutableStateOf(myPreferences?.keyboard) }

    // Runs on every recomposition, so a language chosen by cycling with the language key is
    // written back to preferences and survives the next start.
    defaultKeyboardLanguageFromPrefs.value?.let { language ->
        myPreferences?.keyboard = language
    }

    // A null or unrecognised saved language falls back to the English QWERTY layout.
    val mainKeys: Array<Array<Key>> = when (defaultKeyboardLanguageFromPrefs.value) {
        "Nepali" -> nepali_layout
        "Pashto" -> pashto_layout
        "Sindhi" -> sindhi_layout
        "Urdu" -> urdu_layout
        "English" -> qwertyLayout_english
        "Arabic" -> arabicLayout
        "Bangla" -> bangla_layout
        else -> qwertyLayout_english
    }

    // Define language data once
    val languages = listOf(
        "English" to MyPreferences::languageEnglishEnabled,
        "Urdu" to MyPreferences::languageUrduEnabled,
        "Arabic" to MyPreferences::languageArabicEnabled,
        "Sindhi" to MyPreferences::languageSindhiEnabled,
        "Pashto" to MyPreferences::languagePashtoEnabled,
        "Bangla" to MyPreferences::languageBanglaEnabled,
        "Nepali" to MyPreferences::languageNepaliEnabled
    )

    // Filter enabled languages
    val enabledLanguages =
        languages.filter { myPreferences != null && it.second(myPreferences) }.map { it.first }.toList()

    // Store only the index instead of the full language
    val currentLanguageIndex = remember {
        // Computed once from the enabled languages at first composition. If the saved language is
        // not enabled, indexOf gives -1, and the first press of the language key computes (-1 + 1)
        // % size = 0, selecting the first enabled language.
        mutableIntStateOf(
            enabledLanguages.indexOf(
                defaultKeyboardLanguageFromPrefs.value ?: "English"
            )
        )
    }

    // The taller height leaves room for the extra numbers row; 298 minus 258 gives the 40 dp that
    // row adds.
    val keyBoardHeight =
        if (isEnableNumbersRow.value) 298.dp else 258.dp // ✅ Adjust height

    // TextEdit and Emojis fall to null here because those layouts are drawn by their own branches
    // below instead of the key grid.
    val keysToProcess: Array<Array<Key>>? = when (currentLayout.value) {
        LayoutState.Main -> mainKeys
        LayoutState.Symbols -> symbolsLayout
        LayoutState.SymbolsUrduTwoOfThree -> symbolsUrduLayoutTwoOfThree
        LayoutState.SymbolsUrduThreeOfThree -> symbolsUrduLayoutThreeOfThree
        LayoutState.ExtendedSymbols -> extendedSymbolsLayout
        LayoutState.HusnEguftarOne -> husneguftarOneLayout
        LayoutState.HusnEguftarTwo -> husneguftarTwoLayout
        LayoutState.HusnEguftarThree -> husneguftarThreeLayout
        LayoutState.Numbers -> numbersLayout
        else -> null
    }

    // Drop the numbers row when it is disabled for the English and Arabic main layouts
    val keys: Array<Array<Key>>? = keysToProcess?.let {
        // Reads the preference directly, not the isEnableNumbersRow state. For English or Arabic
        // on the main layout with the row turned off, drop(1) removes the first row; every other
        // layout keeps all its rows.
        val shouldFilter =
            !myPreferences!!.showNumbersRow && currentLayout.value == LayoutState.Main && (defaultKeyboardLanguageFromPrefs.value == "English" || defaultKeyboardLanguageFromPrefs.value == "Arabic")
        it.drop(if (shouldFilter) 1 else 0).toTypedArray()
    }

    val keyboardVisibilityProvider = remember { mutableStateOf(false) }

    // The callback receives the current visibility. Only the shown case reloads state; hiding
    // leaves the values unchanged.
    KeyboardVisibilityProvider { isKeyBoardVisible ->
        // When the keyboard is shown, reload the values from the preferences
        keyboardVisibilityProvider.value = isKeyBoardVisible
        // The preferences are re-read each time the keyboard shows, so settings changed elsewhere
        // show up the next time it opens.
        if (keyboardVisibilityProvider.value) {
            // Reads the "SR_keyboard" file directly, defaulting to false; the trailing !! makes a
            // null context throw here.
            isEnableNumbersRow.value = context?.getSharedPreferences("SR_keyboard", Context.MODE_PRIVATE)
                ?.getBoolean(Preferences.showNumbersRow, false)!!
            // toString on a missing result gives the text "null", which the theme mapping below
            // sends to AUTO.
            selectedTheme.value = context?.getSharedPreferences("SR_keyboard", Context.MODE_PRIVATE)
                ?.getString(Preferences.themeKey, "AUTO").toString()
        }
    }

    // Receiver that resets the keyboard when the reset broadcast arrives
    val resetKeyboardReceiver = object : BroadcastReceiver() {
        // A new receiver object is built on every recomposition, but only the one captured when
        // the DisposableEffect below first runs for a given context is registered and later
        // unregistered.
        override fun onReceive(receiverContext: Context?, intent: Intent?) {
            // Uses the service's current input connection, not the inputConnection parameter, to
            // decide whether shift should come back on.
            resetKeyboard(imeService?.currentInputConnection, currentLayout, isCapsLockEnabled, isCapsEnabled)
        }
    }

    // Register the receiver that resets the keyboard
    DisposableEffect(context) {
        val intentFilter = IntentFilter(CUSTOM_ACTION)

        // The flags overload exists from API 33; marking the receiver exported lets broadcasts for
        // CUSTOM_ACTION sent from outside this process reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(resetKeyboardReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        } else {
            context?.registerReceiver(
                resetKeyboardReceiver,
                intentFilter, null, null
            )
        }

        // Unregistering when the composable leaves or the context changes pairs with the
        // registration above; skipping it would leave the receiver attached to the context.
        onDispose {
            context?.unregisterReceiver(resetKeyboardReceiver)
        }
    }

    val textEditKeys = when (currentLayout.value) {
        LayoutState.TextEdit -> textEditLayout
        else -> null
    }

    val callbackSwitchLayout = {
        currentLayout.value = LayoutState.Main
    }


    val callbackNumbersLayout = {
        currentLayout.value = LayoutState.Numbers
    }

    val callbackSymbolsLayout = {
        currentLayout.value = LayoutState.Symbols
    }

    val callbackSymbolsUrduTwoOfThreeLayout = {
        currentLayout.value = LayoutState.SymbolsUrduTwoOfThree
    }

    val callbackSymbolsUrduThreeOfThreeLayout = {
        currentLayout.value = LayoutState.SymbolsUrduThreeOfThree
    }

    val callbackExtendedSymbolsLayout = {
        currentLayout.value = LayoutState.ExtendedSymbols
    }

    // Cycles through the enabled languages with wraparound. With [English, Urdu, Arabic] and index
    // 2, (2 + 1) % 3 = 0 selects English. Changing the language recomposes with a new mainKeys and
    // persists the choice through the write near the top. Does nothing when no language is
    // enabled.
    val callbackLanguageLayout: () -> Unit = {
        if (enabledLanguages.isNotEmpty()) {
            // Increment the index and wrap around
            currentLanguageIndex.intValue = (currentLanguageIndex.intValue + 1) % enabledLanguages.size
            defaultKeyboardLanguageFromPrefs.value = enabledLanguages[currentLanguageIndex.intValue]
        }
    }

    // Shows the back icon, which callbackBackSwitchLayout hides again when returning to the main
    // layout.
    val callbackTextEditLayout: () -> Unit = {
        currentLayout.value = LayoutState.TextEdit
        showBackIcon.value = true
    }

    val callbackHusnEguftarOne: () -> Unit = {
        currentLayout.value = LayoutState.HusnEguftarOne
    }

    val callbackHusnEguftarTwo: () -> Unit = {
        currentLayout.value = LayoutState.HusnEguftarTwo
    }

    val callbackHusnEguftarThree: () -> Unit = {
        currentLayout.value = LayoutState.HusnEguftarThree
    }

    val callbackEmojiLayout: () -> Unit = {
        currentLayout.value = LayoutState.Emojis
        showBackIcon.value = true
    }

    // Leaving a side layout also turns suggestions off and clears the service's filtered list, so
    // the candidate bar does not show stale entries.
    val callbackBackSwitchLayout = {
        currentLayout.value = LayoutState.Main
        showBackIcon.value = false
        isSuggestionsEnabled.value = false
        imeService?.filterList?.value = emptyList()
    }

    // When caps lock is on, a tap only releases the lock; shift stays off because locking cleared
    // it. Otherwise a tap toggles one-shot shift.
    val callbackCapsLayout = {
        if (isCapsLockEnabled.value) {
            isCapsLockEnabled.value = false
        } else {
            isCapsEnabled.value = !isCapsEnabled.value
        }
    }

    // Toggling the lock always clears shift, so shift and lock are never both on after this call.
    val callbackCapsToLockLayout = {
        isCapsLockEnabled.value = !isCapsLockEnabled.value
        isCapsEnabled.value = false
    }

    // The candidate bar label is the edit-layout string only in TextEdit; every other layout,
    // including Main, passes the emoji-layout string.
    var layoutNameEdit = R.string.emoji_layout
    if (currentLayout.value == LayoutState.TextEdit) {
        layoutNameEdit = R.string.edit_layout
    }

    val editLayout = stringResource(id = layoutNameEdit)

    // Maps the stored theme name to an AppTheme; any name not listed falls back to AUTO.
    val appTheme: AppTheme = when (selectedTheme.value) {
        "SOLID1_LIGHT" -> AppTheme.SOLID_LIGHT_1
        "SOLID2_LIGHT" -> AppTheme.SOLID_LIGHT_2
        "SOLID3_LIGHT" -> AppTheme.SOLID_LIGHT_3
        "SOLID4_LIGHT" -> AppTheme.SOLID_LIGHT_4
        "SOLID5_LIGHT" -> AppTheme.SOLID_LIGHT_5
        "SOLID6_LIGHT" -> AppTheme.SOLID_LIGHT_6
        "SOLID1_DARK" -> AppTheme.SOLID_DARK_1
        "SOLID2_DARK" -> AppTheme.SOLID_DARK_2
        "SOLID3_DARK" -> AppTheme.SOLID_DARK_3
        "SOLID4_DARK" -> AppTheme.SOLID_DARK_4
        "SOLID5_DARK" -> AppTheme.SOLID_DARK_5
        "SOLID6_DARK" -> AppTheme.SOLID_DARK_6

        "LIGHT" -> AppTheme.LIGHT
        "AUTO" -> AppTheme.AUTO

        "Gradient1" -> AppTheme.Gradient1
        "Gradient2" -> AppTheme.Gradient2
        "Gradient3" -> AppTheme.Gradient3
        "Gradient4" -> AppTheme.Gradient4
        "Gradient5" -> AppTheme.Gradient5
        "Gradient6" -> AppTheme.Gradient6
        "Gradient7" -> AppTheme.Gradient7
        "Gradient8" -> AppTheme.Gradient8
        "Gradient9" -> AppTheme.Gradient9
        "Gradient10" -> AppTheme.Gradient10
        "Gradient11" -> AppTheme.Gradient11
        "Gradient12" -> AppTheme.Gradient12
        "Gradient13" -> AppTheme.Gradient13
        "Gradient14" -> AppTheme.Gradient14
        "Gradient15" -> AppTheme.Gradient15
        "Gradient16" -> AppTheme.Gradient16

        else -> AppTheme.AUTO
    }

    KeyboardTheme(theme = appTheme) {

        // Logged on each recomposition of the themed content; the size is null when the service or
        // its list is absent.
        val suggestionCount = imeService?.filterList?.value?.size
        Log.e("DataBaseCopyOperations", "TheSize: $suggestionCount")

        // Suggestions count as enabled exactly when the service has a non-empty filtered list, so
        // this tracks the list rather than any user toggle.
        isSuggestionsEnabled.value = imeService?.filterList?.value?.isNotEmpty() == true

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(keyBoardHeight) // ✅ Dynamic height
                .background(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            MaterialTheme.colorScheme.inverseSurface,
                            MaterialTheme.colorScheme.inverseOnSurface
                        )
                    )
                )
                .padding(bottom = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // callbackBackSwitchLayout is passed in two argument positions, so both of those
            // controls return to the main layout and clear suggestions.
            CustomCandidateView(
                context,
                imeService,
                callbackTextEditLayout,
                callbackHusnEguftarOne,
                callbackEmojiLayout,
                callbackBackSwitchLayout,
                SelectTextGesture(imeService),
                DeleteAction(imeService, inputConnection, isCapsLockEnabled, isCapsEnabled),
                DeleteKeyRepeat(imeService, isCapsLockEnabled, isCapsEnabled),
                DeleteLongPressStop(imeService),
                callbackBackSwitchLayout,
                DeleteEmojiAction(imeService),
                currentLayout.value,
                myPreferences,
                editLayout,
                callbackLanguageLayout,
                isVoiceInputClicked = {
                    isVoiceInputClicked.value = it
                },
                isSuggestionsEnabled = isSuggestionsEnabled.value,
                isVoiceInputActive = isVoiceInputClicked.value,
            )

            // TextEdit and Emojis get dedicated layouts; every other state draws the key grid
            // built from keys, which is null for any state not mapped above.
            when (currentLayout.value) {
                LayoutState.TextEdit -> {
                    EditTextLayout(
                        keyBoardHeight,
                        textEditKeys,
                        imeService,
                        context,
                        vibrator,
                    )
                }

                LayoutState.Emojis -> {
                    EmojiLayout(
                        CommitEmojiAction(imeService)
                    )
                }

                else -> {
                    // Array equality is by reference, and keys is rebuilt by toTypedArray on every
                    // composition, so this key block gets a fresh key whenever the composable
                    // runs.
                    key(keys) {
                        keys?.forEachIndexed { rowIndex, row ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        horizontal = if (defaultKeyboardLanguageFromPrefs.value == "English") {
                                            // Only English uses the 18 dp inset, and only on the
                                            // main layout. The inset row sits at index 2 while the
                                            // numbers row is shown and at index 1 once the first
                                            // row has been dropped.
                                            if (isEnableNumbersRow.value) {
                                                if (rowIndex == 2 && currentLayout.value == LayoutState.Main) 18.dp
                                                else dimensionResource(R.dimen.key_marginH)
                                            } else {
                                                if (rowIndex == 1 && currentLayout.value == LayoutState.Main) 18.dp
                                                else dimensionResource(R.dimen.key_marginH)
                                            }
                                        } else {
                                            dimensionResource(R.dimen.key_marginH)
                                        },
                                        vertical = if (isEnableNumbersRow.value && (currentLayout.value == LayoutState.Symbols || currentLayout.value == LayoutState.ExtendedSymbols)) 7.dp
                                        else dimensionResource(R.dimen.key_marginV),
                                    )
                                    .weight(1f),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                // Each key receives every press, drag and hold handler plus all
                                // layout callbacks; which ones fire depends on the key itself
                                // inside CustomKey. Its width comes from key.weight within the
                                // row.
                                row.forEach { key ->
                                    CustomKey(
                                        key = key,
                                        shiftState = isCapsEnabled.value,
                                        capsLock = isCapsLockEnabled.value,
                                        onPress = KeyClickAction(
                                            imeService,
                                            key,
                                            context,
                                            isSuggestionsEnabled,
                                            isCapsEnabled,
                                            isCapsLockEnabled
                                        ),
                                        onDrag = SwipeToDeleteGesture(key, myPreferences, imeService),
                                        onDragEnd = DeleteKeyClick(
                                            key,
                                            imeService,
                                            inputConnection,
                                            isCapsLockEnabled,
                                            isCapsEnabled
                                        ),
                                        onHold = DeleteKeyLongPress(
                                            imeService,
                                            key,
                                            myPreferences,
                                            isCapsLockEnabled,
                                            isCapsEnabled
                                        ),
                                        onHoldEnd = DeleteKeyLongPressEnd(imeService, key, isCapsLockEnabled, isCapsEnabled),
                                        modifier = Modifier
                                            .padding(horizontal = 2.dp)
                                            .weight(key.weight),
                                        imeService = imeService,
                                        onCurrentView = false,
                                        callbackSwitchLayout = callbackSwitchLayout,
                                        callbackExtendedSymbolLayout = callbackExtendedSymbolsLayout,
                                        callbackNumbersLayout = callbackNumbersLayout,
                                        callbackSymbolsLayout = callbackSymbolsLayout,
                                        callbackSymbolsUrduTwoOfThreeLayout = callbackSymbolsUrduTwoOfThreeLayout,
                                        callbackSymbolsUrduThreeOfThreeLayout = callbackSymbolsUrduThreeOfThreeLayout,
                                        callbackHusnEguftarOne,
                                        callbackHusnEguftarTwo = callbackHusnEguftarTwo,
                                        callbackHusnEguftarThree = callbackHusnEguftarThree,
                                        callbackLanguageLayout = callbackLanguageLayout,
                                        callbackCapsLayout = callbackCapsLayout,
                                        callbackCapsToLockLayout = callbackCapsToLockLayout,
                                        context = context,
                                        vibrator = vibrator,
                                        iconResource = iconResource.intValue,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Called from the reset broadcast; it returns to the main layout and clears caps lock but does not
 * touch the language, suggestions or back icon.
 */
fun resetKeyboard(
    inputConnection: InputConnection?,
    currentLayout: MutableState<LayoutState>,
    isCapsLockEnabled: MutableState<Boolean>,
    isCapsEnabled: MutableState<Boolean>,
) {
    currentLayout.value = LayoutState.Main
    isCapsLockEnabled.value = false // Disable caps lock

    // Enable caps only if the text field is empty
    val isTextEmpty = isTextFieldEmpty(inputConnection)
    // Shift is only switched on for an empty field; with text present it keeps whatever value it
    // had, so a reset mid-sentence does not force a capital.
    if (isTextEmpty) {
        isCapsEnabled.value = true
    }
}

/**
 * Calls the keyboard with only a context, so every service-dependent part receives null and is
 * skipped.
 */
@Composable
fun CustomKeyboardPreview() {
    CustomKeyboard(
        vibrator = null,
        context = LocalContext.current,
    )
}

/**
 * Returns true when the text ends with any emoji stored by the emoji picker's custom-frequency
 * preference. That preference holds comma-separated entries of the form emoji=count. An absent
 * preference gives an empty map and false.
 */
fun checkEmoji(ctx: Context, character: String): Boolean {
    val emojiSharedPreferences: SharedPreferences? =
        ctx.getSharedPreferences("androidx.emoji2.emojipicker.preferences", Context.MODE_PRIVATE)

    val customEmojiMap = emojiSharedPreferences?.getString("pref_key_custom_emoji_freq", null)
        ?.split(",")
        ?.associate {
            // Entries without an "=" map to a placeholder pair; a count that is not an integer
            // makes toInt throw.
            it.split("=", limit = 2)
                .takeIf { parts -> parts.size == 2 }
                ?.let { parts -> parts[0] to parts[1].toInt() } ?: ("" to 0)
        }?.toMutableMap() ?: mutableMapOf()

    val emojis = customEmojiMap.keys.toList()

    return emojis.any { character.endsWith(it) }

}

/**
 * Returns the word after the last space. With from equal to "delete", it returns that word
 * shortened by the character about to be removed. Examples: "hello wor" gives "wor", or "wo" for
 * delete. "hello " with delete finds an empty tail and returns the previous word "hello"
 * unshortened; "a b " with delete returns "b".
 */
fun returnTypedWordForSuggestion(fullTextMain: String, from: String): String {
    // Find the last space and get the substring after it
    val lastSpaceIndex = fullTextMain.lastIndexOf(' ')

    // If there's a space, return the part after it, otherwise return the whole text
    var occurrence = if (lastSpaceIndex != -1) {
        fullTextMain.substring(lastSpaceIndex + 1)
    } else {
        fullTextMain
    }

    // Any from value other than "delete" returns the tail unchanged.
    if (from == "delete") {
        occurrence = if (occurrence.isNotEmpty()) {
            occurrence.substring(0, occurrence.length - 1)
        } else {
            // Reached when the text ends in a space: the word before that space is returned, as
            // deleting the space brings it back under the cursor.
            if (lastSpaceIndex != -1 && fullTextMain.isNotEmpty()) {
                val textLeftWithSpaceRemoved: String =
                    fullTextMain.substring(0, lastSpaceIndex)
                if (textLeftWithSpaceRemoved.contains(' ')) {
                    val split = textLeftWithSpaceRemoved.split(' ')
                    val lastIndex = split.size - 1
                    split[lastIndex]
                } else {
                    textLeftWithSpaceRemoved
                }
            } else {
                occurrence
            }
        }
    }

    // Return the last word
    return occurrence
}

/**
 * Lazily loads the full suggestion list from the database into the service the first time it is
 * empty, then filters it by the typed word. If mainSuggestionList is null, no load happens and
 * filtering returns an empty list.
 */
suspend fun searchForSuggestion(
    imeService: CustomImeService?,
    context: Context?,
    searchWord: String,
): List<SuggestionItems> {
    imeService?.mainSuggestionList?.let {
        if (it.isEmpty()) {
            // Load the suggestions from the database on first use
            val deferredList = GlobalScope.async(Dispatchers.IO) {
                val dataBase = DataBaseCopyOperations(context!!)
                dataBase.getAllItems() as MutableList<SuggestionItems>
            }
            imeService.mainSuggestionList = deferredList.await()
            Log.e(
                "DataBaseCopyOperations",
                "CustomKeyboard: " + imeService.mainSuggestionList?.size,
            )
            // context must be non-null here, both for the database and for reading the selected
            // language.
            return filterSuggestions(imeService, searchWord, context!!.getSelectedLanguage())
        }
    }

    return filterSuggestions(imeService, searchWord, context!!.getSelectedLanguage())
}

/**
 * Case-insensitive prefix match: the Roman English field is checked when the language is
 * "English", and the Urdu field for every other language, including null. Items whose checked
 * field is null are excluded, and a null service or list yields an empty list.
 */
private fun filterSuggestions(
    imeService: CustomImeService?,
    occurrence: String,
    language: String?,
): List<SuggestionItems> {
    return imeService?.mainSuggestionList?.filter { item ->
        if (language == "English") {
            item.engRomanWordsSuggestion?.startsWith(occurrence, ignoreCase = true) == true
        } else {
            item.urduWordsSuggestion?.startsWith(occurrence, ignoreCase = true) == true
        }
    } ?: emptyList()
}
