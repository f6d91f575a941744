package com.galtaria.app.feature.addressautocomplete.model

import com.galtaria.app.feature.questionnaire.model.ComponentId
import kotlinx.serialization.Serializable

/**
 * No defaults: decoding fails unless all four fields, including componentId, are present.
 */
@Serializable
data class QuestionnairePlaceOfBirth(
    val componentId: ComponentId,
    val city: String,
    val country: String,
    val countryCode: String
)
