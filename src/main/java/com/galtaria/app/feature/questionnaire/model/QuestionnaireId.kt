/*
 * Serializable single-string wrapper that keeps this identifier distinct from other string ids.
 */
package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

@Serializable
public data class QuestionnaireId(
  public val `value`: String,
)
