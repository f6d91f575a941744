/*
 * Supplies a RouteSource that contributes nothing: initialRoutes and routes are both fixed empty
 * lists set at construction.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

public class EmptyRouteProvider : RouteSource {
    override val initialRoutes: List<RouteConfig<ValueHolder>> = emptyList()

    override val routes: List<RouteConfig<ValueHolder>> = emptyList()
}
