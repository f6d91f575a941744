/*
 * Serializable string id for a selected item, exposed to PotentialAnswerId callers as an AnswerId.
 */
package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

@Serializable
public data class SelectItemAnswerId(
  public val `value`: String,
) : PotentialAnswerId() {
  public override val answerType: AnswerId
    get() = AnswerId(value)
}
