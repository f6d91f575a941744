/*
 * Registers SupportRoute's generated serializer as contextual, so the route config in
 * SupportNavigationRoutes can serialize support routes.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.feature.support.route.SupportRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal val SupportSerializersModule: SerializersModuleBuilder.() -> Unit = {
    contextual(SupportRoute::class, SupportRoute.serializer())
}
