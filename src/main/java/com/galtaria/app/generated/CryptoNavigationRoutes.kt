/*
 * Exposes the crypto asset overview as a single navigable route. The init block builds one
 * RouteConfig that pairs a key derived from the route class, the cryptoOverviewContent composable
 * and a serializer registration, then reuses that list as the initial routes.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.crypto.route.CryptoAssetOverviewRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class CryptoNavigationRoutes : RouteSource {

    // Registers the route class with its serializer in the module builder.
    private object CryptoRouteSerializerInit {
        val instance: (SerializersModuleBuilder) -> Unit = {
            it.contextual(CryptoAssetOverviewRoute::class, CryptoAssetOverviewRoute.serializer())
        }
    }

    override val routes: List<RouteConfig<ValueHolder>>

    override val initialRoutes: List<RouteConfig<ValueHolder>>

    init {
        routes = listOf(
            RouteConfig(
                key = NavigationStrings.simpleNameOf(CryptoAssetOverviewRoute::class),
                composable = cryptoOverviewContent,
                serializerInit = CryptoRouteSerializerInit.instance,
            ),
        )

        // Shares the same list instance as routes, so both properties always hold identical
        // entries.
        initialRoutes = routes
    }
}
