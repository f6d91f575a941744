/*
 * Registers RecoveryChangePhoneOptionsRoute's generated serializer as a contextual serializer when
 * applied to a SerializersModuleBuilder.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object RecoveryRouteSerializerModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            RecoveryChangePhoneOptionsRoute::class,
            RecoveryChangePhoneOptionsRoute.serializer()
        )
    }
}
