/*
 * A route source that contributes nothing: routes and initialRoutes both return emptyList() on
 * every read, so it supplies no RouteConfig and no registration object.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

/**
 * Route source without any routes.
 */
class NoRoutesProviderFour :
    RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> get() = emptyList()

    override val initialRoutes: List<RouteConfig<ValueHolder>> get() = emptyList()
}
