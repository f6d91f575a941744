package com.galtaria.app.feature.questionnaire.route

import com.galtaria.app.feature.questionnaire.model.QuestionnaireId
import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.splash.route.SessionInitData
import kotlinx.serialization.Serializable

/**
 * Every field but questionnaireTypeIdentifier has a default, so a route can be built from the type
 * alone. By default session init ends with a Result holding null.
 */
@Serializable
data class QuestionnaireRouteData(
    val questionnaireTypeIdentifier: QuestionnaireTypeIdentifier,
    val sessionInitDestination: SessionInitData.SuccessDestination =
        SessionInitData.SuccessDestination.Result(null),
    /**
     * The ID of an existing questionnaire, or null when there is none.
     */
    val questionnaireId: QuestionnaireId? = null,
    val navigationMode: NavigationMode = NavigationMode.Default,

    /**
     * Indicates whether this route should replace the whole back stack
     */
    val replaceAll: Boolean = false,
)
