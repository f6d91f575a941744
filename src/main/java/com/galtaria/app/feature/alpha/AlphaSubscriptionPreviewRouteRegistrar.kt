/*
 * Registers the route's generated serializer as contextual on a SerializersModuleBuilder, and can
 * be passed wherever a module builder function is expected.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.AlphaSubscriptionPreviewRoute

object AlphaSubscriptionPreviewRouteRegistrar : Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit> {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        builder.contextual(AlphaSubscriptionPreviewRoute::class, AlphaSubscriptionPreviewRoute.serializer())
    }
}
