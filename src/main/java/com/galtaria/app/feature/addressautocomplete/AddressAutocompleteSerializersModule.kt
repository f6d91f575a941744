/*
 * Registers the generated serializer of QuestionnaireAddressAutocompleteRoute as a contextual
 * serializer. It is applied to a kotlinx serialization module builder, so that route type can be
 * encoded and decoded.
 */
package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object AddressAutocompleteSerializersModule : (SerializersModuleBuilder) -> Unit {

    override fun invoke(module: SerializersModuleBuilder) {
        with(module) {
            contextual(
                QuestionnaireAddressAutocompleteRoute::class,
                QuestionnaireAddressAutocompleteRoute.serializer()
            )
        }
    }
}
