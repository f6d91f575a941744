package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute

/**
 * Registers the details route's serializer with the serialization module builder.
 */
object SupportGrantDetailsRouteRegistrar : Function1<kotlinx.serialization.modules.b, Unit> {
    override fun invoke(builder: kotlinx.serialization.modules.b) {
        builder.c(SupportGrantDetailsRoute::class, SupportGrantDetailsRoute.serializer())
    }
}
