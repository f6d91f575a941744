package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

/**
 * GENERATED ROUTES — do not edit. Contributes no routes.
 */
class NoRoutesPapa : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> get() = emptyList()

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = emptyList()
}
