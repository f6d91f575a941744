package com.galtaria.app.feature.questionnaire.model

import kotlinx.serialization.Serializable

/**
 * Identifier of a questionnaire component; its [AnswerId] carries the same value.
 */
@Serializable
data class ComponentId(
    val value: String,
) : PotentialAnswer() {
    /**
     * The answer id reuses the component's value unchanged, so ids of the same text always compare
     * equal.
     */
    override fun getAnswerType(): AnswerId = AnswerId(value)
}
