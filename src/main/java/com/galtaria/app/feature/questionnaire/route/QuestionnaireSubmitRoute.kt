/*
 * Serializable navigation key for the submit step. It carries the questionnaire's ID, type and
 * collected answers, where to go after session init, and whether to replace the back stack.
 */
package com.galtaria.app.feature.questionnaire.route

import com.galtaria.app.common.model.Priced
import com.galtaria.app.common.route.RouteKey
import com.galtaria.app.feature.questionnaire.model.ComponentAnswer
import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.splash.route.SessionInitData
import kotlinx.serialization.Serializable

/**
 * Every property, including each ComponentAnswer in the list, must be serializable for this route
 * to encode.
 */
@Serializable
data class QuestionnaireSubmitRoute(
    val questionnaireId: QuestionnaireId,
    val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier,
    val answeredQuestions: List<ComponentAnswer>,
    val sessionInitDestination: SessionInitData.SuccessDestination,

    /**
     * Indicates whether this route should replace the whole back stack
     */
    val replaceAll: Boolean = false,
) : RouteKey, Priced
