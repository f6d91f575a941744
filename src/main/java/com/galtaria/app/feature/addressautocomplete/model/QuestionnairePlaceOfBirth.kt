/*
 * Serializable place of birth tied to a questionnaire component; all four fields are required and
 * exposed as Java fields.
 */
package com.galtaria.app.feature.addressautocomplete.model

import com.galtaria.app.feature.questionnaire.model.ComponentId
import kotlinx.serialization.Serializable

@Serializable
data class QuestionnairePlaceOfBirth(
    @JvmField val componentId: ComponentId,
    @JvmField val city: String,
    @JvmField val country: String,
    @JvmField val countryCode: String
)
