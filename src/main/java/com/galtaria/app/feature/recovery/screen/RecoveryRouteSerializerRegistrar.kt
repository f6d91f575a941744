/*
 * Registers the generated RecoveryChangePhoneRoute serializer as a contextual serializer on the
 * given SerializersModuleBuilder.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RecoveryRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) =
        builder.contextual(RecoveryChangePhoneRoute::class, RecoveryChangePhoneRoute.serializer())
}
