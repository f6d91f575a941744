package com.galtaria.app.feature.blocking

import com.galtaria.app.feature.blocking.route.ConnectionNotSecureRoute
import kotlinx.serialization.modules.b

object RouteASerializerModule : b.() -> Unit {

    override fun invoke(builder: b) {
        // Registers the route's serializer so it can be saved and restored with the navigation
        // stack.
        builder.c(
            ConnectionNotSecureRoute::class,
            ConnectionNotSecureRoute.serializer(),
        )
    }
}
