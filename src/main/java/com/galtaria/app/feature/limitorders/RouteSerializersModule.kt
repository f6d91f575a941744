/*
 * Registers the details route's serializer as contextual, so route serialization can resolve
 * LimitOrdersDetailsRoute through this module.
 */
package com.galtaria.app.feature.limitorders

import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

internal val RouteSerializersModule: SerializersModuleBuilder.() -> Unit = {
    contextual(
        LimitOrdersDetailsRoute::class,
        LimitOrdersDetailsRoute.serializer(),
    )
}
