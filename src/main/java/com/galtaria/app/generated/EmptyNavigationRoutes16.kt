package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

/**
 * Supplies a RouteSource with no routes and no initial routes, so it adds nothing when its lists
 * are read.
 */
class EmptyNavigationRoutes16 : RouteSource {

    override val routes: List<RouteConfig<ValueHolder>> = emptyList()

    override val initialRoutes: List<RouteConfig<ValueHolder>> = emptyList()
}
