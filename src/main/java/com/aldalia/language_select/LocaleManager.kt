/*
 * Switches the app's language by setting the default Locale and rewriting the given context's
 * resource configuration, so strings loaded afterwards from those resources use languageCode.
 */
package com.aldalia.language_select

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object LocaleManager {
    /** Makes languageCode the default locale and applies it to the context's resources. */
    @Suppress("DEPRECATION")
    fun setLocale(context: Context, languageCode: String) {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        // Copies the current configuration so density, orientation and other settings stay and
        // only the locale changes.
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }
}
