/*
 * Normalizes a device locale into a supported language and a country, falling back to English and
 * gb, and maps the language to app and Play Store locale codes. Factory reads the first entry of
 * the default locale list, and the no-argument constructor gives the defaults directly.
 */
package com.galtaria.app.system.model

import androidx.core.os.LocaleListCompat

data class SystemLocale(
    val systemLanguage: String?,
    val systemCountry: String?,
) {
    /**
     * The language is lowercased before the check, so "FR" becomes "fr"; a null language, or one
     * not in SUPPORTED_LANGUAGES, falls back to "en".
     */
    val language: String = systemLanguage?.lowercase()?.takeIf { it in SUPPORTED_LANGUAGES } ?: "en"
    /**
     * No country list is checked; only a null country becomes "gb".
     */
    val country: String = systemCountry?.lowercase() ?: "gb"

    val countryName: String
        get() = java.util.Locale(language, country).displayCountry

    /**
     * Maps the language to one of the supported locale codes.
     *
     * @return Code of the chosen language (i.e. `en-gb`).
     */
    fun getAppLocale(): String {
        // Each supported language has its own branch, so else is reached only if
        // SUPPORTED_LANGUAGES gains a language with no mapping here.
        return when (language) {
            "de" -> "de"
            "fr" -> "fr-fr"
            "en" -> "en-gb"
            "it" -> "it"
            "ja" -> "ja-jp"
            else -> "en-gb"
        }
    }

    /**
     * Get the Play Store code of the language (i.e. `en-us`).
     */
    fun getPlayStoreLocale(): String {
        return when (language) {
            "de" -> "de-de"
            "fr" -> "fr-fr"
            "en" -> "en-us"
            "it" -> "it-it"
            "ja" -> "ja-jp"
            else -> "en-us"
        }
    }

    object Factory {
        fun fromSystemLocale(): SystemLocale {
            val localeList = LocaleListCompat.getDefault()
            val primaryLocale = localeList[0]

            return if (primaryLocale != null) {
                SystemLocale(
                    systemLanguage = primaryLocale.language.lowercase(),
                    systemCountry = primaryLocale.country.takeIf { it.isNotEmpty() }
                )
            } else {
                SystemLocale(
                    systemLanguage = null,
                    systemCountry = null
                )
            }
        }
    }

    companion object {
        val SUPPORTED_LANGUAGES: List<String> = listOf(
            "en",
            "fr",
            "de",
            "ja",
            "it",
        )
    }

    constructor(): this(null, null)
}
