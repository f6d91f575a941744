package com.galtaria.app.feature.splash

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.compose.navigation.asRouteSubclasses
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.splash.route.AppInitRoute
import com.galtaria.app.feature.splash.route.SessionInitRoute
import com.galtaria.app.feature.splash.route.AppInitData
import com.galtaria.app.feature.splash.route.SplashNavigationRoute
import com.galtaria.app.feature.splash.route.UnlockArgs
import com.galtaria.app.feature.splash.route.UnlockNavigationRoute
import kotlinx.serialization.modules.SerializersModuleBuilder
import org.koin.core.parameter.parametersOf

/**
 * The splash routes the host reads from Koin: the app-init and session-init routes with their
 * serializer registrations and screens; and the two routes a link from outside starts the app with
 * (`NavigationActivity.resolveDeepLinkRoutes`), whose screen is app init carrying the link: behind the
 * splash, or, while the app is locked, behind the unlock of a launch.
 */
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
        RouteConfig(
            NavigationStrings.simpleNameOf(SplashNavigationRoute::class),
            { builder: SerializersModuleBuilder -> builder.contextual(SplashNavigationRoute::class, SplashNavigationRoute.serializer()) }.asRouteSubclasses(),
        ) { AppInitScreen(AppInitRoute(AppInitData(deepLink = (it as SplashNavigationRoute).args.route, unlockAction = null))) },
        RouteConfig(
            NavigationStrings.simpleNameOf(UnlockNavigationRoute::class),
            { builder: SerializersModuleBuilder -> builder.contextual(UnlockNavigationRoute::class, UnlockNavigationRoute.serializer()) }.asRouteSubclasses(),
        ) { AppInitScreen(AppInitRoute(AppInitData(deepLink = ((it as UnlockNavigationRoute).args.route as UnlockArgs.Target.RawLink).link))) },
    )
}
