package com.galtaria.app.feature.country.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionnaireCountry(
    val componentIdValue: String,
    val country: Country,
)
