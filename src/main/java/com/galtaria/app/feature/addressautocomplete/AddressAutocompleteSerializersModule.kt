package com.galtaria.app.feature.addressautocomplete

import com.galtaria.app.feature.addressautocomplete.route.QuestionnaireAddressAutocompleteRoute
import kotlinx.serialization.modules.b

object AddressAutocompleteSerializersModule : (b) -> Unit {

    /**
     * Registers the route serializer so this route can be serialized by class.
     */
    override fun invoke(module: b) {
        with(module) {
            c(
                QuestionnaireAddressAutocompleteRoute::class,
                QuestionnaireAddressAutocompleteRoute.serializer()
            )
        }
    }
}
