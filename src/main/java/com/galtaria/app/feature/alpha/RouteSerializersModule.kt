package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.AlphaDetailsRoute
import kotlinx.serialization.modules.b

/** Registers the serializer of [AlphaDetailsRoute]. */
internal val RouteSerializersModule: b.() -> Unit = {
    c(AlphaDetailsRoute::class, AlphaDetailsRoute.serializer())
}
