/*
 * Registers the generated RecoveryPhoneVerifyRoute serializer as a contextual serializer, so
 * modules built with this builder can encode that route.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RecoveryPhoneVerifyRouteSerializerRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) =
        builder.contextual(RecoveryPhoneVerifyRoute::class, RecoveryPhoneVerifyRoute.serializer())
}
