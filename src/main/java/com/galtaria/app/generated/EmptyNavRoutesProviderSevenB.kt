/*
 * Implements RouteSource with empty routes and initialRoutes lists, so it supplies no route keys,
 * serializer registrars or screen content.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

class EmptyNavRoutesProviderSevenB : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = emptyList()
    override val initialRoutes: List<RouteConfig<ValueHolder>> = emptyList()
}
