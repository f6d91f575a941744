/*
 * Implements RouteSource with empty routes and initialRoutes lists, set once per instance; it
 * supplies no registrars and no screen content.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

class EmptyNavRoutesProviderTwo : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = emptyList()
    override val initialRoutes: List<RouteConfig<ValueHolder>> = emptyList()
}
