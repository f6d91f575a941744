package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.unlock.route.SignOutRoute
import kotlinx.serialization.modules.b

/**
 * Registers the SignOutRoute serializer with the given builder.
 */
val UnlockRouteSerializersRegistrar: (b) -> Unit = { builder ->
    builder.c(SignOutRoute::class, SignOutRoute.serializer())
}
