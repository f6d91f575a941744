/*
 * Registers the generated serializer of SupportGrantDetailsRoute as a contextual serializer when
 * invoked on a SerializersModuleBuilder.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.SupportGrantDetailsRoute

object SupportGrantDetailsRouteRegistrar : Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit> {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        builder.contextual(SupportGrantDetailsRoute::class, SupportGrantDetailsRoute.serializer())
    }
}
