/*
 * Decodes a question-and-answer pair from the API and copies both strings unchanged into the
 * loyaltyrank CommonQuestion domain model.
 */
package com.galtaria.app.feature.borgstaking.api

import com.galtaria.app.feature.loyaltyrank.model.CommonQuestion
import kotlinx.serialization.Serializable

@Serializable
data class CommonQuestionResponse(
    val question: String,
    val answer: String,
) {
    fun toDomain() = CommonQuestion(
        question = question,
        answer = answer,
    )
}
