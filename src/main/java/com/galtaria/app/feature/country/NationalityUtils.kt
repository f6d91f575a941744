/*
 * Holds the fixed code list returned by CountrySharedRepository.getCountries and builds the
 * localized no-nationality Country that uses code "XX".
 */
package com.galtaria.app.feature.country

import com.galtaria.app.feature.country.model.Country

object NationalityUtils {
    val supportedNationalities = listOf(
        "AM",
        "BN",
        "BG",
        "CN",
        "HK",
        "MO",
        "MN",
        "GE",
        "IN",
        "KZ",
        "KP",
        "KR",
        "RS",
        "TW",
        "GR",
        "SG",
        "NP",
        "UA",
        "JP",
        "MM",
        "TH",
        "LA",
        "IL",
        "CY",
        "BT",
        "BT",
        "GE",
        "MV"
    )

    fun noNationalityItem(language: String): Country {
        val priority = 999
        // CountrySharedRepository checks for this "XX" code to filter out and special-case the
        // entry, so the two must stay in step.
        val code = "XX"
        // Only it, fr, de and ja have their own label; any other language, for example "es", gets
        // the English text.
        val label = when (language) {
            "it" -> "Non ho una nazionalità"
            "fr" -> "Je n’ai pas de nationalité"
            "de" -> "Ich habe keine Nationalität"
            "ja" -> "私は国籍を持っていません"
            else -> "I don't have a nationality"
        }
        val emoji = "🌎"

        return Country(phonePrefix = priority, countryCode = code, countryName = label, flagCode = emoji)
    }
}
