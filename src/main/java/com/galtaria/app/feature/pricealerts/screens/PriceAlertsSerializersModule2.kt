package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationRoute
import kotlinx.serialization.modules.b

object PriceAlertsSerializersModule2 : Function1<b, Unit> {
    override fun invoke(builder: b) {
        // Registers the notification route's serializer so it can be found when encoding or
        // decoding routes.
        builder.c(PriceAlertsNotificationRoute::class, PriceAlertsNotificationRoute.Companion.serializer())
    }
}
