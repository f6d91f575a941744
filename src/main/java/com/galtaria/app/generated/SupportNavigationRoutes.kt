package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.flowStackContent
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.support.route.BugReportRoute
import com.galtaria.app.feature.support.route.BugReportSuccessRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

/**
 * GENERATED ROUTES — do not edit. Aggregates routes from feature:support.
 */
class SupportNavigationRoutes : RouteSource {
    val routeList: List<RouteConfig<ValueHolder>> = com.galtaria.app.feature.support.SupportNavigationRoutes.routes + listOf(
        RouteConfig(
            NavigationStrings.simpleNameOf(BugReportRoute::class),
            BugReportRouteSerializers,
            flowStackContent({ it is BugReportRoute }, SecurityComposableSingletons.securityScreenContent),
        ),
        RouteConfig(
            NavigationStrings.simpleNameOf(BugReportSuccessRoute::class),
            BugReportSuccessRouteSerializers,
            SecurityComposableSingletons.`securityScreenContent-1`,
        ),
    )

    override val routes: List<RouteConfig<ValueHolder>> get() = routeList

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = routeList

    object BugReportRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(BugReportRoute::class, BugReportRoute.serializer())
        }
    }

    object BugReportSuccessRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(BugReportSuccessRoute::class, BugReportSuccessRoute.serializer())
        }
    }
}
