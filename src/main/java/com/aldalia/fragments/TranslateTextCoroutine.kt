package com.aldalia.fragments

import com.aldalia.utilityClasses.TranslatorCall
import kotlin.jvm.internal.Ref

// Translates text from the source language to the destination language,
// and stores the translated value in the translatedString Reference object.
class TranslateTextCoroutine(
    private val translatedString: Ref.ObjectRef<String>,
    private val source: String,
    private val fromLanguageCode: String,
    private val toLanguageCode: String
) {

    /**
     * Not a suspend function, so the call runs on the caller's thread; the result reaches the
     * caller only through the shared Ref.
     */
    operator fun invoke() {
        translatedString.element = TranslatorCall.callUrlAndParseResult(
            source,
            fromLanguageCode,
            toLanguageCode // Given target language code
        )
    }
}
