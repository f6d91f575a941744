package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.ValueHolder

/**
 * Supplies route configurations. [initialRoutes] is empty unless overridden.
 */
interface RouteSource {
    /**
     * With no override, only the routes returned by routes() are supplied.
     */
    fun initialRoutes(): List<RouteConfig<ValueHolder>> = emptyList()

    fun routes(): List<RouteConfig<ValueHolder>>
}
