package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute
import kotlinx.serialization.modules.b

/**
 * Registers the change-phone route serializer so the route can be encoded polymorphically.
 */
object RecoveryRouteSerializerRegistrar : (b) -> Unit {
    override fun invoke(builder: b) =
        builder.c(RecoveryChangePhoneRoute::class, RecoveryChangePhoneRoute.serializer())
}
