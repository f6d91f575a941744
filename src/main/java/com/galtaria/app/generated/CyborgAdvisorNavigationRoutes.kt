/*
 * Registers two cyborg advisor destinations, the result route and the discovery route, as a
 * RouteSource. The init block builds a RouteConfig for each one. Each is keyed by the route class
 * through NavigationStrings and rendered by a composable imported from FiatComposables under a
 * local alias. Each is also paired with a private singleton that adds that route's contextual
 * serializer to a SerializersModuleBuilder. Both routes are exposed as initial routes as well.
 */
package com.galtaria.app.generated

import com.galtaria.app.generated.FiatComposables.fiatPrimaryContent as cyborgAdvisorResultContent
import com.galtaria.app.generated.FiatComposables.fiatSecondaryContent as cyborgAdvisorDiscoveryContent
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class CyborgAdvisorNavigationRoutes : RouteSource {

    // Registers the route class with its serializer in the module builder.
    private object CyborgAdvisorRouteSerializerInit {
        val instance: (SerializersModuleBuilder) -> Unit = {
            it.contextual(CyborgAdvisorResultRoute::class, CyborgAdvisorResultRoute.serializer())
        }
    }

    /**
     * Does the same for the discovery route; keeping each registration in its own object lets each
     * RouteConfig carry only the serializer for its own route.
     */
    private object CyborgAdvisorHomeSerializerInit {
        val instance: (SerializersModuleBuilder) -> Unit = {
            it.contextual(CyborgAdvisorDiscoveryRoute::class, CyborgAdvisorDiscoveryRoute.serializer())
        }
    }

    override val routes: List<RouteConfig<ValueHolder>>

    override val initialRoutes: List<RouteConfig<ValueHolder>>

    init {
        routes = listOf(
            RouteConfig(
                key = NavigationStrings.simpleNameOf(CyborgAdvisorResultRoute::class),
                composable = cyborgAdvisorResultContent,
                serializerInit = CyborgAdvisorRouteSerializerInit.instance,
            ),
            RouteConfig(
                key = NavigationStrings.simpleNameOf(CyborgAdvisorDiscoveryRoute::class),
                composable = cyborgAdvisorDiscoveryContent,
                serializerInit = CyborgAdvisorHomeSerializerInit.instance,
            ),
        )

        // Reuses the routes list, so both routes are initial.
        initialRoutes = routes
    }
}
