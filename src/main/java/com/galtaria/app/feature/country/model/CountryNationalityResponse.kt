/*
 * Serializable response whose JSON key is the snake_case property supported_nationalities.
 */
package com.galtaria.app.feature.country.model

import kotlinx.serialization.Serializable

@Serializable
data class CountryNationalityResponse(
    val supported_nationalities: List<String>,
)
