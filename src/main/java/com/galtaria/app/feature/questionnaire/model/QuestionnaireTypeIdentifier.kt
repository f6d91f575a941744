/*
 * Serializable single-string wrapper, typed apart from QuestionnaireId despite the same shape.
 */
package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

@Serializable
public data class QuestionnaireTypeIdentifier(
  public val `value`: String,
)
