/*
 * Implements RouteSource with no destinations. Both routes and initialRoutes return an empty list
 * on every read, and the class holds no state.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

class EmptyRouteProviderB : RouteSource {

    override val routes: List<RouteConfig<ValueHolder>>
        get() = emptyList()

    override val initialRoutes: List<RouteConfig<ValueHolder>>
        get() = emptyList()
}
