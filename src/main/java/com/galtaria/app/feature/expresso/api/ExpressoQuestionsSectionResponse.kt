/*
 * Converts a titled section of vault questions into its domain form.
 */
package com.galtaria.app.feature.expresso.api

import com.galtaria.app.feature.expresso.model.ExpressoQuestion
import com.galtaria.app.feature.expresso.model.ExpressoQuestionsSection
import kotlinx.serialization.Serializable

@Serializable
internal data class ExpressoQuestionsSectionResponse(
    val title: String,
    val description: String?,
    val questions: List<ExpressoQuestion>,
    val sort_weight: Int,
) {
    /**
     * The questions are already domain objects and pass through unchanged; sort_weight becomes
     * sortWeight.
     */
    fun toDomain() = ExpressoQuestionsSection(
        title = title,
        description = description,
        sortWeight = sort_weight,
        questions = questions,
    )
}
