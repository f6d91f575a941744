/*
 * Registers the generated serializer of QuestionnaireSubmitRoute as a contextual serializer when
 * applied to a SerializersModuleBuilder, so a serialization module can encode that route type.
 */
package com.galtaria.app.feature.questionnaire.screen

import com.galtaria.app.feature.questionnaire.route.QuestionnaireSubmitRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object QuestionnaireRouteModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(
        builder: SerializersModuleBuilder,
    ) {
        builder.contextual(QuestionnaireSubmitRoute::class, QuestionnaireSubmitRoute.serializer())
    }
}
