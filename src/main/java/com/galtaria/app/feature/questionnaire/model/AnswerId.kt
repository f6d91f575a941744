/*
 * Wraps the string identifier of a questionnaire answer as a serializable value type.
 */
package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

@Serializable
data class AnswerId(
    val value: String,
)
