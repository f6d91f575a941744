/*
 * Implements RouteSource with no routes at all: routes and initialRoutes are both empty lists,
 * with no registrars or content lambdas.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

class EmptyNavRoutesProviderThree : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = emptyList()
    override val initialRoutes: List<RouteConfig<ValueHolder>> = emptyList()
}
