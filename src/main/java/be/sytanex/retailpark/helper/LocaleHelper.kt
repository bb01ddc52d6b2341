package be.sytanex.retailpark.helper

import android.content.Context
import android.content.res.Configuration

import be.sytanex.retailpark.utils.Utils

import java.util.Locale

/**
 * Applies the app language (fr or nl) to the app's resources. The language chosen by setLocale is
 * saved, and onAttach, called from attachBaseContext, starts every activity in it.
 */
object LocaleHelper {

    private const val PREFERENCES_NAME = "LocaleHelper"
    private const val SELECTED_LANGUAGE_KEY = "SELECTED_LANGUAGE"

    // Stands in when no language was saved yet or an empty one is given.
    private var tempLang: String = Utils.FR

    fun setTempLang(language: String) {
        tempLang = language
    }

    /**
     * Returns newBase wrapped in a configuration holding the saved language.
     */
    fun onAttach(newBase: Context): Context {
        val saved = newBase.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).getString(SELECTED_LANGUAGE_KEY, null)
        val locale = Locale(appLanguage(saved))
        Locale.setDefault(locale)
        val configuration = Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        return newBase.createConfigurationContext(configuration)
    }

    /**
     * Saves the language and switches the resources of the given context and of the application
     * at once, so strings read from now on are in that language.
     */
    fun setLocale(context: Context, language: String?) {
        val lang = appLanguage(language)
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE).edit().putString(SELECTED_LANGUAGE_KEY, lang).apply()
        val locale = Locale(lang)
        Locale.setDefault(locale)
        updateResources(context, locale)
        updateResources(context.applicationContext, locale)
    }

    private fun updateResources(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * The app has only fr and nl: like DynamicText.getText, anything other than fr gives nl. A
     * null or empty language takes the temporary one.
     */
    private fun appLanguage(language: String?): String {
        val lang = if (language.isNullOrEmpty()) tempLang else language
        return if (lang == Utils.FR) Utils.FR else Utils.NL
    }
}
