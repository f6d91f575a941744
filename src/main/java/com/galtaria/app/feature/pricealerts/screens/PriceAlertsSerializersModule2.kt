/*
 * When invoked with a SerializersModuleBuilder, this registers PriceAlertsNotificationRoute's
 * generated serializer as contextual, and as a Function1 it fits wherever a builder lambda is
 * expected.
 */
package com.galtaria.app.feature.pricealerts.screens

import com.galtaria.app.feature.pricealerts.route.PriceAlertsNotificationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object PriceAlertsSerializersModule2 : Function1<SerializersModuleBuilder, Unit> {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(PriceAlertsNotificationRoute::class, PriceAlertsNotificationRoute.Companion.serializer())
    }
}
