/*
 * Offers one route, DisplayCurrencyRoute, as a RouteSource whose content is
 * FlippingCharacterContent.settingsRouteContent and whose registrar adds the route's serializer as
 * contextual to a SerializersModuleBuilder.
 */
package com.galtaria.app.generated

import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.settings.route.DisplayCurrencyRoute
import kotlinx.serialization.modules.SerializersModuleBuilder

class SettingsNavRoutes : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = listOf(
        RouteConfig(NavigationStrings.simpleNameOf(DisplayCurrencyRoute::class.java), SettingsRouteRegistrar.instance, FlippingCharacterContent.settingsRouteContent)
    )
    /**
     * Same list as routes, so the one route is also the only initial route; it must stay after
     * routes, which has to be set first.
     */
    override val initialRoutes: List<RouteConfig<ValueHolder>> = routes
    internal class SettingsRouteRegistrar : (SerializersModuleBuilder) -> Unit {
        override fun invoke(builder: SerializersModuleBuilder) {
            builder.contextual(DisplayCurrencyRoute::class, DisplayCurrencyRoute.serializer())
        }

        companion object {
            val instance = SettingsRouteRegistrar()
        }
    }
    
}
