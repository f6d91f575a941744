package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

/**
 * Identifier of a questionnaire component; its [AnswerId] carries the same value.
 */
@Serializable
data class ComponentId(
    val value: String,
) : PotentialAnswerId() {
    /**
     * The answer id reuses the component's value unchanged, so ids of the same text always compare
     * equal.
     */
    override val answerType: AnswerId get() = AnswerId(value)
}
