/*
 * Wraps a question's string key, serializable and compared by value.
 */
package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

@Serializable
data class QuestionId(
  val value: String,
)
