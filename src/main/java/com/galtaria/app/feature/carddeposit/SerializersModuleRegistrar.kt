/*
 * Supplies the builder action used as the CVV route's serializers module. It registers the route's
 * generated serializer contextually for the route class.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.route.FenreTiaSavedCardCvvRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object SerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        with(builder) { contextual(FenreTiaSavedCardCvvRoute::class, FenreTiaSavedCardCvvRoute.serializer()) }
    }
}
