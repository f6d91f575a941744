/*
 * When applied to a SerializersModuleBuilder, registers OutdatedClientRoute's plugin-generated
 * serializer as a contextual serializer, so the route can be encoded where it is marked
 * contextual.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.feature.blocking.route.OutdatedClientRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RouteESerializerModule : (SerializersModuleBuilder) -> Unit {

    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            OutdatedClientRoute::class,
            OutdatedClientRoute.serializer(),
        )
    }
}
