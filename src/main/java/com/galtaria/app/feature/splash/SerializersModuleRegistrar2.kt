/*
 * Applied to a SerializersModuleBuilder, this registers SessionInitRoute's generated serializer
 * for contextual lookup.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.feature.splash.route.SessionInitRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal val SessionInitSerializersModuleRegistrar: SerializersModuleBuilder.() -> Unit = {
    contextual(SessionInitRoute::class, SessionInitRoute.serializer())
}
