package com.galtaria.app.feature.user.api

import com.galtaria.app.feature.user.model.KycPlaceOfBirth
import kotlinx.serialization.Serializable

/** The user's place of birth as the profile API sends it. */
@Serializable
data class ProfilePlaceOfBirthResponse(
    val city: String = "",
    val country_code: String = "",
) {
    fun toDomain(): KycPlaceOfBirth = KycPlaceOfBirth(city = city, countryCode = country_code)
}
