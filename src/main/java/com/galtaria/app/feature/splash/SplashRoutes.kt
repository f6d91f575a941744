/*
 * Exposes one route configuration that ties RestoreBackstackRoute to the SplashScreen composable.
 */
package com.galtaria.app.feature.splash

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.splash.route.RestoreBackstackRoute

/** Declares the splash route configuration exposed to the application navigation graph. */
internal object SplashRoutes {

    /**
     * The serializersModule registers RestoreBackstackRoute with its generated serializer as a
     * polymorphic subclass, so the route can be serialized through its base type.
     */
    val splashRoute =
        RouteConfig<RestoreBackstackRoute>(
            name = simpleNameOf<RestoreBackstackRoute>(),
            serializersModule = {
                subclass(
                    RestoreBackstackRoute::class,
                    RestoreBackstackRoute.serializer(),
                )
            },
            content = { SplashScreen() },
        )
}
