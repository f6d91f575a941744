package com.galtaria.app.feature.splash

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.splash.route.AppInitRoute

/** The splash routes the host reads from Koin: the app-init route with its screen. */
internal class SplashNavigationRoutes : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            NavigationStrings.simpleNameOf(AppInitRoute::class),
            { subclass(AppInitRoute::class, AppInitRoute.serializer()) },
        ) { AppInitComposableSingletons.content(it as AppInitRoute) },
    )
}
