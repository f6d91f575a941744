package com.galtaria.app.feature.user.model

import com.galtaria.app.system.model.SystemLocale
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class KycPlaceOfBirth(
    val city: String,
    val countryCode: String,
) {
    /**
     * Derived from countryCode on construction and left out of the serialized form.
     */
    @Transient
    val countryName: String = SystemLocale("", countryCode).countryName
}
