/*
 * Serializable pairing of a failed component's id with its optional message.
 */
package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

@Serializable
data class ValidationError(val componentId: ComponentId, val errorText: String?)
