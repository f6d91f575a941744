/*
 * Supplies no navigation: both routes and initialRoutes return an empty list on each read, so this
 * source adds no destinations.
 */
package com.galtaria.app.generated

import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.compose.navigation.RouteSource
import com.galtaria.app.common.model.ValueHolder

class EmptyNavGraph9 : RouteSource {
  override val routes: List<RouteConfig<ValueHolder>>
    get() = emptyList()

  override val initialRoutes: List<RouteConfig<ValueHolder>>
    get() = emptyList()
}
