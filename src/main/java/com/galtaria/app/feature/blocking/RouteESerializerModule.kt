package com.galtaria.app.feature.blocking

import com.galtaria.app.feature.blocking.route.OutdatedClientRoute
import kotlinx.serialization.modules.b

object RouteESerializerModule : b.() -> Unit {

    override fun invoke(builder: b) {
        // Registers the outdated client route so the stack can be saved and restored while it is
        // shown.
        builder.c(
            OutdatedClientRoute::class,
            OutdatedClientRoute.serializer(),
        )
    }
}
