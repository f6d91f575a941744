/*
 * Serializable pairing of a questionnaire component id string with a nested Country.
 */
package com.galtaria.app.feature.country.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionnaireCountry(
    @JvmField val componentIdValue: String,
    @JvmField val country: Country,
)
