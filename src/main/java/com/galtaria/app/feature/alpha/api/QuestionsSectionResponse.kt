/*
 * Deserializes a titled question section and converts it to the CommonQuestion domain model.
 */
package com.galtaria.app.feature.alpha.api

import com.galtaria.app.feature.alpha.model.CommonQuestion
import kotlinx.serialization.Serializable

@Serializable
data class QuestionsSectionResponse(
    val title: String,
    val description: String?,
    val questions: List<AlphaQuestionResponse>,
    val sort_weight: Int,
) {
    /**
     * Keeps the received question order; an empty list maps to an empty list.
     */
    fun toDomain(): CommonQuestion = CommonQuestion(
        title = title,
        description = description,
        sortWeight = sort_weight,
        questions = questions.map { it.toDomain() },
    )
}
