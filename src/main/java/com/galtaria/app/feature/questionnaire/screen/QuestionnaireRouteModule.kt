package com.galtaria.app.feature.questionnaire.screen

import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import kotlinx.serialization.modules.b

/**
 * Registers the questionnaire route with its generated serializer so the route can be encoded and
 * restored polymorphically.
 */
object QuestionnaireRouteModule : (b) -> Unit {
    override fun invoke(
        builder: b,
    ) {
        builder.c(QuestionnaireSubmitRoute::class, QuestionnaireSubmitRoute.serializer())
    }
}
