package com.galtaria.app.feature.loyaltyrank.api

import com.galtaria.app.feature.borgstaking.api.CommonQuestionResponse
import com.galtaria.app.feature.loyaltyrank.model.CommonQuestions
import kotlinx.serialization.Serializable

/**
 * The titled group of questions and answers that the loyalty score and borg locking info carry.
 */
@Serializable
data class CommonQuestionsResponse(
    val title: String,
    val questions: List<CommonQuestionResponse>,
) {
    fun toDomain() = CommonQuestions(
        title = title,
        questions = questions.map { it.toDomain() },
    )
}
