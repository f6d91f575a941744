/*
 * A RouteSource with nothing in it: routes and initialRoutes are both empty lists, so it holds no
 * registrar or content.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

class EmptyNavRoutesProviderTwoB : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = emptyList()
    override val initialRoutes: List<RouteConfig<ValueHolder>> = emptyList()
}
