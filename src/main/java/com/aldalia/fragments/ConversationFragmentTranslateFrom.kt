/*
 * Translates a nullable source between two language codes and stores the result in a shared Ref
 * cell that the caller reads after execute.
 */
package com.aldalia.fragments

import com.aldalia.utilityClasses.TranslatorCall
import kotlin.jvm.internal.Ref

class ConversationFragmentTranslateFrom(
    private val translatedString: Ref.ObjectRef<String>,
    private val source: String?,
    private val fromLanguageCode: String,
    private val toLanguageCode: String,
) {
    fun execute() {
        // The !! throws NullPointerException on a null source before any translation call.
        translatedString.element =
            TranslatorCall.callUrlAndParseResult(source!!, fromLanguageCode, toLanguageCode)
    }
}
