package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute
import kotlinx.serialization.modules.b

/**
 * Registers the serializer for RecoveryChangePhoneOptionsRoute so this route can be encoded and
 * decoded.
 */
internal object RecoveryRouteSerializerModule : (b) -> Unit {
    override fun invoke(builder: b) {
        builder.c(
            RecoveryChangePhoneOptionsRoute::class,
            RecoveryChangePhoneOptionsRoute.serializer()
        )
    }
}
