package com.galtaria.app.feature.splash

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.splash.route.SessionInitRoute
import org.koin.core.parameter.parametersOf

/** The splash routes the host reads from Koin: the app-init and session-init routes with their serializer registrations and screens. */
internal class SplashNavigationRoutes : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            NavigationStrings.simpleNameOf(AppInitRoute::class),
            SerializersModuleRegistrar.asRouteSubclasses(),
        ) { AppInitComposableSingletons.content(it as AppInitRoute) },
        RouteConfig(
            NavigationStrings.simpleNameOf(SessionInitRoute::class),
            SessionInitSerializersModuleRegistrar.asRouteSubclasses(),
        ) { sessionInitLambda(parametersOf((it as SessionInitRoute).data)) },
    )
}
