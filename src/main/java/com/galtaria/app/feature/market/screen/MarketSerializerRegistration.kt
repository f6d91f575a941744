package com.galtaria.app.feature.market.screen

import com.galtaria.app.feature.crypto.route.CryptoMarketRoute
import kotlinx.serialization.modules.b

// Registers the crypto market route serializer with the module builder.
object MarketSerializerRegistration : Function1<b, Unit> {
    /**
     * Maps the route class to its generated serializer so the route can be serialized
     * polymorphically.
     */
    override fun invoke(builder: b) {
        builder.c(CryptoMarketRoute::class, CryptoMarketRoute.serializer())
        return Unit
    }
}
