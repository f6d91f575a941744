/*
 * Registers RecoveryCompleteRoute's generated serializer as a contextual serializer when applied
 * to a SerializersModuleBuilder.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.kyc.route.RecoveryCompleteRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal object KycRouteSerializerModule : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            RecoveryCompleteRoute::class,
            RecoveryCompleteRoute.serializer()
        )
    }
}
