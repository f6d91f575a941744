package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.IxsafenStudioRecoveryCompleteRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * Registers IxsafenStudioRecoveryCompleteRoute for contextual serialization, so navigation can
 * restore this route together with its arguments.
 */
object RecoveryRouteSerializersModuleRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(IxsafenStudioRecoveryCompleteRoute::class, IxsafenStudioRecoveryCompleteRoute.serializer())
    }
}
