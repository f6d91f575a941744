/*
 * Serializable value holding a birthplace's city, country and country_code strings.
 */
package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceOfBirth(
    val city: String,
    val country: String,
    val country_code: String,
)
