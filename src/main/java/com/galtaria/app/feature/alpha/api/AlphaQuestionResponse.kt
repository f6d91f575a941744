package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.AlphaQuestion
import kotlinx.serialization.Serializable

/** One question of a strategy's questions section, with its answer. */
@Serializable
data class AlphaQuestionResponse(
    val question: String,
    val answer: String,
) {
    fun toDomain() = AlphaQuestion(question = question, answer = answer)
}
