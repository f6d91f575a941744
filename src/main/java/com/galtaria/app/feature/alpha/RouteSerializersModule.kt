package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/** Registers the serializer of [AlphaDetailsRoute]. */
internal val RouteSerializersModule: SerializersModuleBuilder.() -> Unit = {
    c(AlphaDetailsRoute::class, AlphaDetailsRoute.serializer())
}
