package com.galtaria.app.feature.splash

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.splash.route.AppInitRoute

/** The splash routes the host reads from Koin: the app-init route with its serializer registration and its screen. */
internal class SplashNavigationRoutes : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            NavigationStrings.simpleNameOf(AppInitRoute::class),
            SerializersModuleRegistrar.asRouteSubclasses(),
        ) { AppInitComposableSingletons.content(it as AppInitRoute) },
    )
}
