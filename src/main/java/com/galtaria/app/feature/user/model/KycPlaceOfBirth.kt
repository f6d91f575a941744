/*
 * Holds a KYC birthplace as city and country code; the display country name is derived from the
 * code at construction and is skipped by serialization.
 */
package com.galtaria.app.feature.user.model

import com.galtaria.app.system.model.SystemLocale
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class KycPlaceOfBirth(
    @JvmField val city: String,
    val countryCode: String,
) {
    @Transient
    @JvmField val countryName: String = SystemLocale("", countryCode).countryName
}
