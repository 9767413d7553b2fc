/*
 * Sets the process-wide default locale and the given context's resource configuration to one
 * language code, so later resource lookups through that context use it.
 */
package com.quavevia.www.ui.home.me.language

import android.content.Context
import java.util.Locale

object LocaleHelper {

    fun setLocale(context: Context, language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
