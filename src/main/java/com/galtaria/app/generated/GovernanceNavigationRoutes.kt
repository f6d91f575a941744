package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.governance.route.GovernanceResultsRoute
import com.galtaria.app.feature.governance.route.GovernanceRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * GENERATED ROUTES — do not edit. Aggregates routes from feature:governance.
 */
class GovernanceNavigationRoutes : RouteSource {
    val routeList: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            NavigationStrings.simpleNameOf(GovernanceRoute::class),
            GovernanceRouteSerializers,
            DialogComposables.firstDialogContent,
        ),
        RouteConfig(
            NavigationStrings.simpleNameOf(GovernanceResultsRoute::class),
            GovernanceResultsRouteSerializers,
            DialogComposables.secondDialogContent,
        ),
    )

    override val routes: List<RouteConfig<ValueHolder>> get() = routeList

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routeList

    object GovernanceRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(GovernanceRoute::class, GovernanceRoute.serializer())
        }
    }

    object GovernanceResultsRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(GovernanceResultsRoute::class, GovernanceResultsRoute.serializer())
        }
    }
}
