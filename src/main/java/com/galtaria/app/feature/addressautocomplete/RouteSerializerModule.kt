/*
 * Registers the contextual serializer for the questionnaire autocomplete route, so that route
 * class can be serialized wherever a serializers module is built with this function.
 */
package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteSessionRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object RouteSerializerModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            kClass = QuestionnaireAddressAutocompleteSessionRoute::class,
            serializer = QuestionnaireAddressAutocompleteSessionRoute.serializer()
        )
    }
}
