/*
 * Invoked with a serializers module builder, registers the generated EditQuestionnaireRoute
 * serializer contextually so that route class can be serialized.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.feature.personal.details.route.EditQuestionnaireRoute

object EditQuestionnaireSerializersModule : (kotlinx.serialization.modules.SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        builder.contextual(EditQuestionnaireRoute::class, EditQuestionnaireRoute.serializer())
    }
}
