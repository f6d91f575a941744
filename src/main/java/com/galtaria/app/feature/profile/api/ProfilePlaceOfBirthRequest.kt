package com.galtaria.app.feature.profile.api

import kotlinx.serialization.Serializable

/** The user's place of birth as the profile API takes it (the shape of ProfilePlaceOfBirthResponse). */
@Serializable
data class ProfilePlaceOfBirthRequest(
    val city: String,
    val country_code: String,
)
