/*
 * Registers CardDetailsRoute's generated serializer as contextual. cardDetailsRoute passes this
 * registration as its registerSerializer.
 */
package com.galtaria.app.feature.carddeposit

import com.galtaria.app.feature.carddeposit.route.CardDetailsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object RegisterRouteSerializer : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(CardDetailsRoute::class, CardDetailsRoute.serializer())
    }
}
