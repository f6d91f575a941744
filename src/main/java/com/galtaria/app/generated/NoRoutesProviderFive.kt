package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

/**
 * Route source without any routes.
 */
class NoRoutesProviderFive :
    RouteSource {
    /**
     * Contributes nothing to navigation, so adding it changes no route set.
     */
    override fun routes(): List<RouteConfig<ValueHolder>> = emptyList()

    override fun initialRoutes(): List<RouteConfig<ValueHolder>> = emptyList()
}
