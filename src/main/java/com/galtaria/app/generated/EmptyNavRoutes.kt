/*
 * Supplies a route source with no routes, so nothing is registered or shown at start.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

public class EmptyNavRoutes : RouteSource {
  override val routes: List<RouteConfig<ValueHolder>> = emptyList()

  /**
   * A getter over routes, so this list is empty too.
   */
  override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = routes
}
