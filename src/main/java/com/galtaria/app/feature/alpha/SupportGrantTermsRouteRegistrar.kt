/*
 * Adds a contextual serializer for SupportGrantTermsRoute2 to the given SerializersModuleBuilder,
 * using the route's generated serializer.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.route.SupportGrantTermsRoute2

object SupportGrantTermsRouteRegistrar : Function1<kotlinx.serialization.modules.SerializersModuleBuilder, Unit> {
    override fun invoke(builder: kotlinx.serialization.modules.SerializersModuleBuilder) {
        builder.contextual(SupportGrantTermsRoute2::class, SupportGrantTermsRoute2.serializer())
    }
}
