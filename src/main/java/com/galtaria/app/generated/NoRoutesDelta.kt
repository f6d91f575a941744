package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

/**
 * GENERATED ROUTES — do not edit. Contributes no routes.
 */
class NoRoutesDelta : RouteSource {
    override fun getRoutes(): List<RouteConfig<ValueHolder>> = emptyList()

    override fun getRegisteredRoutes(): List<RouteConfig<ValueHolder>> = emptyList()
}
