/*
 * Defines the questionnaire data contract. Start loads a questionnaire of a given type, and submit
 * sends the collected answers for an id and returns a submit result.
 */
package com.galtaria.app.feature.questionnaire

import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.Questionnaire
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.questionnaire.model.QuestionnaireSubmitResult
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier

internal interface QuestionnaireRepository {
    /**
     * Passing a null id starts the questionnaire without tying it to an existing one.
     */
    suspend fun startQuestionnaire(
        type: QuestionnaireTypeIdentifier,
        id: QuestionnaireId?
    ): Questionnaire

    suspend fun submitQuestionnaire(
        id: QuestionnaireId,
        answers: List<ComponentAnswer>
    ): QuestionnaireSubmitResult
}
