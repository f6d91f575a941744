package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.perps.route.PerpsTradeRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * GENERATED ROUTES — do not edit. Aggregates routes from feature:perps.
 */
class PerpsNavigationRoutes : RouteSource {
    val routeList: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            NavigationStrings.simpleNameOf(PerpsTradeRoute::class),
            PerpsRouteSerializer,
            flowStackContent({ it is PerpsTradeRoute }, ProfileHeaderComposables.profileHeaderContent),
        ),
    )

    override val routes: List<RouteConfig<ValueHolder>> get() = routeList

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routeList

    object PerpsRouteSerializer : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(PerpsTradeRoute::class, PerpsTradeRoute.serializer())
        }
    }
}
