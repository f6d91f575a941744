package com.galtaria.app.feature.questionnaire.route

import com.galtaria.app.feature.questionnaire.model.QuestionnaireTypeIdentifier
import com.galtaria.app.feature.splash.route.SessionInitData

/** [QuestionnaireRouteData] under the parameter names the thematics dashboard gives. */
fun QuestionnaireRouteData(proofType: QuestionnaireTypeIdentifier, successDestination: SessionInitData.SuccessDestination) =
    QuestionnaireRouteData(questionnaireTypeIdentifier = proofType, sessionInitDestination = successDestination)
