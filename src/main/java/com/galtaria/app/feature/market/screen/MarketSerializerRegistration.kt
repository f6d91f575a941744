package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

// Registers the crypto market route serializer with the module builder.
object MarketSerializerRegistration : Function1<SerializersModuleBuilder, Unit> {
    /**
     * Maps the route class to its generated serializer so the route can be serialized
     * polymorphically.
     */
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(CryptoMarketRoute::class, CryptoMarketRoute.serializer())
        return Unit
    }
}
