package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.ValueHolder

/**
 * Supplies route configurations. [initialRoutes] is empty unless overridden.
 */
interface RouteSource {
    /**
     * With no override, only the routes in routes are supplied.
     */
    val initialRoutes: List<RouteConfig<ValueHolder>> get() = emptyList()

    val routes: List<RouteConfig<ValueHolder>>
}
