/*
 * Supplies no routes: routes and initialRoutes both return emptyList() on every read, so callers
 * get an empty list, never null.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

/**
 * Route source that provides no routes
 */
public class EmptyRouteProvider5 : RouteSource {
  public override val routes: List<RouteConfig<ValueHolder>>
    get() = emptyList()

  public override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = emptyList()
}
