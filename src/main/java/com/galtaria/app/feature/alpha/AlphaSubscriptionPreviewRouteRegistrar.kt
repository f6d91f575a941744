package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute

/**
 * Registers the subscription preview route's serializer with the serialization module builder.
 */
object AlphaSubscriptionPreviewRouteRegistrar : Function1<kotlinx.serialization.modules.b, Unit> {
    override fun invoke(builder: kotlinx.serialization.modules.b) {
        builder.c(AlphaSubscriptionPreviewRoute::class, AlphaSubscriptionPreviewRoute.serializer())
    }
}
