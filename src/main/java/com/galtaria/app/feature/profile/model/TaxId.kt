/*
 * Serializable pairing of a country code with its tax ID, plus a display country name derived
 * locally.
 */
package com.galtaria.app.feature.profile.model

import com.galtaria.app.system.model.SystemLocale
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Tax identification number entry of a country.
 */
@Serializable
data class TaxId(
    val countryCode: String,
    val taxId: String
) {

    /**
     * Left out of serialized form and rebuilt from countryCode, with an empty language, whenever
     * an instance is created or decoded.
     */
    @Transient
    val countryName: String = SystemLocale(systemLanguage = "", systemCountry = countryCode).countryName
}
