/*
 * Provides one security screen: routes pairs RevokeCredentialRoute's simple name with
 * SecurityRouteModule and SecurityScreens.revokeCredential, and initialRoutes returns that same
 * list.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.simpleNameOf
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.security.route.RevokeCredentialRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

// Auto-generated route container for Security
class SecurityNavGraph : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(simpleNameOf<RevokeCredentialRoute>(), SecurityRouteModule, SecurityScreens.revokeCredential),
    )

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routes

    /**
     * When called with a SerializersModuleBuilder, it registers RevokeCredentialRoute's serializer
     * contextually under its class, which is the only registration this graph makes.
     */
    object SecurityRouteModule : (SerializersModuleBuilder) -> Unit {
        override fun invoke(module: SerializersModuleBuilder) {
            module.contextual(RevokeCredentialRoute::class, RevokeCredentialRoute.serializer())
        }
    }
}
