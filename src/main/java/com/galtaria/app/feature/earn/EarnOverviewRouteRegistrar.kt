/*
 * Adds EarnListRoute's generated serializer as a contextual serializer to the builder passed in,
 * so the module can serialize that route.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.feature.earn.route.EarnListRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

object EarnOverviewRouteRegistrar : (SerializersModuleBuilder) -> Unit {
    override fun invoke(builder: SerializersModuleBuilder) {
        builder.contextual(EarnListRoute::class, EarnListRoute.serializer())
    }
}
