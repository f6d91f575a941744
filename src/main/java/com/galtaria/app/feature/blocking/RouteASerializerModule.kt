/*
 * When applied to a SerializersModuleBuilder, registers ConnectionNotSecureRoute's
 * plugin-generated serializer as a contextual serializer, so the route can be encoded where it is
 * marked contextual.
 */
package com.galtaria.app.feature.blocking

import com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object RouteASerializerModule : (SerializersModuleBuilder) -> Unit {

    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(
            ConnectionNotSecureRoute::class,
            ConnectionNotSecureRoute.serializer(),
        )
    }
}
