/*
 * Serializable sealed base for answer identifiers; each subclass exposes its answer type.
 */
package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

@Serializable
public sealed class PotentialAnswerId {
  public abstract val answerType: AnswerId
}
