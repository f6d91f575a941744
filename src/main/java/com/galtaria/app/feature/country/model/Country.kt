package com.galtaria.app.feature.country.model

import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val countryCode: String,
    val countryName: String,
    val phonePrefix: Int,
    val flagCode: String,
)
