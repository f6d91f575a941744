/*
 * A RouteSource with nothing to offer: routes and initialRoutes are both fixed empty lists, so it
 * brings no screens and no serializers.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

// Route container without routes
class EmptyNavGraphEight : RouteSource {
    override val routes: List<RouteConfig<ValueHolder>> = emptyList()
    override val initialRoutes: List<RouteConfig<ValueHolder>> = emptyList()
}
