/*
 * Registers SignOutRoute's generated serializer as a contextual serializer on whichever
 * SerializersModuleBuilder the lambda receives.
 */
package com.galtaria.app.feature.unlock

import com.galtaria.app.feature.unlock.route.SignOutRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

val UnlockRouteSerializersRegistrar: (SerializersModuleBuilder) -> Unit = { builder ->
    builder.contextual(SignOutRoute::class, SignOutRoute.serializer())
}
