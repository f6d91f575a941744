/*
 * Callable that registers the RecoveryNoAccountRoute serializer as a contextual serializer on the
 * SerializersModuleBuilder it is given.
 */
package com.galtaria.app.feature.recovery.screen

import com.galtaria.app.feature.recovery.route.RecoveryNoAccountRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RecoveryRouteSerializersRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(RecoveryNoAccountRoute::class, RecoveryNoAccountRoute.serializer())
    }
}
