/*
 * When applied to a SerializersModuleBuilder, registers DeviceNotVerifiedRoute's plugin-generated
 * serializer as a contextual serializer, so the route can be encoded where it is marked
 * contextual.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.feature.blocking.route.DeviceNotVerifiedRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RouteBSerializerModule : (SerializersModuleBuilder) -> Unit {

    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            DeviceNotVerifiedRoute::class,
            DeviceNotVerifiedRoute.serializer(),
        )
    }
}
