/*
 * Groups the two SmartCash navigation destinations, the settings route and the main route, into
 * one RouteSource. Each RouteConfig pairs a key from NavigationStrings.routeKey on the route
 * class, a singleton that registers that class's serializer as contextual, and a screen provider
 * from ComposableSingletonsPreviews. The list is built once for each SmartCashNavRoutes instance
 * and backs both routes and initialRoutes.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.smartcash.route.SmartCashRoute
import com.galtaria.app.feature.smartcash.route.SmartCashSettingsRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class SmartCashNavRoutes : RouteSource {

    // Registers the route's serializer as a contextual serializer.
    object SmartCashSettingsSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                SmartCashSettingsRoute::class,
                SmartCashSettingsRoute.serializer(),
            )
        }
    }

    object SmartCashRouteSerializers : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(
                SmartCashRoute::class,
                SmartCashRoute.serializer(),
            )
        }
    }

    /**
     * Settings comes first and the main route second. Each entry's serializer object registers the
     * same class whose key it sits beside.
     */
    val routeConfigs: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(
            key = NavigationStrings.routeKey(SmartCashSettingsRoute::class),
            serializersModuleFunction = SmartCashSettingsSerializers,
            screenProvider = ComposableSingletonsPreviews.previewContent,
        ),
        RouteConfig(
            key = NavigationStrings.routeKey(SmartCashRoute::class),
            serializersModuleFunction = SmartCashRouteSerializers,
            screenProvider = ComposableSingletonsPreviews.emptyContent,
        ),
    )

    // Both views expose the same route configurations.
    override val routes: List<RouteConfig<ValueHolder>>
        get() = routeConfigs

    /**
     * This returns the same two-entry list as routes, so editing routeConfigs changes both views.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>>
        get() = routeConfigs
}
